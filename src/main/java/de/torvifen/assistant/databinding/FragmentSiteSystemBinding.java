/*
 * Holds typed references to the views of the site system screen, so callers reach each input,
 * image, button and nested section without looking them up themselves. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds every required child, wraps five
 * included sections in their own binding classes and fails on the first view that is absent. After
 * construction every field is final and points into the one tree returned by getRoot.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class FragmentSiteSystemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to CoordinatorLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for an included section. Its own getRoot is the view found under
   * R.id.siteSystemAccessoriesLayout, and that class, not this one, resolves the children inside
   * it.
   */
  @NonNull
  public final FragmentSiteSystemAccessoriesBinding siteSystemAccessoriesLayout;

  @NonNull
  public final TextInputEditText siteSystemDateOfInstallationTiEt;

  /**
   * Built by FragmentSiteSystemInstallationsBinding.bind from the view found under
   * R.id.siteSystemInstallationLayout. That view must therefore be a LinearLayout that holds all
   * of that class's required children.
   */
  @NonNull
  public final FragmentSiteSystemInstallationsBinding siteSystemInstallationLayout;

  @NonNull
  public final TextInputEditText siteSystemLatitudeTiEt;

  @NonNull
  public final ImageView siteSystemLocationIv;

  @NonNull
  public final TextInputEditText siteSystemLongitudeTiEt;

  @NonNull
  public final TextInputEditText siteSystemNameTiEt;

  @NonNull
  public final FragmentSiteSystemPhotosBinding siteSystemPhotosLayout;

  @NonNull
  public final FragmentSiteSystemPvGeneratorBinding siteSystemPvGeneratorLayout;

  @NonNull
  public final CollapsibleLinearLayout siteSystemRequirementsCLl;

  /**
   * Not looked up as a child: bind assigns the root itself here, so this field and getRoot return
   * the same CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout siteSystemRequirementsContainerCl;

  @NonNull
  public final TextView siteSystemRequirementsTitleTv;

  @NonNull
  public final ImageView siteSystemRequirementsToggleIv;

  @NonNull
  public final FloatingActionButton siteSystemSaveFab;

  @NonNull
  public final FragmentSiteSystemSerialNumbersBinding siteSystemSerialNumbersLayout;

  @NonNull
  public final LinearLayout siteSystemSettingsLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemTypeMactv;

  @NonNull
  public final TextInputLayout siteSystemTypeTil;

  /**
   * Only bind calls this constructor, after every reference has been checked for null, and it
   * stores each one unchanged.
   */
  private FragmentSiteSystemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentSiteSystemAccessoriesBinding siteSystemAccessoriesLayout,
      @NonNull TextInputEditText siteSystemDateOfInstallationTiEt,
      @NonNull FragmentSiteSystemInstallationsBinding siteSystemInstallationLayout,
      @NonNull TextInputEditText siteSystemLatitudeTiEt, @NonNull ImageView siteSystemLocationIv,
      @NonNull TextInputEditText siteSystemLongitudeTiEt,
      @NonNull TextInputEditText siteSystemNameTiEt,
      @NonNull FragmentSiteSystemPhotosBinding siteSystemPhotosLayout,
      @NonNull FragmentSiteSystemPvGeneratorBinding siteSystemPvGeneratorLayout,
      @NonNull CollapsibleLinearLayout siteSystemRequirementsCLl,
      @NonNull CoordinatorLayout siteSystemRequirementsContainerCl,
      @NonNull TextView siteSystemRequirementsTitleTv,
      @NonNull ImageView siteSystemRequirementsToggleIv,
      @NonNull FloatingActionButton siteSystemSaveFab,
      @NonNull FragmentSiteSystemSerialNumbersBinding siteSystemSerialNumbersLayout,
      @NonNull LinearLayout siteSystemSettingsLl,
      @NonNull MaterialAutoCompleteTextView siteSystemTypeMactv,
      @NonNull TextInputLayout siteSystemTypeTil) {
    this.rootView = rootView;
    this.siteSystemAccessoriesLayout = siteSystemAccessoriesLayout;
    this.siteSystemDateOfInstallationTiEt = siteSystemDateOfInstallationTiEt;
    this.siteSystemInstallationLayout = siteSystemInstallationLayout;
    this.siteSystemLatitudeTiEt = siteSystemLatitudeTiEt;
    this.siteSystemLocationIv = siteSystemLocationIv;
    this.siteSystemLongitudeTiEt = siteSystemLongitudeTiEt;
    this.siteSystemNameTiEt = siteSystemNameTiEt;
    this.siteSystemPhotosLayout = siteSystemPhotosLayout;
    this.siteSystemPvGeneratorLayout = siteSystemPvGeneratorLayout;
    this.siteSystemRequirementsCLl = siteSystemRequirementsCLl;
    this.siteSystemRequirementsContainerCl = siteSystemRequirementsContainerCl;
    this.siteSystemRequirementsTitleTv = siteSystemRequirementsTitleTv;
    this.siteSystemRequirementsToggleIv = siteSystemRequirementsToggleIv;
    this.siteSystemSaveFab = siteSystemSaveFab;
    this.siteSystemSerialNumbersLayout = siteSystemSerialNumbersLayout;
    this.siteSystemSettingsLl = siteSystemSettingsLl;
    this.siteSystemTypeMactv = siteSystemTypeMactv;
    this.siteSystemTypeTil = siteSystemTypeTil;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always keeping attachToRoot false lets LayoutInflater build the root's
    // layout parameters from parent, but leaves the adding to this method. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_site_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws only after the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSystemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each successful lookup falls through to the next. A break leaves the block with id still
    // holding the ID that failed, and only reaching the return skips the throw below.
    missingId: {
      id = R.id.siteSystemAccessoriesLayout;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // It returns null when rootView is not a ViewGroup, and in that case this first ID is the
      // one reported.
      View siteSystemAccessoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so a required view missing inside the included section
      // throws from that class before any later lookup here. The message then names the inner ID.
      FragmentSiteSystemAccessoriesBinding binding_siteSystemAccessoriesLayout = FragmentSiteSystemAccessoriesBinding.bind(siteSystemAccessoriesLayout);

      id = R.id.siteSystemDateOfInstallationTiEt;
      TextInputEditText siteSystemDateOfInstallationTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemDateOfInstallationTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationLayout;
      View siteSystemInstallationLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationLayout == null) {
        break missingId;
      }
      FragmentSiteSystemInstallationsBinding binding_siteSystemInstallationLayout = FragmentSiteSystemInstallationsBinding.bind(siteSystemInstallationLayout);

      id = R.id.siteSystemLatitudeTiEt;
      TextInputEditText siteSystemLatitudeTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemLatitudeTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemLocationIv;
      ImageView siteSystemLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemLocationIv == null) {
        break missingId;
      }

      id = R.id.siteSystemLongitudeTiEt;
      TextInputEditText siteSystemLongitudeTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemLongitudeTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemNameTiEt;
      TextInputEditText siteSystemNameTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemNameTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPhotosLayout;
      View siteSystemPhotosLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPhotosLayout == null) {
        break missingId;
      }
      FragmentSiteSystemPhotosBinding binding_siteSystemPhotosLayout = FragmentSiteSystemPhotosBinding.bind(siteSystemPhotosLayout);

      id = R.id.siteSystemPvGeneratorLayout;
      View siteSystemPvGeneratorLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvGeneratorLayout == null) {
        break missingId;
      }
      FragmentSiteSystemPvGeneratorBinding binding_siteSystemPvGeneratorLayout = FragmentSiteSystemPvGeneratorBinding.bind(siteSystemPvGeneratorLayout);

      id = R.id.siteSystemRequirementsCLl;
      CollapsibleLinearLayout siteSystemRequirementsCLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemRequirementsCLl == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly. This cast runs before
      // the remaining lookups, so a root of another type throws ClassCastException here rather
      // than the missing-view error.
      CoordinatorLayout siteSystemRequirementsContainerCl = (CoordinatorLayout) rootView;

      id = R.id.siteSystemRequirementsTitleTv;
      TextView siteSystemRequirementsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemRequirementsTitleTv == null) {
        break missingId;
      }

      id = R.id.siteSystemRequirementsToggleIv;
      ImageView siteSystemRequirementsToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemRequirementsToggleIv == null) {
        break missingId;
      }

      id = R.id.siteSystemSaveFab;
      FloatingActionButton siteSystemSaveFab = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSaveFab == null) {
        break missingId;
      }

      id = R.id.siteSystemSerialNumbersLayout;
      View siteSystemSerialNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSerialNumbersLayout == null) {
        break missingId;
      }
      // This is the last of the five included sections. As with the others, a missing view inside
      // it throws before siteSystemSettingsLl is checked.
      FragmentSiteSystemSerialNumbersBinding binding_siteSystemSerialNumbersLayout = FragmentSiteSystemSerialNumbersBinding.bind(siteSystemSerialNumbersLayout);

      id = R.id.siteSystemSettingsLl;
      LinearLayout siteSystemSettingsLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSettingsLl == null) {
        break missingId;
      }

      id = R.id.siteSystemTypeMactv;
      MaterialAutoCompleteTextView siteSystemTypeMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTypeMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemTypeTil;
      TextInputLayout siteSystemTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTypeTil == null) {
        break missingId;
      }

      // All lookups have succeeded. The root is cast again for the private constructor, and the
      // nested bindings, not the raw included views, are handed over.
      return new FragmentSiteSystemBinding((CoordinatorLayout) rootView,
          binding_siteSystemAccessoriesLayout, siteSystemDateOfInstallationTiEt,
          binding_siteSystemInstallationLayout, siteSystemLatitudeTiEt, siteSystemLocationIv,
          siteSystemLongitudeTiEt, siteSystemNameTiEt, binding_siteSystemPhotosLayout,
          binding_siteSystemPvGeneratorLayout, siteSystemRequirementsCLl,
          siteSystemRequirementsContainerCl, siteSystemRequirementsTitleTv,
          siteSystemRequirementsToggleIv, siteSystemSaveFab,
          binding_siteSystemSerialNumbersLayout, siteSystemSettingsLl, siteSystemTypeMactv,
          siteSystemTypeTil);
    }
    // Example: if only the name field is absent, id still equals R.id.siteSystemNameTiEt.
    // getResourceName yields a name of the form package:id/siteSystemNameTiEt, and the exception
    // message ends with that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
