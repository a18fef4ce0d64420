/*
 * Binds the views of the dashboard status layout into typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload reads part_fragment_psk3_dashboard_status and
 * passes its root to bind. bind looks up six required children by id and hands them, with the
 * root, to the private constructor. A binding therefore exists only when every child was found;
 * otherwise bind throws a NullPointerException naming the first missing id. All fields are final,
 * so a binding points at the same views for its whole life.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;

/**
 * Holds a RelativeLayout root and six views found under it: a RelativeLayout, a MaterialCardView,
 * two RecyclerViews and two TextViews. None of them can be null once constructed.
 */
public final class PartFragmentPsk3DashboardStatusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dashboardOkContainerRl;

    @NonNull
    public final MaterialCardView dashboardStatusAndErrorContainerMcv;

    @NonNull
    public final RecyclerView errorListRv;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView psk3TimerFromDeviceTv;

    @NonNull
    public final RecyclerView statusFlagListRv;

    /**
     * Private, so bind is the only way to create one, and bind calls it only after all six lookups
     * succeeded.
     */
    private PartFragmentPsk3DashboardStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dashboardOkContainerRl,
            @NonNull MaterialCardView dashboardStatusAndErrorContainerMcv,
            @NonNull RecyclerView errorListRv, @NonNull TextView headerTv,
            @NonNull TextView psk3TimerFromDeviceTv, @NonNull RecyclerView statusFlagListRv) {
        this.rootView = rootView;
        this.dashboardOkContainerRl = dashboardOkContainerRl;
        this.dashboardStatusAndErrorContainerMcv = dashboardStatusAndErrorContainerMcv;
        this.errorListRv = errorListRv;
        this.headerTv = headerTv;
        this.psk3TimerFromDeviceTv = psk3TimerFromDeviceTv;
        this.statusFlagListRv = statusFlagListRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartFragmentPsk3DashboardStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartFragmentPsk3DashboardStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that the inflater returns the inflated root; with true it would
        // return parent, and bind would search and cast the wrong view. parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.part_fragment_psk3_dashboard_status, parent, false);
        if (attachToParent) {
            // Attached only on request, once, after inflation and before bind looks up the
            // children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartFragmentPsk3DashboardStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves the block past the return, with id still holding the id whose lookup
        // failed, so the code after the block knows what to report.
        missingId: {
            id = R.id.dashboardOkContainerRl;
            // findChildViewById searches below rootView and returns null when no descendant
            // carries the id.
            RelativeLayout dashboardOkContainerRl = ViewBindings
                    .findChildViewById(rootView, id);
            if (dashboardOkContainerRl == null) {
                break missingId;
            }

            id = R.id.dashboardStatusAndErrorContainerMcv;
            MaterialCardView dashboardStatusAndErrorContainerMcv = ViewBindings
                    .findChildViewById(rootView, id);
            if (dashboardStatusAndErrorContainerMcv == null) {
                break missingId;
            }

            id = R.id.errorListRv;
            RecyclerView errorListRv = ViewBindings.findChildViewById(rootView, id);
            if (errorListRv == null) {
                break missingId;
            }

            id = R.id.headerTv;
            TextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            id = R.id.psk3TimerFromDeviceTv;
            TextView psk3TimerFromDeviceTv = ViewBindings.findChildViewById(rootView, id);
            if (psk3TimerFromDeviceTv == null) {
                break missingId;
            }

            id = R.id.statusFlagListRv;
            RecyclerView statusFlagListRv = ViewBindings.findChildViewById(rootView, id);
            if (statusFlagListRv == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a RelativeLayout throws
            // ClassCastException even when all children were found.
            return new PartFragmentPsk3DashboardStatusBinding((RelativeLayout) rootView,
                    dashboardOkContainerRl, dashboardStatusAndErrorContainerMcv, errorListRv,
                    headerTv, psk3TimerFromDeviceTv, statusFlagListRv);
        }
        // Example: if headerTv is absent, id is R.id.headerTv at the break, and the message ends
        // with that id's full resource name in package:id/headerTv form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
