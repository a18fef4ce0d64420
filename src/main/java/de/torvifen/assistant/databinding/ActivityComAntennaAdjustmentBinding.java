/*
 * Holds the views of the activity_com_antenna_adjustment layout: the CoordinatorLayout root and
 * the FrameLayout with ID antennaFragmentContainer. Either inflate overload builds the view tree
 * and passes it to bind, which looks the container up and creates the instance. bind also accepts
 * a tree inflated elsewhere.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ActivityComAntennaAdjustmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout antennaFragmentContainer;

  private ActivityComAntennaAdjustmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout antennaFragmentContainer) {
    this.rootView = rootView;
    this.antennaFragmentContainer = antennaFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComAntennaAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComAntennaAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout parameters. The addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_com_antenna_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComAntennaAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.antennaFragmentContainer;
      FrameLayout antennaFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (antennaFragmentContainer == null) {
        // Breaking leaves id set to the missing view's ID and skips the return, so control reaches
        // the exception below.
        break missingId;
      }

      // Throws ClassCastException unless rootView is the layout's CoordinatorLayout root.
      return new ActivityComAntennaAdjustmentBinding((CoordinatorLayout) rootView,
          antennaFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
