/*
 * Binds the AC always-on layout, a CollapsibleLinearLayout with three limit sections: daily
 * energy, maximum power and maximum speed. Each section is a sub-view with its own binding plus a
 * SwitchMaterial. bind casts the root up front, then for each section finds the sub-view,
 * delegates to its bind and finds its switch, in that order. The first missing id ends bind with a
 * NullPointerException naming it; otherwise all parts go to the private constructor.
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

public final class PartPsk3SettingsAcAlwaysOnBinding implements ViewBinding {
    @NonNull
    private final CollapsibleLinearLayout rootView;

    /**
     * Same object as rootView; both are taken from the root in bind.
     */
    @NonNull
    public final CollapsibleLinearLayout contentLl;

    /**
     * Nested binding over the dailyEnergyLimit view; the matching switch comes from a separate
     * lookup on this root.
     */
    @NonNull
    public final PartPsk3SettingsDailyAcEnergyLimitBinding dailyEnergyLimit;

    @NonNull
    public final SwitchMaterial dailyEnergyLimitSw;

    @NonNull
    public final PartPsk3SettingsMaxPowerLimitBinding maxPowerLimit;

    @NonNull
    public final SwitchMaterial maxPowerLimitSw;

    @NonNull
    public final PartPsk3SettingsMaxSpeedLimitBinding maxSpeedLimit;

    @NonNull
    public final SwitchMaterial maxSpeedLimitSw;

    /**
     * Only bind calls this. Three parameters are SwitchMaterial and three are nested bindings, so
     * a reordering at the call site would compile but pair the wrong views.
     */
    private PartPsk3SettingsAcAlwaysOnBinding(@NonNull CollapsibleLinearLayout rootView,
            @NonNull CollapsibleLinearLayout contentLl,
            @NonNull PartPsk3SettingsDailyAcEnergyLimitBinding dailyEnergyLimit,
            @NonNull SwitchMaterial dailyEnergyLimitSw,
            @NonNull PartPsk3SettingsMaxPowerLimitBinding maxPowerLimit,
            @NonNull SwitchMaterial maxPowerLimitSw,
            @NonNull PartPsk3SettingsMaxSpeedLimitBinding maxSpeedLimit,
            @NonNull SwitchMaterial maxSpeedLimitSw) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.dailyEnergyLimit = dailyEnergyLimit;
        this.dailyEnergyLimitSw = dailyEnergyLimitSw;
        this.maxPowerLimit = maxPowerLimit;
        this.maxPowerLimitSw = maxPowerLimitSw;
        this.maxSpeedLimit = maxSpeedLimit;
        this.maxSpeedLimitSw = maxSpeedLimitSw;
    }

    @Override
    @NonNull
    public CollapsibleLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartPsk3SettingsAcAlwaysOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartPsk3SettingsAcAlwaysOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the inflated root, which bind then casts; with true it
        // would be parent.
        View root = inflater.inflate(R.layout.part_psk3_settings_ac_always_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast runs before any lookup, so a root that is not a CollapsibleLinearLayout throws
     * ClassCastException before any missing child is checked.
     */
    @NonNull
    public static PartPsk3SettingsAcAlwaysOnBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

        int id;
        // Example: if maxPowerLimitSw is absent, the daily energy pair and the maxPowerLimit
        // binding are already built, id is R.id.maxPowerLimitSw at the break, and the speed
        // section is skipped.
        missingId: {
            id = R.id.dailyEnergyLimit;
            View dailyEnergyLimit = ViewBindings.findChildViewById(rootView, id);
            if (dailyEnergyLimit == null) {
                break missingId;
            }
            // Bound immediately after the lookup, before the switch, so the nested bind sees the
            // sub-view as found here.
            PartPsk3SettingsDailyAcEnergyLimitBinding binding_dailyEnergyLimit = PartPsk3SettingsDailyAcEnergyLimitBinding.bind(dailyEnergyLimit);

            id = R.id.dailyEnergyLimitSw;
            SwitchMaterial dailyEnergyLimitSw = ViewBindings.findChildViewById(rootView, id);
            if (dailyEnergyLimitSw == null) {
                break missingId;
            }

            id = R.id.maxPowerLimit;
            View maxPowerLimit = ViewBindings.findChildViewById(rootView, id);
            if (maxPowerLimit == null) {
                break missingId;
            }
            PartPsk3SettingsMaxPowerLimitBinding binding_maxPowerLimit = PartPsk3SettingsMaxPowerLimitBinding.bind(maxPowerLimit);

            id = R.id.maxPowerLimitSw;
            SwitchMaterial maxPowerLimitSw = ViewBindings.findChildViewById(rootView, id);
            if (maxPowerLimitSw == null) {
                break missingId;
            }

            id = R.id.maxSpeedLimit;
            View maxSpeedLimit = ViewBindings.findChildViewById(rootView, id);
            if (maxSpeedLimit == null) {
                break missingId;
            }
            PartPsk3SettingsMaxSpeedLimitBinding binding_maxSpeedLimit = PartPsk3SettingsMaxSpeedLimitBinding.bind(maxSpeedLimit);

            id = R.id.maxSpeedLimitSw;
            SwitchMaterial maxSpeedLimitSw = ViewBindings.findChildViewById(rootView, id);
            if (maxSpeedLimitSw == null) {
                break missingId;
            }

            // The root fills both rootView and contentLl, followed by each section's binding and
            // its switch.
            return new PartPsk3SettingsAcAlwaysOnBinding((CollapsibleLinearLayout) rootView,
                    contentLl, binding_dailyEnergyLimit, dailyEnergyLimitSw,
                    binding_maxPowerLimit, maxPowerLimitSw, binding_maxSpeedLimit,
                    maxSpeedLimitSw);
        }
        // getResourceName gives the id's package:id/name form, so the message names the view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
