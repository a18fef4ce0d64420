/*
 * Wraps the activity_login layout, whose FrameLayout root is the only bound view. bind does no ID
 * lookups, so it can only fail on a null or wrongly typed root.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.torvifen.assistant.R;

import java.util.Objects;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, exposed under a second name; it is identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout loginContainer;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginContainer) {
    this.rootView = rootView;
    this.loginContainer = loginContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException carrying the message "rootView", before any
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is not a FrameLayout. No child lookup is
    // made, so a missing view is never reported.
    FrameLayout loginContainer = (FrameLayout) rootView;

    return new ActivityLoginBinding((FrameLayout) rootView, loginContainer);
  }
}
