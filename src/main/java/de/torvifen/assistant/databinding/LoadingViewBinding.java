/*
 * Binds the loading layout, whose ConstraintLayout root holds a progress bar and a text view.
 * inflate creates the tree, and bind resolves both children by id. bind then returns a binding or
 * throws a NullPointerException that names the first missing id.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingViewPb;

  @NonNull
  public final TextView loadingViewTv;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loadingViewPb,
      @NonNull TextView loadingViewTv) {
    this.rootView = rootView;
    this.loadingViewPb = loadingViewPb;
    this.loadingViewTv = loadingViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot narrows the ViewBinding return type to ConstraintLayout, so callers can use the root
    // as a ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below so that the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.loadingViewPb;
      ProgressBar loadingViewPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewPb == null) {
        break missingId;
      }

      id = R.id.loadingViewTv;
      TextView loadingViewTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new LoadingViewBinding((ConstraintLayout) rootView, loadingViewPb, loadingViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
