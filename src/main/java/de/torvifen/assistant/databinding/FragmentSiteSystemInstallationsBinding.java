/*
 * Holds typed references to the views of the installations section. Its LinearLayout root contains
 * a title, a toggle image, a collapsible container, a water source picker and its layout, and five
 * TextInputEditText inputs. Each input is paired with a MaterialAutoCompleteTextView, and four of
 * the pairs also have a LinearLayout container. The section is either inflated on its own through
 * an inflate overload or, as FragmentSiteSystemBinding does, bound to an included view through
 * bind. bind checks the 19 required children in a fixed order and fails on the first one absent,
 * and every field of a finished instance is final and points into the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class FragmentSiteSystemInstallationsBinding implements ViewBinding {
  /**
   * The view passed to bind. When this binding is created from FragmentSiteSystemBinding, this is
   * the included view, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired by name with siteSystemInstallationPeakTiEt. Unlike the pool volume, suction head, Tdh
   * and water temperature pairs, the Peak pair has no container field in this class.
   */
  @NonNull
  public final MaterialAutoCompleteTextView siteSystemInstallationPeakMeasureMactv;

  @NonNull
  public final TextInputEditText siteSystemInstallationPeakTiEt;

  /**
   * One of four LinearLayout containers whose names match an input and picker pair (pool volume,
   * suction head, Tdh, water temperature). This class only stores the reference.
   */
  @NonNull
  public final LinearLayout siteSystemInstallationPoolVolumeContainerLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemInstallationPoolVolumeMeasureMactv;

  @NonNull
  public final TextInputEditText siteSystemInstallationPoolVolumeTiEt;

  @NonNull
  public final LinearLayout siteSystemInstallationSuctionHeadContainerLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemInstallationSuctionHeadMeasureMactv;

  @NonNull
  public final TextInputEditText siteSystemInstallationSuctionHeadTiEt;

  @NonNull
  public final LinearLayout siteSystemInstallationTdhContainerLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemInstallationTdhMeasureMactv;

  @NonNull
  public final TextInputEditText siteSystemInstallationTdhTiEt;

  /**
   * The title and toggle image are plain children. This class attaches no listeners, so any
   * reaction to taps on them is set up by code that holds the binding.
   */
  @NonNull
  public final TextView siteSystemInstallationTitleTv;

  @NonNull
  public final ImageView siteSystemInstallationToggleIv;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemInstallationWaterSourceMactv;

  /**
   * Looked up after siteSystemInstallationWaterSourceMactv, so if both are absent the error names
   * the Mactv ID.
   */
  @NonNull
  public final TextInputLayout siteSystemInstallationWaterSourceTil;

  @NonNull
  public final LinearLayout siteSystemInstallationWaterTemperatureContainerLl;

  @NonNull
  public final MaterialAutoCompleteTextView siteSystemInstallationWaterTemperatureMeasureMactv;

  @NonNull
  public final TextInputEditText siteSystemInstallationWaterTemperatureTiEt;

  /**
   * Found by a child search, so it is a descendant of the root, not the root itself. It is the
   * last view checked, so an absent one is reported only when the other 18 are all present.
   */
  @NonNull
  public final CollapsibleLinearLayout siteSystemInstallationsCLl;

  /**
   * Called only from bind, once every argument has been checked for null.
   */
  private FragmentSiteSystemInstallationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView siteSystemInstallationPeakMeasureMactv,
      @NonNull TextInputEditText siteSystemInstallationPeakTiEt,
      @NonNull LinearLayout siteSystemInstallationPoolVolumeContainerLl,
      @NonNull MaterialAutoCompleteTextView siteSystemInstallationPoolVolumeMeasureMactv,
      @NonNull TextInputEditText siteSystemInstallationPoolVolumeTiEt,
      @NonNull LinearLayout siteSystemInstallationSuctionHeadContainerLl,
      @NonNull MaterialAutoCompleteTextView siteSystemInstallationSuctionHeadMeasureMactv,
      @NonNull TextInputEditText siteSystemInstallationSuctionHeadTiEt,
      @NonNull LinearLayout siteSystemInstallationTdhContainerLl,
      @NonNull MaterialAutoCompleteTextView siteSystemInstallationTdhMeasureMactv,
      @NonNull TextInputEditText siteSystemInstallationTdhTiEt,
      @NonNull TextView siteSystemInstallationTitleTv,
      @NonNull ImageView siteSystemInstallationToggleIv,
      @NonNull MaterialAutoCompleteTextView siteSystemInstallationWaterSourceMactv,
      @NonNull TextInputLayout siteSystemInstallationWaterSourceTil,
      @NonNull LinearLayout siteSystemInstallationWaterTemperatureContainerLl,
      @NonNull MaterialAutoCompleteTextView siteSystemInstallationWaterTemperatureMeasureMactv,
      @NonNull TextInputEditText siteSystemInstallationWaterTemperatureTiEt,
      @NonNull CollapsibleLinearLayout siteSystemInstallationsCLl) {
    this.rootView = rootView;
    this.siteSystemInstallationPeakMeasureMactv = siteSystemInstallationPeakMeasureMactv;
    this.siteSystemInstallationPeakTiEt = siteSystemInstallationPeakTiEt;
    this.siteSystemInstallationPoolVolumeContainerLl = siteSystemInstallationPoolVolumeContainerLl;
    this.siteSystemInstallationPoolVolumeMeasureMactv = siteSystemInstallationPoolVolumeMeasureMactv;
    this.siteSystemInstallationPoolVolumeTiEt = siteSystemInstallationPoolVolumeTiEt;
    this.siteSystemInstallationSuctionHeadContainerLl = siteSystemInstallationSuctionHeadContainerLl;
    this.siteSystemInstallationSuctionHeadMeasureMactv = siteSystemInstallationSuctionHeadMeasureMactv;
    this.siteSystemInstallationSuctionHeadTiEt = siteSystemInstallationSuctionHeadTiEt;
    this.siteSystemInstallationTdhContainerLl = siteSystemInstallationTdhContainerLl;
    this.siteSystemInstallationTdhMeasureMactv = siteSystemInstallationTdhMeasureMactv;
    this.siteSystemInstallationTdhTiEt = siteSystemInstallationTdhTiEt;
    this.siteSystemInstallationTitleTv = siteSystemInstallationTitleTv;
    this.siteSystemInstallationToggleIv = siteSystemInstallationToggleIv;
    this.siteSystemInstallationWaterSourceMactv = siteSystemInstallationWaterSourceMactv;
    this.siteSystemInstallationWaterSourceTil = siteSystemInstallationWaterSourceTil;
    this.siteSystemInstallationWaterTemperatureContainerLl = siteSystemInstallationWaterTemperatureContainerLl;
    this.siteSystemInstallationWaterTemperatureMeasureMactv = siteSystemInstallationWaterTemperatureMeasureMactv;
    this.siteSystemInstallationWaterTemperatureTiEt = siteSystemInstallationWaterTemperatureTiEt;
    this.siteSystemInstallationsCLl = siteSystemInstallationsCLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteSystemInstallationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSystemInstallationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root rather than parent, while
    // parent still supplies layout parameters. Attaching is done below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_site_system_installations, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent, so
    // the root can remain in parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSystemInstallationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the error lines at the end, with id holding the lookup
    // that failed. Getting through the last check leads only to the return.
    missingId: {
      id = R.id.siteSystemInstallationPeakMeasureMactv;
      // ViewBindings.findChildViewById looks only beneath rootView. If rootView is not a
      // ViewGroup, this call yields null, so the reported ID is
      // siteSystemInstallationPeakMeasureMactv even though nothing else was checked.
      MaterialAutoCompleteTextView siteSystemInstallationPeakMeasureMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationPeakMeasureMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationPeakTiEt;
      TextInputEditText siteSystemInstallationPeakTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationPeakTiEt == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor's parameters, which is also ASCII order of the
      // ID names. When several views are absent, the first one in that order is the one reported.
      id = R.id.siteSystemInstallationPoolVolumeContainerLl;
      LinearLayout siteSystemInstallationPoolVolumeContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationPoolVolumeContainerLl == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationPoolVolumeMeasureMactv;
      MaterialAutoCompleteTextView siteSystemInstallationPoolVolumeMeasureMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationPoolVolumeMeasureMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationPoolVolumeTiEt;
      TextInputEditText siteSystemInstallationPoolVolumeTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationPoolVolumeTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationSuctionHeadContainerLl;
      LinearLayout siteSystemInstallationSuctionHeadContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationSuctionHeadContainerLl == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationSuctionHeadMeasureMactv;
      MaterialAutoCompleteTextView siteSystemInstallationSuctionHeadMeasureMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationSuctionHeadMeasureMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationSuctionHeadTiEt;
      TextInputEditText siteSystemInstallationSuctionHeadTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationSuctionHeadTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationTdhContainerLl;
      LinearLayout siteSystemInstallationTdhContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationTdhContainerLl == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationTdhMeasureMactv;
      MaterialAutoCompleteTextView siteSystemInstallationTdhMeasureMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationTdhMeasureMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationTdhTiEt;
      TextInputEditText siteSystemInstallationTdhTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationTdhTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationTitleTv;
      TextView siteSystemInstallationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationTitleTv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationToggleIv;
      ImageView siteSystemInstallationToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationToggleIv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationWaterSourceMactv;
      MaterialAutoCompleteTextView siteSystemInstallationWaterSourceMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationWaterSourceMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationWaterSourceTil;
      TextInputLayout siteSystemInstallationWaterSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationWaterSourceTil == null) {
        break missingId;
      }

      // The water temperature views are checked container first, then the Measure picker, then the
      // input, in the same order as the other three grouped fields.
      id = R.id.siteSystemInstallationWaterTemperatureContainerLl;
      LinearLayout siteSystemInstallationWaterTemperatureContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationWaterTemperatureContainerLl == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationWaterTemperatureMeasureMactv;
      MaterialAutoCompleteTextView siteSystemInstallationWaterTemperatureMeasureMactv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationWaterTemperatureMeasureMactv == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationWaterTemperatureTiEt;
      TextInputEditText siteSystemInstallationWaterTemperatureTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationWaterTemperatureTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemInstallationsCLl;
      CollapsibleLinearLayout siteSystemInstallationsCLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemInstallationsCLl == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup. A view bound from
      // FragmentSiteSystemBinding under R.id.siteSystemInstallationLayout must therefore be a
      // LinearLayout, or this line throws ClassCastException even though all children were found.
      return new FragmentSiteSystemInstallationsBinding((LinearLayout) rootView,
          siteSystemInstallationPeakMeasureMactv, siteSystemInstallationPeakTiEt,
          siteSystemInstallationPoolVolumeContainerLl, siteSystemInstallationPoolVolumeMeasureMactv,
          siteSystemInstallationPoolVolumeTiEt, siteSystemInstallationSuctionHeadContainerLl,
          siteSystemInstallationSuctionHeadMeasureMactv, siteSystemInstallationSuctionHeadTiEt,
          siteSystemInstallationTdhContainerLl, siteSystemInstallationTdhMeasureMactv,
          siteSystemInstallationTdhTiEt, siteSystemInstallationTitleTv,
          siteSystemInstallationToggleIv, siteSystemInstallationWaterSourceMactv,
          siteSystemInstallationWaterSourceTil, siteSystemInstallationWaterTemperatureContainerLl,
          siteSystemInstallationWaterTemperatureMeasureMactv,
          siteSystemInstallationWaterTemperatureTiEt, siteSystemInstallationsCLl);
    }
    // Example: with every view present except the Tdh input, id still holds
    // R.id.siteSystemInstallationTdhTiEt here. getResourceName turns it into a name of the form
    // package:id/siteSystemInstallationTdhTiEt, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
