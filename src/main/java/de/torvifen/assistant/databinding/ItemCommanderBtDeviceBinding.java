/*
 * Binds item_commander_bt_device, a ConstraintLayout holding two TextViews and a separator view,
 * to typed fields. inflate inflates the layout and passes its root to bind. bind resolves
 * deviceIdPercentTv, deviceIdTv and line1 in that order and throws a NullPointerException naming
 * the first one absent; only when all three are found does it return a binding typed to the
 * ConstraintLayout root.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ItemCommanderBtDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceIdPercentTv;

  @NonNull
  public final TextView deviceIdTv;

  /**
   * Declared as a plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View line1;

  private ItemCommanderBtDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceIdPercentTv, @NonNull TextView deviceIdTv, @NonNull View line1) {
    this.rootView = rootView;
    this.deviceIdPercentTv = deviceIdPercentTv;
    this.deviceIdTv = deviceIdTv;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommanderBtDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommanderBtDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout root because attachToRoot is false; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_commander_bt_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommanderBtDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break reports that ID. For example,
    // if only line1 is absent, the first two lookups succeed, id ends as R.id.line1 and that name
    // is reported.
    missingId: {
      id = R.id.deviceIdPercentTv;
      TextView deviceIdPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdPercentTv == null) {
        break missingId;
      }

      id = R.id.deviceIdTv;
      TextView deviceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; finding all three children does not guarantee
      // that.
      return new ItemCommanderBtDeviceBinding((ConstraintLayout) rootView, deviceIdPercentTv,
          deviceIdTv, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
