/*
 * Wraps the root of the fragment_analog_chart_selection_item layout and its single checkbox,
 * giving callers typed access without their own lookups. Either inflate overload ends in bind,
 * which finds the checkbox under the root and builds the holder, or throws naming the absent view.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.torvifen.assistant.R;

public final class FragmentAnalogChartSelectionItemBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialCheckBox analogChartSelectionMCb;

    private FragmentAnalogChartSelectionItemBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCheckBox analogChartSelectionMCb) {
        this.rootView = rootView;
        this.analogChartSelectionMCb = analogChartSelectionMCb;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnalogChartSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnalogChartSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view yet. The addView below then attaches it, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_analog_chart_selection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnalogChartSelectionItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.analogChartSelectionMCb;
            MaterialCheckBox analogChartSelectionMCb = ViewBindings.findChildViewById(rootView, id);
            if (analogChartSelectionMCb == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; any other root type
            // fails here with a ClassCastException.
            return new FragmentAnalogChartSelectionItemBinding((CoordinatorLayout) rootView, analogChartSelectionMCb);
        }
        // getResourceName turns the int id into a readable name of the form
        // package:id/analogChartSelectionMCb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
