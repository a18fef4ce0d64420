/*
 * Wraps the settings-log dialog layout, exposing an ImageView and two TextViews under a
 * RelativeLayout root. The inflate overloads load R.layout.dialog_settings_log and delegate to
 * bind, the single place that resolves the three children and constructs the binding. A missing
 * child aborts with a NullPointerException naming its resource, so a binding never holds a null
 * view.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class DialogSettingsLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView settingsDetailTv;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private DialogSettingsLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView settingsDetailTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.settingsDetailTv = settingsDetailTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_settings_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The three ids are tried in the order cancelIv, settingsDetailTv, title. If settingsDetailTv
    // is missing, title is never looked up and the error names settingsDetailTv.
    missingId: {
      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.settingsDetailTv;
      TextView settingsDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsDetailTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSettingsLogBinding((RelativeLayout) rootView, cancelIv, settingsDetailTv,
          title);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
