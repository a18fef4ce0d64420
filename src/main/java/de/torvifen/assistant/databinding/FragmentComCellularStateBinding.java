/*
 * Binds the fragment_com_cellular_state layout to typed fields for its progress bar, refresh
 * floating action button and RecyclerView. inflate builds the tree and forwards it to bind, which
 * looks up the three views by id in that order. bind returns an instance only when all three are
 * present, and otherwise throws a NullPointerException naming the first missing one.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.torvifen.assistant.R;

public final class FragmentComCellularStateBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ProgressBar comCellularStatePb;

    @NonNull
    public final FloatingActionButton comCellularStateRefreshBtn;

    @NonNull
    public final RecyclerView comCellularStateRv;

    private FragmentComCellularStateBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ProgressBar comCellularStatePb,
            @NonNull FloatingActionButton comCellularStateRefreshBtn,
            @NonNull RecyclerView comCellularStateRv) {
        this.rootView = rootView;
        this.comCellularStatePb = comCellularStatePb;
        this.comCellularStateRefreshBtn = comCellularStateRefreshBtn;
        this.comCellularStateRv = comCellularStateRv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComCellularStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComCellularStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, not parent; parent only
        // supplies layout params. The addView below attaches the root and requires parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_com_cellular_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComCellularStateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // If the progress bar is present but the refresh button is absent, the break leaves id at
        // comCellularStateRefreshBtn and the RecyclerView is never searched.
        missingId: {
            id = R.id.comCellularStatePb;
            ProgressBar comCellularStatePb = ViewBindings.findChildViewById(rootView, id);
            if (comCellularStatePb == null) {
                break missingId;
            }

            id = R.id.comCellularStateRefreshBtn;
            FloatingActionButton comCellularStateRefreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (comCellularStateRefreshBtn == null) {
                break missingId;
            }

            id = R.id.comCellularStateRv;
            RecyclerView comCellularStateRv = ViewBindings.findChildViewById(rootView, id);
            if (comCellularStateRv == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; a different root type throws
            // ClassCastException here instead of the missing-view error.
            return new FragmentComCellularStateBinding((CoordinatorLayout) rootView, comCellularStatePb, comCellularStateRefreshBtn, comCellularStateRv);
        }
        // getResourceName converts the numeric id to a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
