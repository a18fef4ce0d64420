/*
 * Binds the stored-device-list layout: a NestedScrollView root holding three
 * CollapsibleMaterialCard views. Both inflate methods end in bind, and bind can also be given an
 * already inflated view. It looks the cards up by id in a fixed order. It then either builds a
 * binding with all three set or throws naming the first card it could not find, so a returned
 * binding never holds a null field.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleMaterialCard;

public final class FragmentDeviceListStoredBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CollapsibleMaterialCard deviceListStoredCommunicatorsMc;

  @NonNull
  public final CollapsibleMaterialCard deviceListStoredPumpsMc;

  @NonNull
  public final CollapsibleMaterialCard deviceListStoredTapsMc;

  private FragmentDeviceListStoredBinding(@NonNull NestedScrollView rootView,
      @NonNull CollapsibleMaterialCard deviceListStoredCommunicatorsMc,
      @NonNull CollapsibleMaterialCard deviceListStoredPumpsMc,
      @NonNull CollapsibleMaterialCard deviceListStoredTapsMc) {
    this.rootView = rootView;
    this.deviceListStoredCommunicatorsMc = deviceListStoredCommunicatorsMc;
    this.deviceListStoredPumpsMc = deviceListStoredPumpsMc;
    this.deviceListStoredTapsMc = deviceListStoredTapsMc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListStoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListStoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root that bind needs. The parent is still passed so the
    // root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_device_list_stored, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListStoredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deviceListStoredCommunicatorsMc;
      CollapsibleMaterialCard deviceListStoredCommunicatorsMc = ViewBindings.findChildViewById(rootView, id);
      if (deviceListStoredCommunicatorsMc == null) {
        break missingId;
      }

      id = R.id.deviceListStoredPumpsMc;
      CollapsibleMaterialCard deviceListStoredPumpsMc = ViewBindings.findChildViewById(rootView, id);
      if (deviceListStoredPumpsMc == null) {
        break missingId;
      }

      id = R.id.deviceListStoredTapsMc;
      CollapsibleMaterialCard deviceListStoredTapsMc = ViewBindings.findChildViewById(rootView, id);
      if (deviceListStoredTapsMc == null) {
        break missingId;
      }

      // The cast assumes the given root is a NestedScrollView; any other view type makes it throw
      // ClassCastException.
      return new FragmentDeviceListStoredBinding((NestedScrollView) rootView,
          deviceListStoredCommunicatorsMc, deviceListStoredPumpsMc, deviceListStoredTapsMc);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, if
    // the pumps card is absent the message names deviceListStoredPumpsMc and the taps card is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
