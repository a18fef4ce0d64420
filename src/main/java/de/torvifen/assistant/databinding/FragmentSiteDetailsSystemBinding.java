/*
 * Binds the fragment_site_details_system layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds three required views below the root and only then builds
 * the immutable holder. bind can also be called on a root inflated elsewhere, and the first
 * missing view ends it with an exception naming that view's ID.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.torvifen.assistant.R;

public final class FragmentSiteDetailsSystemBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText siteDateOfInstallationTiEt;

  @NonNull
  public final LinearLayout siteDetailsSystemContainer;

  @NonNull
  public final TextInputEditText siteSystemLocationTiEt;

  private FragmentSiteDetailsSystemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText siteDateOfInstallationTiEt,
      @NonNull LinearLayout siteDetailsSystemContainer,
      @NonNull TextInputEditText siteSystemLocationTiEt) {
    this.rootView = rootView;
    this.siteDateOfInstallationTiEt = siteDateOfInstallationTiEt;
    this.siteDetailsSystemContainer = siteDetailsSystemContainer;
    this.siteSystemLocationTiEt = siteSystemLocationTiEt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteDetailsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteDetailsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while parent still sets its
    // LayoutParams; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_site_details_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteDetailsSystemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If only the container is absent, the break leaves id at R.id.siteDetailsSystemContainer and
    // the location lookup is skipped.
    missingId: {
      id = R.id.siteDateOfInstallationTiEt;
      TextInputEditText siteDateOfInstallationTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteDateOfInstallationTiEt == null) {
        break missingId;
      }

      id = R.id.siteDetailsSystemContainer;
      LinearLayout siteDetailsSystemContainer = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailsSystemContainer == null) {
        break missingId;
      }

      id = R.id.siteSystemLocationTiEt;
      TextInputEditText siteSystemLocationTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemLocationTiEt == null) {
        break missingId;
      }

      return new FragmentSiteDetailsSystemBinding((CoordinatorLayout) rootView,
          siteDateOfInstallationTiEt, siteDetailsSystemContainer, siteSystemLocationTiEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
