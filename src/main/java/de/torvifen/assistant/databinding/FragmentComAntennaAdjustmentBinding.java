/*
 * Holds typed references to the views of the fragment_com_antenna_adjustment layout: three cards,
 * a bar chart, text and image views, a floating action button, and two included sub-layouts
 * exposed through their own binding objects. Callers go through inflate, which creates the view
 * tree and hands it to bind, or they call bind directly on an existing tree. bind looks up each
 * view by id in a fixed order. It either returns a fully populated instance or throws on the first
 * view it cannot find, so an instance never holds a partial set of views.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.torvifen.assistant.R;

public final class FragmentComAntennaAdjustmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView comAntennaAdjustmentActualCv;

    /**
     * Chart view from the MPAndroidChart library, typed as BarChart so callers can feed it bar
     * data without casting.
     */
    @NonNull
    public final BarChart comAntennaAdjustmentBc;

    @NonNull
    public final CardView comAntennaAdjustmentHistoryCv;

    @NonNull
    public final CardView comAntennaAdjustmentInfoCv;

    @NonNull
    public final TextView comSettingAntennaAdjustmentActualTv;

    @NonNull
    public final TextView comSettingAntennaAdjustmentBestTv;

    /**
     * This is an included sub-layout, so the field holds that sub-layout's binding rather than the
     * raw View, and its inner views are reached through this object.
     */
    @NonNull
    public final ComAntennaAdjustmentCurrentSignalStrengthViewBinding comSettingAntennaAdjustmentCurrentSignalStrengthView;

    @NonNull
    public final ImageView comSettingAntennaAdjustmentInfoIv;

    /**
     * Second included sub-layout, held through its binding in the same way as the signal strength
     * view.
     */
    @NonNull
    public final ComAntennaAdjustmentInfoViewBinding comSettingAntennaAdjustmentInfoView;

    @NonNull
    public final TextView comSettingAntennaAdjustmentLabelTv;

    @NonNull
    public final FloatingActionButton comSettingAntennaAdjustmentMuteIv;

    /**
     * Private, so bind is the only way to create an instance, and every field set here has already
     * passed bind's null check.
     */
    private FragmentComAntennaAdjustmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView comAntennaAdjustmentActualCv, @NonNull BarChart comAntennaAdjustmentBc,
            @NonNull CardView comAntennaAdjustmentHistoryCv, @NonNull CardView comAntennaAdjustmentInfoCv,
            @NonNull TextView comSettingAntennaAdjustmentActualTv,
            @NonNull TextView comSettingAntennaAdjustmentBestTv,
            @NonNull ComAntennaAdjustmentCurrentSignalStrengthViewBinding comSettingAntennaAdjustmentCurrentSignalStrengthView,
            @NonNull ImageView comSettingAntennaAdjustmentInfoIv,
            @NonNull ComAntennaAdjustmentInfoViewBinding comSettingAntennaAdjustmentInfoView,
            @NonNull TextView comSettingAntennaAdjustmentLabelTv,
            @NonNull FloatingActionButton comSettingAntennaAdjustmentMuteIv) {
        this.rootView = rootView;
        this.comAntennaAdjustmentActualCv = comAntennaAdjustmentActualCv;
        this.comAntennaAdjustmentBc = comAntennaAdjustmentBc;
        this.comAntennaAdjustmentHistoryCv = comAntennaAdjustmentHistoryCv;
        this.comAntennaAdjustmentInfoCv = comAntennaAdjustmentInfoCv;
        this.comSettingAntennaAdjustmentActualTv = comSettingAntennaAdjustmentActualTv;
        this.comSettingAntennaAdjustmentBestTv = comSettingAntennaAdjustmentBestTv;
        this.comSettingAntennaAdjustmentCurrentSignalStrengthView = comSettingAntennaAdjustmentCurrentSignalStrengthView;
        this.comSettingAntennaAdjustmentInfoIv = comSettingAntennaAdjustmentInfoIv;
        this.comSettingAntennaAdjustmentInfoView = comSettingAntennaAdjustmentInfoView;
        this.comSettingAntennaAdjustmentLabelTv = comSettingAntennaAdjustmentLabelTv;
        this.comSettingAntennaAdjustmentMuteIv = comSettingAntennaAdjustmentMuteIv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComAntennaAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root
        // gets none from the XML and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComAntennaAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout root
        // itself rather than parent. parent still supplies layout params, and the addView below
        // does the attaching, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_com_antenna_adjustment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComAntennaAdjustmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // Lookups run in field order, so when several views are absent only the first is reported.
        // For example, if both comAntennaAdjustmentBc and comAntennaAdjustmentInfoCv are missing,
        // the break happens with id still set to comAntennaAdjustmentBc and the later lookups
        // never run.
        missingId: {
            id = R.id.comAntennaAdjustmentActualCv;
            CardView comAntennaAdjustmentActualCv = ViewBindings.findChildViewById(rootView, id);
            if (comAntennaAdjustmentActualCv == null) {
                break missingId;
            }

            id = R.id.comAntennaAdjustmentBc;
            BarChart comAntennaAdjustmentBc = ViewBindings.findChildViewById(rootView, id);
            if (comAntennaAdjustmentBc == null) {
                break missingId;
            }

            id = R.id.comAntennaAdjustmentHistoryCv;
            CardView comAntennaAdjustmentHistoryCv = ViewBindings.findChildViewById(rootView, id);
            if (comAntennaAdjustmentHistoryCv == null) {
                break missingId;
            }

            id = R.id.comAntennaAdjustmentInfoCv;
            CardView comAntennaAdjustmentInfoCv = ViewBindings.findChildViewById(rootView, id);
            if (comAntennaAdjustmentInfoCv == null) {
                break missingId;
            }

            id = R.id.comSettingAntennaAdjustmentActualTv;
            TextView comSettingAntennaAdjustmentActualTv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentActualTv == null) {
                break missingId;
            }

            id = R.id.comSettingAntennaAdjustmentBestTv;
            TextView comSettingAntennaAdjustmentBestTv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentBestTv == null) {
                break missingId;
            }

            id = R.id.comSettingAntennaAdjustmentCurrentSignalStrengthView;
            // Fetched as a plain View, checked for null, and only then passed to the sub-layout's
            // own bind, which builds the binding object stored in the field.
            View comSettingAntennaAdjustmentCurrentSignalStrengthView = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentCurrentSignalStrengthView == null) {
                break missingId;
            }
            ComAntennaAdjustmentCurrentSignalStrengthViewBinding binding_comSettingAntennaAdjustmentCurrentSignalStrengthView = ComAntennaAdjustmentCurrentSignalStrengthViewBinding.bind(comSettingAntennaAdjustmentCurrentSignalStrengthView);

            id = R.id.comSettingAntennaAdjustmentInfoIv;
            ImageView comSettingAntennaAdjustmentInfoIv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentInfoIv == null) {
                break missingId;
            }

            id = R.id.comSettingAntennaAdjustmentInfoView;
            View comSettingAntennaAdjustmentInfoView = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentInfoView == null) {
                break missingId;
            }
            // Same two-step handling as the signal strength view: null check first, then wrap in
            // the sub-layout's binding.
            ComAntennaAdjustmentInfoViewBinding binding_comSettingAntennaAdjustmentInfoView = ComAntennaAdjustmentInfoViewBinding.bind(comSettingAntennaAdjustmentInfoView);

            id = R.id.comSettingAntennaAdjustmentLabelTv;
            TextView comSettingAntennaAdjustmentLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentLabelTv == null) {
                break missingId;
            }

            id = R.id.comSettingAntennaAdjustmentMuteIv;
            FloatingActionButton comSettingAntennaAdjustmentMuteIv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingAntennaAdjustmentMuteIv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root must be a CoordinatorLayout
            // or the cast throws ClassCastException.
            return new FragmentComAntennaAdjustmentBinding((CoordinatorLayout) rootView, comAntennaAdjustmentActualCv, comAntennaAdjustmentBc, comAntennaAdjustmentHistoryCv, comAntennaAdjustmentInfoCv, comSettingAntennaAdjustmentActualTv, comSettingAntennaAdjustmentBestTv, binding_comSettingAntennaAdjustmentCurrentSignalStrengthView, comSettingAntennaAdjustmentInfoIv, binding_comSettingAntennaAdjustmentInfoView, comSettingAntennaAdjustmentLabelTv, comSettingAntennaAdjustmentMuteIv);
        }
        // id holds whichever lookup failed, and getResourceName turns it into package:id/entry
        // form. The message then reads, for example, Missing required view with ID:
        // package:id/comSettingAntennaAdjustmentMuteIv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
