/*
 * Wraps the value dashboard card layout in a holder of typed child views rooted at a
 * MaterialCardView. Callers either inflate the layout, optionally adding it to a parent, or hand
 * an already inflated view to bind, and both routes end in bind. bind looks up each child by ID in
 * turn and builds the holder only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first ID it could not find.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;

/** ViewBinding for the "value" dashboard-card that shows a measured value with its unit */
public final class Psk3DashboardValueBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LottieAnimationView loadingAnimationLav;

  @NonNull
  public final TextView notConfiguredMessageTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView valueTv;

  private Psk3DashboardValueBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView headerTv,
      @NonNull LottieAnimationView loadingAnimationLav,
      @NonNull TextView notConfiguredMessageTv, @NonNull TextView unitTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.loadingAnimationLav = loadingAnimationLav;
    this.notConfiguredMessageTv = notConfiguredMessageTv;
    this.unitTv = unitTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Psk3DashboardValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Psk3DashboardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and addView below attaches when asked, so
    // the value returned is always the card, not the parent.
    View root = inflater.inflate(R.layout.psk3_dashboard_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Psk3DashboardValueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and the first null jumps out of this block to the
    // throw, skipping the remaining lookups.
    missingId: {
      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.loadingAnimationLav;
      LottieAnimationView loadingAnimationLav = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationLav == null) {
        break missingId;
      }

      id = R.id.notConfiguredMessageTv;
      TextView notConfiguredMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notConfiguredMessageTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // All five children were found, but the cast still needs the inflated root to be a
      // MaterialCardView, otherwise ClassCastException is thrown here.
      return new Psk3DashboardValueBinding((MaterialCardView) rootView, headerTv,
          loadingAnimationLav, notConfiguredMessageTv, unitTv, valueTv);
    }
    // Example: with unitTv absent, id was last set to R.id.unitTv, valueTv is never searched, and
    // the message carries the resource name of unitTv.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
