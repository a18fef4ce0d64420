/*
 * Binds the whats-new detail layout: a header row with a title text and an icon, a detail text,
 * and a CollapsibleLinearLayout, all below a LinearLayout root. Callers either inflate the layout
 * through the two inflate methods or wrap an existing root with bind. Both routes end in bind,
 * which resolves the five children by id in a fixed order and builds the binding only if every one
 * is found. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the same view objects.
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
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class ItemWhatsNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleLinearLayout itemWhatsNewDetailCLl;

  @NonNull
  public final ImageView itemWhatsNewDetailHeaderIv;

  @NonNull
  public final TextView itemWhatsNewDetailTv;

  @NonNull
  public final TextView itemWhatsNewHeaderTv;

  @NonNull
  public final LinearLayout whatsNewDetailHeaderLl;

  private ItemWhatsNewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleLinearLayout itemWhatsNewDetailCLl,
      @NonNull ImageView itemWhatsNewDetailHeaderIv, @NonNull TextView itemWhatsNewDetailTv,
      @NonNull TextView itemWhatsNewHeaderTv, @NonNull LinearLayout whatsNewDetailHeaderLl) {
    this.rootView = rootView;
    this.itemWhatsNewDetailCLl = itemWhatsNewDetailCLl;
    this.itemWhatsNewDetailHeaderIv = itemWhatsNewDetailHeaderIv;
    this.itemWhatsNewDetailTv = itemWhatsNewDetailTv;
    this.itemWhatsNewHeaderTv = itemWhatsNewHeaderTv;
    this.whatsNewDetailHeaderLl = whatsNewDetailHeaderLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below because inflate with attach set to true would return the
    // parent instead of this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_whats_new_detail, parent, false);
    if (attachToParent) {
      // A parent must be passed whenever attaching, because a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are checked in the order they are assigned to id here, so with several views missing
    // only the first one is reported. For example, if both itemWhatsNewDetailCLl and
    // whatsNewDetailHeaderLl are missing, only itemWhatsNewDetailCLl appears in the message.
    missingId: {
      id = R.id.itemWhatsNewDetailCLl;
      CollapsibleLinearLayout itemWhatsNewDetailCLl = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewDetailCLl == null) {
        break missingId;
      }

      id = R.id.itemWhatsNewDetailHeaderIv;
      ImageView itemWhatsNewDetailHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewDetailHeaderIv == null) {
        break missingId;
      }

      id = R.id.itemWhatsNewDetailTv;
      TextView itemWhatsNewDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewDetailTv == null) {
        break missingId;
      }

      id = R.id.itemWhatsNewHeaderTv;
      TextView itemWhatsNewHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewHeaderTv == null) {
        break missingId;
      }

      id = R.id.whatsNewDetailHeaderLl;
      LinearLayout whatsNewDetailHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDetailHeaderLl == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even
      // though all children were found.
      return new ItemWhatsNewDetailBinding((LinearLayout) rootView, itemWhatsNewDetailCLl,
          itemWhatsNewDetailHeaderIv, itemWhatsNewDetailTv, itemWhatsNewHeaderTv,
          whatsNewDetailHeaderLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
