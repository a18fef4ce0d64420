/*
 * Binds an error log table row whose root is a linear layout holding an event text and a timestamp
 * text. inflate creates the row and passes it to bind. bind looks up the event text first and then
 * the timestamp. It returns a binding only when both exist, and otherwise throws naming the first
 * one missing.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * View binding for the item_tap_error_log_table layout.
 */
public final class ItemTapErrorLogTableBinding implements ViewBinding
{

    private final LinearLayout rootView;
    public final TextView errorLogEventTv;
    public final TextView errorLogTimestampTv;

    private ItemTapErrorLogTableBinding( LinearLayout rootView, TextView errorLogEventTv, TextView errorLogTimestampTv )
    {
        this.rootView = rootView;
        this.errorLogEventTv = errorLogEventTv;
        this.errorLogTimestampTv = errorLogTimestampTv;
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static ItemTapErrorLogTableBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    /**
     * The parent only supplies layout parameters during inflation; attaching happens separately
     * through addView, and only when attachToParent is true.
     */
    public static ItemTapErrorLogTableBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_tap_error_log_table, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemTapErrorLogTableBinding bind( View rootView )
    {
        // id outlives the labeled block, so the throw below names the failing lookup; for example,
        // it names R.id.errorLogTimestampTv when only the timestamp is absent.
        int id;
        missingId:
        {
            id = R.id.errorLogEventTv;
            TextView errorLogEventTv = ViewBindings.findChildViewById( rootView, id );

            if( errorLogEventTv != null )
            {
                id = R.id.errorLogTimestampTv;
                TextView errorLogTimestampTv = ViewBindings.findChildViewById( rootView, id );

                if( errorLogTimestampTv != null )
                {
                    // The LinearLayout cast runs only after both lookups succeeded, and it throws
                    // ClassCastException for any other root type.
                    return new ItemTapErrorLogTableBinding( (LinearLayout) rootView, errorLogEventTv, errorLogTimestampTv );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
