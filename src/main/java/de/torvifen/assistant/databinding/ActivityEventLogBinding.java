/*
 * Wraps the activity_event_log layout: a LinearLayout root holding a single FrameLayout found by
 * ID. The inflate overloads create the tree and pass it to bind, which checks that the container
 * exists before building the instance.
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

public final class ActivityEventLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout eventLogFragmentContainer;

  private ActivityEventLogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout eventLogFragmentContainer) {
    this.rootView = rootView;
    this.eventLogFragmentContainer = eventLogFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation and is done separately, so when attachToParent is
    // true, parent cannot be null.
    View root = inflater.inflate(R.layout.activity_event_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventLogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // This is the only lookup, so a missing container is the only way bind reaches the exception
      // below.
      id = R.id.eventLogFragmentContainer;
      FrameLayout eventLogFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventLogFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityEventLogBinding((LinearLayout) rootView, eventLogFragmentContainer);
    }
    // The resource name of the failed ID goes into the message, so it names
    // eventLogFragmentContainer instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
