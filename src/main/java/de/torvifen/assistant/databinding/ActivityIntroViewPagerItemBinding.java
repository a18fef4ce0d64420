/*
 * Binds a small layout, activity_intro_view_pager_item, whose RelativeLayout root contains one
 * ImageView. inflate creates the tree and passes it to bind, which looks up the image by ID and
 * uses the root itself as introItemRl.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityIntroViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView introItemIv;

  /**
   * The same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout introItemRl;

  private ActivityIntroViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView introItemIv, @NonNull RelativeLayout introItemRl) {
    this.rootView = rootView;
    this.introItemIv = introItemIv;
    this.introItemRl = introItemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroViewPagerItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.introItemIv;
      ImageView introItemIv = ViewBindings.findChildViewById(rootView, id);
      if (introItemIv == null) {
        break missingId;
      }

      // No lookup is needed because this is the root, so only a missing introItemIv can end in the
      // exception. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout introItemRl = (RelativeLayout) rootView;

      return new ActivityIntroViewPagerItemBinding((RelativeLayout) rootView, introItemIv,
          introItemRl);
    }
    // Builds the message from the resource name of introItemIv, the single ID that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
