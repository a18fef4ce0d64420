/*
 * Binds the what's-new bottom sheet layout: a RelativeLayout root with a RecyclerView and five
 * views whose ids start with whatsNewMore, one of them a CollapsibleLinearLayout. bind resolves
 * the six children one after another in a fixed order and throws on the first one absent. inflate
 * builds the tree from R.layout.bottom_sheet_whats_new and hands it to bind. All fields are final,
 * so the holder keeps the views as they were found at bind time.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class BottomSheetWhatsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view type from de.torvifen.assistant.views. The lookup result is assigned to this
   * type, so the layout must declare this class for the id, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CollapsibleLinearLayout whatsNewMoreContentCLl;

  @NonNull
  public final TextView whatsNewMoreContentTv;

  @NonNull
  public final LinearLayout whatsNewMoreHeaderLl;

  @NonNull
  public final TextView whatsNewMoreHeaderTv;

  @NonNull
  public final ImageView whatsNewMoreIv;

  @NonNull
  public final RecyclerView whatsNewRv;

  /**
   * Private: instances come only from bind, so every field is non-null once built.
   */
  private BottomSheetWhatsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsibleLinearLayout whatsNewMoreContentCLl,
      @NonNull TextView whatsNewMoreContentTv, @NonNull LinearLayout whatsNewMoreHeaderLl,
      @NonNull TextView whatsNewMoreHeaderTv, @NonNull ImageView whatsNewMoreIv,
      @NonNull RecyclerView whatsNewRv) {
    this.rootView = rootView;
    this.whatsNewMoreContentCLl = whatsNewMoreContentCLl;
    this.whatsNewMoreContentTv = whatsNewMoreContentTv;
    this.whatsNewMoreHeaderLl = whatsNewMoreHeaderLl;
    this.whatsNewMoreHeaderTv = whatsNewMoreHeaderTv;
    this.whatsNewMoreIv = whatsNewMoreIv;
    this.whatsNewRv = whatsNewRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the sheet root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent, if any, only supplies layout params, and the branch below does
    // the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break at any step leaves id on the missing view.
    // For example, if only whatsNewMoreIv is absent, the first four lookups succeed, the message
    // names whatsNewMoreIv, and whatsNewRv is never searched.
    missingId: {
      id = R.id.whatsNewMoreContentCLl;
      CollapsibleLinearLayout whatsNewMoreContentCLl = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMoreContentCLl == null) {
        break missingId;
      }

      id = R.id.whatsNewMoreContentTv;
      TextView whatsNewMoreContentTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMoreContentTv == null) {
        break missingId;
      }

      id = R.id.whatsNewMoreHeaderLl;
      LinearLayout whatsNewMoreHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMoreHeaderLl == null) {
        break missingId;
      }

      id = R.id.whatsNewMoreHeaderTv;
      TextView whatsNewMoreHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMoreHeaderTv == null) {
        break missingId;
      }

      id = R.id.whatsNewMoreIv;
      // The result is typed by assignment. A view of another class under this id throws
      // ClassCastException here, not a missing-view error.
      ImageView whatsNewMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMoreIv == null) {
        break missingId;
      }

      id = R.id.whatsNewRv;
      // Searched last, so its absence is reported only when all five whatsNewMore views were
      // found.
      RecyclerView whatsNewRv = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A different root type throws ClassCastException even
      // after all six lookups succeeded.
      return new BottomSheetWhatsNewBinding((RelativeLayout) rootView, whatsNewMoreContentCLl,
          whatsNewMoreContentTv, whatsNewMoreHeaderLl, whatsNewMoreHeaderTv, whatsNewMoreIv,
          whatsNewRv);
    }
    // Only reached through a break. It turns the last id tried into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
