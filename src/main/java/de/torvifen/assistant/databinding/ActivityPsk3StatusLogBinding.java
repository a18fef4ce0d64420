/*
 * Wraps the status log activity layout: a LinearLayout root that contains the FrameLayout
 * statusLogContainer. inflate builds it from R.layout.activity_psk3_status_log and delegates to
 * bind. bind looks up the container, fails fast if it is absent, and returns an immutable holder
 * exposing both views.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityPsk3StatusLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout statusLogContainer;

  private ActivityPsk3StatusLogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout statusLogContainer) {
    this.rootView = rootView;
    this.statusLogContainer = statusLogContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsk3StatusLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsk3StatusLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is set, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_psk3_status_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsk3StatusLogBinding bind(@NonNull View rootView) {
    int id;
    // A missing container breaks out of this block. The only other exit is the return inside it.
    missingId: {
      id = R.id.statusLogContainer;
      FrameLayout statusLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusLogContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityPsk3StatusLogBinding((LinearLayout) rootView, statusLogContainer);
    }
    // id is still R.id.statusLogContainer here, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
