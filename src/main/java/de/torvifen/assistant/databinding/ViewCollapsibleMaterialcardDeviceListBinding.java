/*
 * Wraps the device-list card layout and hands out typed references to its list, title and toggle
 * views. inflate builds the view tree and then runs bind, while bind alone serves a tree the
 * caller already holds. bind looks up each child by id in a fixed order. It then either returns
 * the holder, whose fields are set once in the constructor, or throws on the first absent view.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * Binding for R.layout.view_collapsible_materialcard_device_list, the title row with its toggle
 * arrow and the device list that CollapsibleMaterialCard adds to itself.
 */
public final class ViewCollapsibleMaterialcardDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cmcRv;

  @NonNull
  public final TextView cmcTitle;

  @NonNull
  public final ImageView cmcToggle;

  private ViewCollapsibleMaterialcardDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cmcRv, @NonNull TextView cmcTitle, @NonNull ImageView cmcToggle) {
    this.rootView = rootView;
    this.cmcRv = cmcRv;
    this.cmcTitle = cmcTitle;
    this.cmcToggle = cmcToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsibleMaterialcardDeviceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsibleMaterialcardDeviceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout params, and the explicit
    // addView below then attaches the view. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collapsible_materialcard_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsibleMaterialcardDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. With
    // cmcRv found but cmcTitle absent, the exception names the title id.
    missingId: {
      id = R.id.cmcRv;
      RecyclerView cmcRv = ViewBindings.findChildViewById(rootView, id);
      if (cmcRv == null) {
        break missingId;
      }

      id = R.id.cmcTitle;
      TextView cmcTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmcTitle == null) {
        break missingId;
      }

      id = R.id.cmcToggle;
      ImageView cmcToggle = ViewBindings.findChildViewById(rootView, id);
      if (cmcToggle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewCollapsibleMaterialcardDeviceListBinding((LinearLayout) rootView, cmcRv,
          cmcTitle, cmcToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
