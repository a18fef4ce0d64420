/*
 * Binds the fragment_site_system_accessories layout to typed fields so callers reach its 19 views
 * without findViewById. inflate builds the tree from the layout resource and passes the root to
 * bind, and bind may also be called directly on a root inflated elsewhere. bind finds every
 * required view below the root in a fixed order. Only when all are present does it build the
 * immutable holder through the private constructor. The first absent ID ends the search with an
 * exception naming it, and the root itself must be a LinearLayout.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class FragmentSiteSystemAccessoriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to LinearLayout, so a root
   * of any other type throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when it is absent it is the ID named in the error even if later
   * views are also missing.
   */
  @NonNull
  public final CollapsibleLinearLayout siteSystemAccessoriesCLl;

  @NonNull
  public final LinearLayout siteSystemAccessoriesPoolLl;

  /**
   * Each MaterialAutoCompleteTextView field sits beside a TextInputLayout field with the same
   * prefix; bind finds the two separately, so the layout needs a distinct ID on each and both must
   * exist.
   */
  @NonNull
  public final MaterialAutoCompleteTextView siteSystemAccessoriesPoolMactv;

  @NonNull
  public final TextInputLayout siteSystemAccessoriesPoolTil;

  @NonNull
  public final RelativeLayout siteSystemAccessoriesRl;

  /**
   * The LinearLayout fields each come from their own ID lookup, unlike the root, which is never
   * looked up and is only cast.
   */
  @NonNull
  public final LinearLayout siteSystemAccessoriesSubmersibleLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemAccessoriesSubmersibleMactv;

  @NonNull
  public final TextInputLayout siteSystemAccessoriesSubmersibleTil;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceFilterMactv;

  @NonNull
  public final TextInputLayout siteSystemAccessoriesSurfaceFilterTil;

  @NonNull
  public final LinearLayout siteSystemAccessoriesSurfaceLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceNrvMactv;

  @NonNull
  public final TextInputLayout siteSystemAccessoriesSurfaceNrvTil;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceWaterDetectionMactv;

  @NonNull
  public final TextInputLayout siteSystemAccessoriesSurfaceWaterDetectionTil;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceWaterSensorMactv;

  @NonNull
  public final TextInputLayout siteSystemAccessoriesSurfaceWaterSensorTil;

  @NonNull
  public final TextView siteSystemAccessoriesTitleTv;

  @NonNull
  public final ImageView siteSystemAccessoriesToggleIv;

  /**
   * Private so that instances come only from bind with all 19 views non-null; many neighbouring
   * parameters share a type, so a swapped argument in the call to this constructor compiles
   * without error and binds the wrong view to a field.
   */
  private FragmentSiteSystemAccessoriesBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleLinearLayout siteSystemAccessoriesCLl,
      @NonNull LinearLayout siteSystemAccessoriesPoolLl,
      @NonNull MaterialAutoCompleteTextView siteSystemAccessoriesPoolMactv,
      @NonNull TextInputLayout siteSystemAccessoriesPoolTil,
      @NonNull RelativeLayout siteSystemAccessoriesRl,
      @NonNull LinearLayout siteSystemAccessoriesSubmersibleLl,
      @NonNull MaterialAutoCompleteTextView siteSystemAccessoriesSubmersibleMactv,
      @NonNull TextInputLayout siteSystemAccessoriesSubmersibleTil,
      @NonNull MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceFilterMactv,
      @NonNull TextInputLayout siteSystemAccessoriesSurfaceFilterTil,
      @NonNull LinearLayout siteSystemAccessoriesSurfaceLl,
      @NonNull MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceNrvMactv,
      @NonNull TextInputLayout siteSystemAccessoriesSurfaceNrvTil,
      @NonNull MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceWaterDetectionMactv,
      @NonNull TextInputLayout siteSystemAccessoriesSurfaceWaterDetectionTil,
      @NonNull MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceWaterSensorMactv,
      @NonNull TextInputLayout siteSystemAccessoriesSurfaceWaterSensorTil,
      @NonNull TextView siteSystemAccessoriesTitleTv,
      @NonNull ImageView siteSystemAccessoriesToggleIv) {
    this.rootView = rootView;
    this.siteSystemAccessoriesCLl = siteSystemAccessoriesCLl;
    this.siteSystemAccessoriesPoolLl = siteSystemAccessoriesPoolLl;
    this.siteSystemAccessoriesPoolMactv = siteSystemAccessoriesPoolMactv;
    this.siteSystemAccessoriesPoolTil = siteSystemAccessoriesPoolTil;
    this.siteSystemAccessoriesRl = siteSystemAccessoriesRl;
    this.siteSystemAccessoriesSubmersibleLl = siteSystemAccessoriesSubmersibleLl;
    this.siteSystemAccessoriesSubmersibleMactv = siteSystemAccessoriesSubmersibleMactv;
    this.siteSystemAccessoriesSubmersibleTil = siteSystemAccessoriesSubmersibleTil;
    this.siteSystemAccessoriesSurfaceFilterMactv = siteSystemAccessoriesSurfaceFilterMactv;
    this.siteSystemAccessoriesSurfaceFilterTil = siteSystemAccessoriesSurfaceFilterTil;
    this.siteSystemAccessoriesSurfaceLl = siteSystemAccessoriesSurfaceLl;
    this.siteSystemAccessoriesSurfaceNrvMactv = siteSystemAccessoriesSurfaceNrvMactv;
    this.siteSystemAccessoriesSurfaceNrvTil = siteSystemAccessoriesSurfaceNrvTil;
    this.siteSystemAccessoriesSurfaceWaterDetectionMactv = siteSystemAccessoriesSurfaceWaterDetectionMactv;
    this.siteSystemAccessoriesSurfaceWaterDetectionTil = siteSystemAccessoriesSurfaceWaterDetectionTil;
    this.siteSystemAccessoriesSurfaceWaterSensorMactv = siteSystemAccessoriesSurfaceWaterSensorMactv;
    this.siteSystemAccessoriesSurfaceWaterSensorTil = siteSystemAccessoriesSurfaceWaterSensorTil;
    this.siteSystemAccessoriesTitleTv = siteSystemAccessoriesTitleTv;
    this.siteSystemAccessoriesToggleIv = siteSystemAccessoriesToggleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteSystemAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root LayoutParams attributes are not applied, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSystemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root rather than the parent, while parent
    // still builds the root's LayoutParams; when attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_site_system_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSystemAccessoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID, skipping
    // every later lookup; the block ends in a return, so reaching the code after it means a view
    // was missing.
    missingId: {
      id = R.id.siteSystemAccessoriesCLl;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view found under this ID but of another class throws ClassCastException instead of the
      // missing-view error.
      CollapsibleLinearLayout siteSystemAccessoriesCLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesCLl == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesPoolLl;
      LinearLayout siteSystemAccessoriesPoolLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesPoolLl == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesPoolMactv;
      MaterialAutoCompleteTextView siteSystemAccessoriesPoolMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesPoolMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesPoolTil;
      TextInputLayout siteSystemAccessoriesPoolTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesPoolTil == null) {
        break missingId;
      }

      // If this RelativeLayout and the surface filter views are all absent, this fifth lookup
      // breaks first, so only siteSystemAccessoriesRl is named.
      id = R.id.siteSystemAccessoriesRl;
      RelativeLayout siteSystemAccessoriesRl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesRl == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSubmersibleLl;
      LinearLayout siteSystemAccessoriesSubmersibleLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSubmersibleLl == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSubmersibleMactv;
      MaterialAutoCompleteTextView siteSystemAccessoriesSubmersibleMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSubmersibleMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSubmersibleTil;
      TextInputLayout siteSystemAccessoriesSubmersibleTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSubmersibleTil == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceFilterMactv;
      MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceFilterMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceFilterMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceFilterTil;
      TextInputLayout siteSystemAccessoriesSurfaceFilterTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceFilterTil == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceLl;
      LinearLayout siteSystemAccessoriesSurfaceLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceLl == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceNrvMactv;
      MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceNrvMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceNrvMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceNrvTil;
      TextInputLayout siteSystemAccessoriesSurfaceNrvTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceNrvTil == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceWaterDetectionMactv;
      MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceWaterDetectionMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceWaterDetectionMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceWaterDetectionTil;
      TextInputLayout siteSystemAccessoriesSurfaceWaterDetectionTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceWaterDetectionTil == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceWaterSensorMactv;
      MaterialAutoCompleteTextView siteSystemAccessoriesSurfaceWaterSensorMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceWaterSensorMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesSurfaceWaterSensorTil;
      TextInputLayout siteSystemAccessoriesSurfaceWaterSensorTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesSurfaceWaterSensorTil == null) {
        break missingId;
      }

      // Eighteenth of 19 lookups: if this and the toggle image are both missing, id stops here and
      // the toggle image is never searched.
      id = R.id.siteSystemAccessoriesTitleTv;
      TextView siteSystemAccessoriesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesTitleTv == null) {
        break missingId;
      }

      id = R.id.siteSystemAccessoriesToggleIv;
      ImageView siteSystemAccessoriesToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemAccessoriesToggleIv == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order position by position; adding a view
      // means adding a lookup above, a field, a parameter and an argument here.
      return new FragmentSiteSystemAccessoriesBinding((LinearLayout) rootView,
          siteSystemAccessoriesCLl, siteSystemAccessoriesPoolLl, siteSystemAccessoriesPoolMactv,
          siteSystemAccessoriesPoolTil, siteSystemAccessoriesRl, siteSystemAccessoriesSubmersibleLl,
          siteSystemAccessoriesSubmersibleMactv, siteSystemAccessoriesSubmersibleTil,
          siteSystemAccessoriesSurfaceFilterMactv, siteSystemAccessoriesSurfaceFilterTil,
          siteSystemAccessoriesSurfaceLl, siteSystemAccessoriesSurfaceNrvMactv,
          siteSystemAccessoriesSurfaceNrvTil, siteSystemAccessoriesSurfaceWaterDetectionMactv,
          siteSystemAccessoriesSurfaceWaterDetectionTil, siteSystemAccessoriesSurfaceWaterSensorMactv,
          siteSystemAccessoriesSurfaceWaterSensorTil, siteSystemAccessoriesTitleTv,
          siteSystemAccessoriesToggleIv);
    }
    // getResourceName turns the numeric ID into a string of the form package:id/name, for example
    // ending in id/siteSystemAccessoriesPoolTil when that view is missing, so the message names
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly bound when this throws, since the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
