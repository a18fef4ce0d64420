/*
 * Binds the whats-new item layout, a LinearLayout root holding one image view and one text view.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds both
 * children by id and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ItemWhatsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemWhatsNewIv;

  @NonNull
  public final TextView itemWhatsNewTv;

  private ItemWhatsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemWhatsNewIv,
      @NonNull TextView itemWhatsNewTv) {
    this.rootView = rootView;
    this.itemWhatsNewIv = itemWhatsNewIv;
    this.itemWhatsNewTv = itemWhatsNewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, so the parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_whats_new, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The image is looked up before the text, so when both are missing the message names the image
    // id.
    missingId: {
      id = R.id.itemWhatsNewIv;
      ImageView itemWhatsNewIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewIv == null) {
        break missingId;
      }

      id = R.id.itemWhatsNewTv;
      TextView itemWhatsNewTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewTv == null) {
        break missingId;
      }

      // Both children are found by now, and the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemWhatsNewBinding((LinearLayout) rootView, itemWhatsNewIv, itemWhatsNewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
