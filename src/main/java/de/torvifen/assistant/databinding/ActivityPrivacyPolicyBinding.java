/*
 * Binds the activity_privacy_policy layout: a CoordinatorLayout root holding a progress bar, a
 * WebView and a Toolbar. inflate builds the tree from the resource and hands it to bind. bind
 * finds the three children by ID, in field order, and stops at the first one that is absent.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar privacyPolicyPb;

  @NonNull
  public final WebView privacyPolicyWv;

  /**
   * Found by the generic R.id.toolbar, so this layout must use that ID for its toolbar rather than
   * a screen-specific one.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar privacyPolicyPb, @NonNull WebView privacyPolicyWv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.privacyPolicyPb = privacyPolicyPb;
    this.privacyPolicyWv = privacyPolicyWv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID being looked up. For example, if the WebView is absent, the break
      // leaves id equal to R.id.privacyPolicyWv and the toolbar is never checked.
      id = R.id.privacyPolicyPb;
      ProgressBar privacyPolicyPb = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyPb == null) {
        break missingId;
      }

      id = R.id.privacyPolicyWv;
      WebView privacyPolicyWv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs once all three views exist. The root cast throws ClassCastException unless the
      // layout's root is a CoordinatorLayout.
      return new ActivityPrivacyPolicyBinding((CoordinatorLayout) rootView, privacyPolicyPb,
          privacyPolicyWv, toolbar);
    }
    // getResourceName turns the stored ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
