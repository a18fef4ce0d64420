/*
 * Binds the password access layout: a CollapsibleLinearLayout root holding a switch and a sub-view
 * that has its own binding. bind finds the sub-view by id and delegates to
 * PartPsk3SettingsAdaptivePasswordAccessBinding.bind for its children. It then finds the switch,
 * and only after that builds the object. A missing view stops bind with a NullPointerException
 * naming that id.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartFragmentPsk3PasswordAccessBinding implements ViewBinding {
    @NonNull
    private final CollapsibleLinearLayout rootView;

    /**
     * Nested binding built from the adaptivePasswordAccess view, so that view's children are
     * reached through it rather than through this class.
     */
    @NonNull
    public final PartPsk3SettingsAdaptivePasswordAccessBinding adaptivePasswordAccess;

    @NonNull
    public final SwitchMaterial allowPasswordAccessSw;

    /**
     * Same object as the root; bind assigns both from rootView.
     */
    @NonNull
    public final CollapsibleLinearLayout psk3PasswordAccessContentLl;

    private PartFragmentPsk3PasswordAccessBinding(@NonNull CollapsibleLinearLayout rootView,
            @NonNull PartPsk3SettingsAdaptivePasswordAccessBinding adaptivePasswordAccess,
            @NonNull SwitchMaterial allowPasswordAccessSw,
            @NonNull CollapsibleLinearLayout psk3PasswordAccessContentLl) {
        this.rootView = rootView;
        this.adaptivePasswordAccess = adaptivePasswordAccess;
        this.allowPasswordAccessSw = allowPasswordAccessSw;
        this.psk3PasswordAccessContentLl = psk3PasswordAccessContentLl;
    }

    @Override
    @NonNull
    public CollapsibleLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartFragmentPsk3PasswordAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartFragmentPsk3PasswordAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the inflated root rather than parent, which bind then
        // casts; attaching is done separately below.
        View root = inflater.inflate(R.layout.part_fragment_psk3_password_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartFragmentPsk3PasswordAccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The nested bind runs before the switch lookup, so anything it throws comes before
            // this method could report a missing switch.
            id = R.id.adaptivePasswordAccess;
            View adaptivePasswordAccess = ViewBindings.findChildViewById(rootView, id);
            if (adaptivePasswordAccess == null) {
                break missingId;
            }
            PartPsk3SettingsAdaptivePasswordAccessBinding binding_adaptivePasswordAccess = PartPsk3SettingsAdaptivePasswordAccessBinding.bind(adaptivePasswordAccess);

            id = R.id.allow_password_access_sw;
            SwitchMaterial allowPasswordAccessSw = ViewBindings.findChildViewById(rootView, id);
            if (allowPasswordAccessSw == null) {
                break missingId;
            }

            // The cast comes after both lookups, so a missing child is reported before a root of
            // the wrong type would throw ClassCastException.
            CollapsibleLinearLayout psk3PasswordAccessContentLl = (CollapsibleLinearLayout) rootView;

            return new PartFragmentPsk3PasswordAccessBinding((CollapsibleLinearLayout) rootView,
                    binding_adaptivePasswordAccess, allowPasswordAccessSw,
                    psk3PasswordAccessContentLl);
        }
        // Example: without allow_password_access_sw, id holds R.id.allow_password_access_sw at the
        // break, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
