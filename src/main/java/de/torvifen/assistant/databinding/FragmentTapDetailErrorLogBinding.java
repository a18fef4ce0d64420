/*
 * Binds the fragment_tap_detail_error_log layout, a LinearLayout holding a spinner and a
 * RecyclerView, to typed fields. inflate inflates the layout without attaching it through the
 * inflater and passes the root to bind. bind looks up the spinner first and then the list, and
 * throws a NullPointerException naming the first missing ID.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FragmentTapDetailErrorLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner errorLogFilterSp;

  @NonNull
  public final RecyclerView errorLogRv;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private FragmentTapDetailErrorLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner errorLogFilterSp, @NonNull RecyclerView errorLogRv) {
    this.rootView = rootView;
    this.errorLogFilterSp = errorLogFilterSp;
    this.errorLogRv = errorLogRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapDetailErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapDetailErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the LinearLayout itself; when attachToParent
    // is true, addView does the attaching instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tap_detail_error_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapDetailErrorLogBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so a break reports that view. If errorLogFilterSp is
    // missing, errorLogRv is never searched.
    int id;
    missingId: {
      id = R.id.errorLogFilterSp;
      AppCompatSpinner errorLogFilterSp = ViewBindings.findChildViewById(rootView, id);
      if (errorLogFilterSp == null) {
        break missingId;
      }

      id = R.id.errorLogRv;
      RecyclerView errorLogRv = ViewBindings.findChildViewById(rootView, id);
      if (errorLogRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even when
      // both children were found.
      return new FragmentTapDetailErrorLogBinding((LinearLayout) rootView, errorLogFilterSp,
          errorLogRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
