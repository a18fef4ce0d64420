/*
 * Gives typed access to the two text segments of the segmented-control layout. inflate builds the
 * tree from the layout and hands it to bind. bind finds both segments by id, left first, and
 * returns a holder or throws naming the first one missing.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

/**
 * Binding for R.layout.view_segmented_control, the two segments SegmentedControl adds to itself.
 */
public final class ViewSegmentedControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView segmentedControlLeft;

  @NonNull
  public final TextView segmentedControlRight;

  private ViewSegmentedControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView segmentedControlLeft, @NonNull TextView segmentedControlRight) {
    this.rootView = rootView;
    this.segmentedControlLeft = segmentedControlLeft;
    this.segmentedControlRight = segmentedControlRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentedControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one, so the caller must size
    // and attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_segmented_control, parent, false);
    // Adding the view here, instead of letting inflate attach it, keeps the returned root the
    // inflated LinearLayout rather than parent. parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentedControlBinding bind(@NonNull View rootView) {
    int id;
    // The checks run left then right, so if both segments are missing the exception names only
    // segmentedControlLeft.
    missingId: {
      id = R.id.segmentedControlLeft;
      TextView segmentedControlLeft = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControlLeft == null) {
        break missingId;
      }

      id = R.id.segmentedControlRight;
      TextView segmentedControlRight = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControlRight == null) {
        break missingId;
      }

      return new ViewSegmentedControlBinding((LinearLayout) rootView, segmentedControlLeft,
          segmentedControlRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
