/*
 * Binds the analog-input settings layout, whose root is a CollapsibleLinearLayout. It holds
 * edit-field and TextInputLayout pairs for density factor, offset and range maximum, and a
 * MaterialAutoCompleteTextView with its layout for sensor type. It also has a switch inside a
 * LinearLayout for the overrideTdh setting. inflate loads R.layout.part_psk3_settings_analog_input
 * and passes the tree to bind. bind casts the root first, then looks up ten children in a fixed
 * order and stores them through the private constructor. contentLl is the root view itself.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartPsk3SettingsAnalogInputBinding implements ViewBinding {
  @NonNull
  private final CollapsibleLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into it and does not look up a child.
   */
  @NonNull
  public final CollapsibleLinearLayout contentLl;

  @NonNull
  public final TextInputEditText densityFactorTiet;

  @NonNull
  public final TextInputLayout densityFactorTil;

  @NonNull
  public final TextInputEditText offsetTiet;

  @NonNull
  public final TextInputLayout offsetTil;

  /**
   * Looked up on its own; the binding does not check that overrideTdhSw lies inside it.
   */
  @NonNull
  public final LinearLayout overrideTdhLl;

  @NonNull
  public final SwitchMaterial overrideTdhSw;

  @NonNull
  public final TextInputEditText rangeMaxTiet;

  @NonNull
  public final TextInputLayout rangeMaxTil;

  /**
   * Its type is MaterialAutoCompleteTextView, unlike the other Tiet fields, which are
   * TextInputEditText. Code that treats all Tiet fields alike must account for this.
   */
  @NonNull
  public final MaterialAutoCompleteTextView sensorTypeTiet;

  @NonNull
  public final TextInputLayout sensorTypeTil;

  /**
   * Only bind creates instances, and only once every lookup returned non-null.
   */
  private PartPsk3SettingsAnalogInputBinding(@NonNull CollapsibleLinearLayout rootView,
      @NonNull CollapsibleLinearLayout contentLl, @NonNull TextInputEditText densityFactorTiet,
      @NonNull TextInputLayout densityFactorTil, @NonNull TextInputEditText offsetTiet,
      @NonNull TextInputLayout offsetTil, @NonNull LinearLayout overrideTdhLl,
      @NonNull SwitchMaterial overrideTdhSw, @NonNull TextInputEditText rangeMaxTiet,
      @NonNull TextInputLayout rangeMaxTil, @NonNull MaterialAutoCompleteTextView sensorTypeTiet,
      @NonNull TextInputLayout sensorTypeTil) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.densityFactorTiet = densityFactorTiet;
    this.densityFactorTil = densityFactorTil;
    this.offsetTiet = offsetTiet;
    this.offsetTil = offsetTil;
    this.overrideTdhLl = overrideTdhLl;
    this.overrideTdhSw = overrideTdhSw;
    this.rangeMaxTiet = rangeMaxTiet;
    this.rangeMaxTil = rangeMaxTil;
    this.sensorTypeTiet = sensorTypeTiet;
    this.sensorTypeTil = sensorTypeTil;
  }

  @Override
  @NonNull
  public CollapsibleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPsk3SettingsAnalogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPsk3SettingsAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root, not the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.part_psk3_settings_analog_input, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPsk3SettingsAnalogInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before missing children are checked.
      CollapsibleLinearLayout contentLl = (CollapsibleLinearLayout) rootView;

      id = R.id.densityFactorTiet;
      // The generic lookup takes its type from the variable. A view with this id but of another
      // type fails here with ClassCastException, not through the missing-view path.
      TextInputEditText densityFactorTiet = ViewBindings.findChildViewById(rootView, id);
      if (densityFactorTiet == null) {
        break missingId;
      }

      id = R.id.densityFactorTil;
      TextInputLayout densityFactorTil = ViewBindings.findChildViewById(rootView, id);
      if (densityFactorTil == null) {
        break missingId;
      }

      id = R.id.offsetTiet;
      TextInputEditText offsetTiet = ViewBindings.findChildViewById(rootView, id);
      if (offsetTiet == null) {
        break missingId;
      }

      id = R.id.offsetTil;
      TextInputLayout offsetTil = ViewBindings.findChildViewById(rootView, id);
      if (offsetTil == null) {
        break missingId;
      }

      id = R.id.overrideTdhLl;
      LinearLayout overrideTdhLl = ViewBindings.findChildViewById(rootView, id);
      if (overrideTdhLl == null) {
        break missingId;
      }

      id = R.id.overrideTdhSw;
      SwitchMaterial overrideTdhSw = ViewBindings.findChildViewById(rootView, id);
      if (overrideTdhSw == null) {
        break missingId;
      }

      id = R.id.rangeMaxTiet;
      TextInputEditText rangeMaxTiet = ViewBindings.findChildViewById(rootView, id);
      if (rangeMaxTiet == null) {
        break missingId;
      }

      id = R.id.rangeMaxTil;
      TextInputLayout rangeMaxTil = ViewBindings.findChildViewById(rootView, id);
      if (rangeMaxTil == null) {
        break missingId;
      }

      id = R.id.sensorTypeTiet;
      // The declared type here must match the view in the layout exactly enough for the cast. A
      // TextInputEditText under this id would fail.
      MaterialAutoCompleteTextView sensorTypeTiet = ViewBindings.findChildViewById(rootView, id);
      if (sensorTypeTiet == null) {
        break missingId;
      }

      id = R.id.sensorTypeTil;
      TextInputLayout sensorTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (sensorTypeTil == null) {
        break missingId;
      }

      // rootView is cast again here. This cannot fail, because the same cast already succeeded at
      // the start of bind.
      return new PartPsk3SettingsAnalogInputBinding((CollapsibleLinearLayout) rootView, contentLl,
          densityFactorTiet, densityFactorTil, offsetTiet, offsetTil, overrideTdhLl, overrideTdhSw,
          rangeMaxTiet, rangeMaxTil, sensorTypeTiet, sensorTypeTil);
    }
    // id holds the lookup that returned null. For example, if sensorTypeTil is missing, the
    // message ends in id/sensorTypeTil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
