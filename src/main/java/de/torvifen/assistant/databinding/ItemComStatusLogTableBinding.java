/*
 * Binds item_com_status_log_table, a LinearLayout holding a status TextView and a timestamp
 * TextView, to typed fields. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds the status view first and the timestamp view second, and builds the binding
 * only when both are present; otherwise it throws a NullPointerException with the missing ID's
 * resource name.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ItemComStatusLogTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comStatusLogStatusTv;

  @NonNull
  public final TextView comStatusLogTimestampTv;

  /**
   * Private constructor: only bind creates instances, after both lookups have passed.
   */
  private ItemComStatusLogTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comStatusLogStatusTv, @NonNull TextView comStatusLogTimestampTv) {
    this.rootView = rootView;
    this.comStatusLogStatusTv = comStatusLogStatusTv;
    this.comStatusLogTimestampTv = comStatusLogTimestampTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComStatusLogTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComStatusLogTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when requested,
    // is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_com_status_log_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComStatusLogTableBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out, so when the status view is missing the timestamp view is
    // never searched.
    missingId: {
      id = R.id.comStatusLogStatusTv;
      TextView comStatusLogStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (comStatusLogStatusTv == null) {
        break missingId;
      }

      id = R.id.comStatusLogTimestampTv;
      TextView comStatusLogTimestampTv = ViewBindings.findChildViewById(rootView, id);
      if (comStatusLogTimestampTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemComStatusLogTableBinding((LinearLayout) rootView, comStatusLogStatusTv,
          comStatusLogTimestampTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
