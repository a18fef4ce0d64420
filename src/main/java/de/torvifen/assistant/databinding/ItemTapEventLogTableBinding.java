/*
 * Binds an event log table row with mode, timestamp and volume texts inside a linear layout root.
 * inflate produces the row and passes it to bind. bind resolves the three texts in that order and
 * returns a binding only when all of them are present. Otherwise it throws with the resource name
 * of the first one that is absent.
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
 * View binding for the item_tap_event_log_table layout.
 */
public final class ItemTapEventLogTableBinding implements ViewBinding
{

    private final LinearLayout rootView;
    public final TextView eventLogModeTv;
    public final TextView eventLogTimestampTv;
    public final TextView eventLogVolumeTv;

    private ItemTapEventLogTableBinding( LinearLayout rootView, TextView eventLogModeTv, TextView eventLogTimestampTv, TextView eventLogVolumeTv )
    {
        this.rootView = rootView;
        this.eventLogModeTv = eventLogModeTv;
        this.eventLogTimestampTv = eventLogTimestampTv;
        this.eventLogVolumeTv = eventLogVolumeTv;
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static ItemTapEventLogTableBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    /**
     * The parent is used only for layout parameters while inflating; the row is added to it
     * afterwards, and only when attachToParent is true.
     */
    public static ItemTapEventLogTableBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_tap_event_log_table, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    /**
     * There is no labeled block here: each failed null check falls through the nested ifs straight
     * to the throw, with id still holding the ID searched last.
     */
    public static ItemTapEventLogTableBinding bind( View rootView )
    {
        int id = R.id.eventLogModeTv;
        TextView eventLogModeTv = ViewBindings.findChildViewById( rootView, id );

        // For example, if the mode text is found but the timestamp is missing, id is
        // R.id.eventLogTimestampTv, the volume text is never searched, and the message names the
        // timestamp.
        if( eventLogModeTv != null )
        {
            id = R.id.eventLogTimestampTv;
            TextView eventLogTimestampTv = ViewBindings.findChildViewById( rootView, id );

            if( eventLogTimestampTv != null )
            {
                id = R.id.eventLogVolumeTv;
                TextView eventLogVolumeTv = ViewBindings.findChildViewById( rootView, id );

                if( eventLogVolumeTv != null )
                {
                    // The root is cast only after all three texts were found; a root of another
                    // type throws ClassCastException here.
                    return new ItemTapEventLogTableBinding( (LinearLayout) rootView, eventLogModeTv, eventLogTimestampTv, eventLogVolumeTv );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
