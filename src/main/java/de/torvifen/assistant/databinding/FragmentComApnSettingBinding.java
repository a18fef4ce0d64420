/*
 * Gives typed access to the views of the fragment_com_apn_setting layout: three radio buttons with
 * their RadioGroup, an info icon, a label, a card, an included manual-entry sub-layout wrapped in
 * its own binding, and an extended floating action button. Both inflate overloads create the tree
 * and pass it to bind. bind resolves every view by id in declaration order and either returns a
 * complete instance or throws for the first absent one.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.torvifen.assistant.R;

public final class FragmentComApnSettingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialRadioButton comSettingApnAutomaticRb;

    @NonNull
    public final ImageView comSettingApnInfoIv;

    @NonNull
    public final TextView comSettingApnLabelTv;

    @NonNull
    public final MaterialRadioButton comSettingApnLorentzRb;

    @NonNull
    public final CardView comSettingApnManualCv;

    /**
     * Stores the included sub-layout's binding rather than its root View, so the sub-layout's own
     * views are reached through it.
     */
    @NonNull
    public final ComApnSettingManualViewBinding comSettingApnManualVw;

    @NonNull
    public final MaterialRadioButton comSettingApnManuelRb;

    @NonNull
    public final RadioGroup comSettingApnRg;

    @NonNull
    public final ExtendedFloatingActionButton comSettingApplyApnFb;

    /**
     * Only bind calls this, and only after checking every argument for null.
     */
    private FragmentComApnSettingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialRadioButton comSettingApnAutomaticRb, @NonNull ImageView comSettingApnInfoIv,
            @NonNull TextView comSettingApnLabelTv, @NonNull MaterialRadioButton comSettingApnLorentzRb,
            @NonNull CardView comSettingApnManualCv,
            @NonNull ComApnSettingManualViewBinding comSettingApnManualVw,
            @NonNull MaterialRadioButton comSettingApnManuelRb, @NonNull RadioGroup comSettingApnRg,
            @NonNull ExtendedFloatingActionButton comSettingApplyApnFb) {
        this.rootView = rootView;
        this.comSettingApnAutomaticRb = comSettingApnAutomaticRb;
        this.comSettingApnInfoIv = comSettingApnInfoIv;
        this.comSettingApnLabelTv = comSettingApnLabelTv;
        this.comSettingApnLorentzRb = comSettingApnLorentzRb;
        this.comSettingApnManualCv = comSettingApnManualCv;
        this.comSettingApnManualVw = comSettingApnManualVw;
        this.comSettingApnManuelRb = comSettingApnManuelRb;
        this.comSettingApnRg = comSettingApnRg;
        this.comSettingApplyApnFb = comSettingApplyApnFb;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComApnSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a detached root that the caller must
        // add to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComApnSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root. parent,
        // when given, still shapes the root's layout params, and attaching is left to addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_com_apn_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComApnSettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // Each lookup reassigns id before searching, so a break always reports the view that
        // failed. If comSettingApnLorentzRb is absent, the message names it, and the manual card,
        // sub-layout, group and button are never looked up.
        missingId: {
            id = R.id.comSettingApnAutomaticRb;
            MaterialRadioButton comSettingApnAutomaticRb = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnAutomaticRb == null) {
                break missingId;
            }

            id = R.id.comSettingApnInfoIv;
            ImageView comSettingApnInfoIv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnInfoIv == null) {
                break missingId;
            }

            id = R.id.comSettingApnLabelTv;
            TextView comSettingApnLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnLabelTv == null) {
                break missingId;
            }

            id = R.id.comSettingApnLorentzRb;
            MaterialRadioButton comSettingApnLorentzRb = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnLorentzRb == null) {
                break missingId;
            }

            id = R.id.comSettingApnManualCv;
            CardView comSettingApnManualCv = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnManualCv == null) {
                break missingId;
            }

            id = R.id.comSettingApnManualVw;
            View comSettingApnManualVw = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnManualVw == null) {
                break missingId;
            }
            // Only after the null check is the sub-layout's View handed to its own bind, which
            // produces the binding object kept in the field.
            ComApnSettingManualViewBinding binding_comSettingApnManualVw = ComApnSettingManualViewBinding.bind(comSettingApnManualVw);

            id = R.id.comSettingApnManuelRb;
            MaterialRadioButton comSettingApnManuelRb = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnManuelRb == null) {
                break missingId;
            }

            id = R.id.comSettingApnRg;
            RadioGroup comSettingApnRg = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApnRg == null) {
                break missingId;
            }

            id = R.id.comSettingApplyApnFb;
            ExtendedFloatingActionButton comSettingApplyApnFb = ViewBindings.findChildViewById(rootView, id);
            if (comSettingApplyApnFb == null) {
                break missingId;
            }

            // Reached only once all nine lookups succeed; the cast requires the layout root to be
            // a CoordinatorLayout.
            return new FragmentComApnSettingBinding((CoordinatorLayout) rootView, comSettingApnAutomaticRb, comSettingApnInfoIv, comSettingApnLabelTv, comSettingApnLorentzRb, comSettingApnManualCv, binding_comSettingApnManualVw, comSettingApnManuelRb, comSettingApnRg, comSettingApplyApnFb);
        }
        // getResourceName gives a package:id/entry string, so a missing group yields a message
        // ending in :id/comSettingApnRg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
