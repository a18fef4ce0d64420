/*
 * Turns the water meter settings layout into a holder of typed view references, so callers read
 * fields instead of searching by ID. Both inflate overloads end in bind, which resolves every
 * required child and either builds the holder or throws, naming the first ID it could not resolve.
 * Because the root is also stored as contentLl, that field and getRoot return the same view.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/** ViewBinding for the water meter configuration layout of a PSK3 */
public final class PartPsk3SettingsWaterMeterBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText pulseSequenceTiet;

  @NonNull
  public final TextInputLayout pulseSequenceTil;

  private PartPsk3SettingsWaterMeterBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl,
      @NonNull TextInputEditText pulseSequenceTiet,
      @NonNull TextInputLayout pulseSequenceTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.pulseSequenceTiet = pulseSequenceTiet;
    this.pulseSequenceTil = pulseSequenceTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while the returned
    // view stays the layout root. Attaching is done separately below, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.part_psk3_settings_water_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsWaterMeterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches beneath rootView, so the root's own view is cast rather
      // than looked up. A root of another type fails here with ClassCastException.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;
      id = R.id.pulseSequenceTiet;
      TextInputEditText pulseSequenceTiet = ViewBindings.findChildViewById(rootView, id);
      if (pulseSequenceTiet == null) {
        break missingId;
      }

      id = R.id.pulseSequenceTil;
      TextInputLayout pulseSequenceTil = ViewBindings.findChildViewById(rootView, id);
      if (pulseSequenceTil == null) {
        break missingId;
      }

      return new PartPsk3SettingsWaterMeterBinding((CollapsibleLinearLayout) rootView, contentLl,
          pulseSequenceTiet, pulseSequenceTil);
    }
    // id still holds the last ID assigned before the break, e.g. R.id.pulseSequenceTil when only
    // that lookup returned null.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
