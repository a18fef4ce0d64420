/*
 * Binds a layout whose root is itself a single text view, so binding needs no child lookups and
 * the root is the only view exposed.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.torvifen.assistant.R;

import java.util.Objects;

public final class ItemSpinnerItemBinding implements ViewBinding
{

    private final TextView rootView;

    private ItemSpinnerItemBinding( TextView rootView )
    {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot()
    {
        return rootView;
    }

    public static ItemSpinnerItemBinding inflate( LayoutInflater inflater)
    {
        return inflate( inflater, null, false );
    }

    public static ItemSpinnerItemBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate( R.layout.item_spinner_item, parent, false );

        if( attachToParent )
        {
            parent.addView( root );
        }

        return bind( root );
    }

    public static ItemSpinnerItemBinding bind( View rootView )
    {
        // This fails fast with a NullPointerException carrying the parameter name; the cast below
        // then throws ClassCastException if the root is not a TextView.
        Objects.requireNonNull( rootView, "rootView" );

        return new ItemSpinnerItemBinding( (TextView) rootView );
    }
}
