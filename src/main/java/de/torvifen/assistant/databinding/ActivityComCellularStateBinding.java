/*
 * Binds the activity_com_cellular_state layout, whose root is a LinearLayout, and exposes the
 * FrameLayout with ID cellularStateFragmentContainer. inflate builds the view tree and hands it to
 * bind, which looks the container up and constructs the binding. Callers that already hold the
 * inflated root can call bind directly.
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

public final class ActivityComCellularStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cellularStateFragmentContainer;

  private ActivityComCellularStateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cellularStateFragmentContainer) {
    this.rootView = rootView;
    this.cellularStateFragmentContainer = cellularStateFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComCellularStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComCellularStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here because attachToRoot is false. Attaching, when
    // requested, is done separately and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_com_cellular_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComCellularStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cellularStateFragmentContainer;
      FrameLayout cellularStateFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellularStateFragmentContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityComCellularStateBinding((LinearLayout) rootView,
          cellularStateFragmentContainer);
    }
    // Reached only through the break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
