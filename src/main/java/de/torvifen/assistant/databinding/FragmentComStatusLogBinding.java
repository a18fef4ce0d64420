/*
 * Binds the fragment_com_status_log layout, whose LinearLayout root contains a spinner and a
 * RecyclerView, to two typed fields. It follows the same path as the settings binding: inflate
 * without attaching, add to the parent only on request, then look up both children and fail by
 * naming the first one that is absent.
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

public final class FragmentComStatusLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner comStatusLogFilterSp;

  @NonNull
  public final RecyclerView comStatusLogRv;

  private FragmentComStatusLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner comStatusLogFilterSp, @NonNull RecyclerView comStatusLogRv) {
    this.rootView = rootView;
    this.comStatusLogFilterSp = comStatusLogFilterSp;
    this.comStatusLogRv = comStatusLogRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComStatusLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComStatusLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is left to the check below; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_com_status_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComStatusLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id that was tried, so if both views are absent the spinner's id is the one
    // reported.
    missingId: {
      id = R.id.comStatusLogFilterSp;
      AppCompatSpinner comStatusLogFilterSp = ViewBindings.findChildViewById(rootView, id);
      if (comStatusLogFilterSp == null) {
        break missingId;
      }

      id = R.id.comStatusLogRv;
      RecyclerView comStatusLogRv = ViewBindings.findChildViewById(rootView, id);
      if (comStatusLogRv == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentComStatusLogBinding((LinearLayout) rootView, comStatusLogFilterSp,
          comStatusLogRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
