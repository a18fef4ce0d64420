/*
 * Binds the activity_intro layout, a RelativeLayout holding a ViewPager, a page indicator, three
 * buttons and a bottom container. inflate creates the tree and hands it to bind. bind looks up
 * five children by ID and takes the sixth view, introContainerRl, from the root itself. The fields
 * are final and fixed by the private constructor, so callers reach the same views for the life of
 * the instance.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import de.torvifen.assistant.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout introBottomContainerRl;

  /**
   * Not a separate child: bind stores the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout introContainerRl;

  @NonNull
  public final MaterialButton introGetStartedBtn;

  @NonNull
  public final MaterialButton introNextBtn;

  @NonNull
  public final PageIndicatorView introPiv;

  @NonNull
  public final MaterialButton introSkipBtn;

  @NonNull
  public final ViewPager introVp;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout introBottomContainerRl, @NonNull RelativeLayout introContainerRl,
      @NonNull MaterialButton introGetStartedBtn, @NonNull MaterialButton introNextBtn,
      @NonNull PageIndicatorView introPiv, @NonNull MaterialButton introSkipBtn,
      @NonNull ViewPager introVp) {
    this.rootView = rootView;
    this.introBottomContainerRl = introBottomContainerRl;
    this.introContainerRl = introContainerRl;
    this.introGetStartedBtn = introGetStartedBtn;
    this.introNextBtn = introNextBtn;
    this.introPiv = introPiv;
    this.introSkipBtn = introSkipBtn;
    this.introVp = introVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but never attached by the inflater.
    // attachToParent alone decides the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup, so the value left after a break is the first missing
      // view in this order. For example, if introNextBtn and introVp are both absent, only
      // introNextBtn is named.
      id = R.id.introBottomContainerRl;
      RelativeLayout introBottomContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (introBottomContainerRl == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, because the container is the root. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout introContainerRl = (RelativeLayout) rootView;

      id = R.id.introGetStartedBtn;
      MaterialButton introGetStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (introGetStartedBtn == null) {
        break missingId;
      }

      id = R.id.introNextBtn;
      MaterialButton introNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (introNextBtn == null) {
        break missingId;
      }

      id = R.id.introPiv;
      PageIndicatorView introPiv = ViewBindings.findChildViewById(rootView, id);
      if (introPiv == null) {
        break missingId;
      }

      id = R.id.introSkipBtn;
      MaterialButton introSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (introSkipBtn == null) {
        break missingId;
      }

      id = R.id.introVp;
      ViewPager introVp = ViewBindings.findChildViewById(rootView, id);
      if (introVp == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded. The root is passed twice, once as rootView
      // and once as introContainerRl.
      return new ActivityIntroBinding((RelativeLayout) rootView, introBottomContainerRl,
          introContainerRl, introGetStartedBtn, introNextBtn, introPiv, introSkipBtn, introVp);
    }
    // Resolves the ID that failed to its resource name for the message. The exception is a
    // NullPointerException, which is what callers would catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
