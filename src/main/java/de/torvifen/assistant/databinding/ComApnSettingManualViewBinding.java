/*
 * Exposes the LinearLayout root of com_apn_setting_manual_view together with its TextInputEditText
 * and its TextInputLayout, each as a final field. inflate creates the tree and hands it to bind.
 * bind can also be called on an existing tree; it looks up both children and constructs the
 * binding only if both exist.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

public final class ComApnSettingManualViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText comSettingApnEt;

  @NonNull
  public final TextInputLayout comSettingApnIl;

  private ComApnSettingManualViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText comSettingApnEt, @NonNull TextInputLayout comSettingApnIl) {
    this.rootView = rootView;
    this.comSettingApnEt = comSettingApnEt;
    this.comSettingApnIl = comSettingApnIl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComApnSettingManualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComApnSettingManualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root itself. A non-null parent still
    // gives that root matching layout params, and attaching happens below if it was requested.
    View root = inflater.inflate(R.layout.com_apn_setting_manual_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComApnSettingManualViewBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is looked up before its layout, so if both are absent the error names
    // comSettingApnEt.
    missingId: {
      id = R.id.comSettingApnEt;
      TextInputEditText comSettingApnEt = ViewBindings.findChildViewById(rootView, id);
      if (comSettingApnEt == null) {
        break missingId;
      }

      id = R.id.comSettingApnIl;
      TextInputLayout comSettingApnIl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingApnIl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ComApnSettingManualViewBinding((LinearLayout) rootView, comSettingApnEt,
          comSettingApnIl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
