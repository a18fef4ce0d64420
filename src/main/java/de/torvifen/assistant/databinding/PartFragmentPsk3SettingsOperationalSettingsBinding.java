/*
 * Binds the operational settings layout, a CollapsibleLinearLayout with three sections, each a
 * sub-view with its own binding paired with a SwitchMaterial. bind walks the pairs in order:
 * hybrid configuration, output configuration, pump limits. For each pair it finds the sub-view,
 * delegates to that part's bind, then finds the switch. The root serves both as rootView and as
 * operationalSettingsContentLl. Any missing id stops the walk with a NullPointerException naming
 * it, so a returned binding has all seven public fields filled.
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

public final class PartFragmentPsk3SettingsOperationalSettingsBinding implements ViewBinding {
    @NonNull
    private final CollapsibleLinearLayout rootView;

    /**
     * Sub-binding over the hybrid_configuration view; hybridConfigurationSw comes from its own
     * lookup on this root.
     */
    @NonNull
    public final PartPsk3SettingsHybridConfigurationBinding hybridConfiguration;

    @NonNull
    public final SwitchMaterial hybridConfigurationSw;

    @NonNull
    public final CollapsibleLinearLayout operationalSettingsContentLl;

    @NonNull
    public final PartPsk3SettingsOutputConfigurationBinding outputConfiguration;

    @NonNull
    public final SwitchMaterial outputConfigurationSw;

    @NonNull
    public final PartPsk3SettingsPumpLimitsBinding pumpLimits;

    @NonNull
    public final SwitchMaterial pumpLimitsSw;

    /**
     * Reached only from bind. The argument order must match the call at the end of bind, because
     * three parameters are SwitchMaterial and a swap would still compile.
     */
    private PartFragmentPsk3SettingsOperationalSettingsBinding(@NonNull CollapsibleLinearLayout rootView,
            @NonNull PartPsk3SettingsHybridConfigurationBinding hybridConfiguration,
            @NonNull SwitchMaterial hybridConfigurationSw,
            @NonNull CollapsibleLinearLayout operationalSettingsContentLl,
            @NonNull PartPsk3SettingsOutputConfigurationBinding outputConfiguration,
            @NonNull SwitchMaterial outputConfigurationSw,
            @NonNull PartPsk3SettingsPumpLimitsBinding pumpLimits,
            @NonNull SwitchMaterial pumpLimitsSw) {
        this.rootView = rootView;
        this.hybridConfiguration = hybridConfiguration;
        this.hybridConfigurationSw = hybridConfigurationSw;
        this.operationalSettingsContentLl = operationalSettingsContentLl;
        this.outputConfiguration = outputConfiguration;
        this.outputConfigurationSw = outputConfigurationSw;
        this.pumpLimits = pumpLimits;
        this.pumpLimitsSw = pumpLimitsSw;
    }

    @Override
    @NonNull
    public CollapsibleLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartFragmentPsk3SettingsOperationalSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartFragmentPsk3SettingsOperationalSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the inflated root instead of parent; otherwise bind
        // would cast parent.
        View root = inflater.inflate(R.layout.part_fragment_psk3_settings_operational_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartFragmentPsk3SettingsOperationalSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Example: if output_configuration is missing, the hybrid lookups and nested bind have
        // already run, id is R.id.output_configuration at the break, and pump limits are never
        // searched.
        missingId: {
            id = R.id.hybrid_configuration;
            View hybridConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (hybridConfiguration == null) {
                break missingId;
            }
            // Each sub-view is bound right after it is found and before its switch, so anything
            // the nested bind throws surfaces in that order.
            PartPsk3SettingsHybridConfigurationBinding binding_hybridConfiguration = PartPsk3SettingsHybridConfigurationBinding.bind(hybridConfiguration);

            id = R.id.hybrid_configuration_sw;
            SwitchMaterial hybridConfigurationSw = ViewBindings.findChildViewById(rootView, id);
            if (hybridConfigurationSw == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing hybrid view or switch is reported first,
            // while a root of the wrong type throws ClassCastException before the output lookups
            // run.
            CollapsibleLinearLayout operationalSettingsContentLl = (CollapsibleLinearLayout) rootView;

            id = R.id.output_configuration;
            View outputConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (outputConfiguration == null) {
                break missingId;
            }
            PartPsk3SettingsOutputConfigurationBinding binding_outputConfiguration = PartPsk3SettingsOutputConfigurationBinding.bind(outputConfiguration);

            id = R.id.output_configuration_sw;
            SwitchMaterial outputConfigurationSw = ViewBindings.findChildViewById(rootView, id);
            if (outputConfigurationSw == null) {
                break missingId;
            }

            id = R.id.pump_limits;
            View pumpLimits = ViewBindings.findChildViewById(rootView, id);
            if (pumpLimits == null) {
                break missingId;
            }
            PartPsk3SettingsPumpLimitsBinding binding_pumpLimits = PartPsk3SettingsPumpLimitsBinding.bind(pumpLimits);

            id = R.id.pump_limits_sw;
            SwitchMaterial pumpLimitsSw = ViewBindings.findChildViewById(rootView, id);
            if (pumpLimitsSw == null) {
                break missingId;
            }

            // Arguments follow the constructor's order: the root, the hybrid pair, the content
            // layout, then the output and pump limits pairs.
            return new PartFragmentPsk3SettingsOperationalSettingsBinding(
                    (CollapsibleLinearLayout) rootView, binding_hybridConfiguration,
                    hybridConfigurationSw, operationalSettingsContentLl,
                    binding_outputConfiguration, outputConfigurationSw, binding_pumpLimits,
                    pumpLimitsSw);
        }
        // Here id is the last id tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
