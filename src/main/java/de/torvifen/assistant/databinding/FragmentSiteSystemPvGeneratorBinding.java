/*
 * Gives typed access to the views of the fragment_site_system_pv_generator layout. The layout
 * holds a title, a toggle image, a collapsible section and five text inputs. inflate creates the
 * tree from the layout and passes its root to bind, and bind can also be used on views that
 * already exist. bind checks each required id in a fixed order and throws on the first one
 * missing, so callers either get a binding with every field non-null or an exception. All fields
 * are final and are assigned once by the private constructor.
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

import com.google.android.material.textfield.TextInputEditText;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class FragmentSiteSystemPvGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleLinearLayout siteSystemPvGeneratorCLl;

  @NonNull
  public final TextView siteSystemPvGeneratorTitleTv;

  @NonNull
  public final ImageView siteSystemPvGeneratorToggleIv;

  /**
   * The five text inputs below are exposed directly, so callers read and write their contents
   * through these fields.
   */
  @NonNull
  public final TextInputEditText siteSystemPvModuleManufacturerTiEt;

  @NonNull
  public final TextInputEditText siteSystemPvModuleModelTiEt;

  @NonNull
  public final TextInputEditText siteSystemPvModulePerStringTiEt;

  @NonNull
  public final TextInputEditText siteSystemPvModuleSizeTiEt;

  @NonNull
  public final TextInputEditText siteSystemPvNumberOfStringsTiEt;

  private FragmentSiteSystemPvGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleLinearLayout siteSystemPvGeneratorCLl,
      @NonNull TextView siteSystemPvGeneratorTitleTv,
      @NonNull ImageView siteSystemPvGeneratorToggleIv,
      @NonNull TextInputEditText siteSystemPvModuleManufacturerTiEt,
      @NonNull TextInputEditText siteSystemPvModuleModelTiEt,
      @NonNull TextInputEditText siteSystemPvModulePerStringTiEt,
      @NonNull TextInputEditText siteSystemPvModuleSizeTiEt,
      @NonNull TextInputEditText siteSystemPvNumberOfStringsTiEt) {
    this.rootView = rootView;
    this.siteSystemPvGeneratorCLl = siteSystemPvGeneratorCLl;
    this.siteSystemPvGeneratorTitleTv = siteSystemPvGeneratorTitleTv;
    this.siteSystemPvGeneratorToggleIv = siteSystemPvGeneratorToggleIv;
    this.siteSystemPvModuleManufacturerTiEt = siteSystemPvModuleManufacturerTiEt;
    this.siteSystemPvModuleModelTiEt = siteSystemPvModuleModelTiEt;
    this.siteSystemPvModulePerStringTiEt = siteSystemPvModulePerStringTiEt;
    this.siteSystemPvModuleSizeTiEt = siteSystemPvModuleSizeTiEt;
    this.siteSystemPvNumberOfStringsTiEt = siteSystemPvNumberOfStringsTiEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteSystemPvGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and the returned view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSystemPvGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the parent is used only to produce the root's layout
    // params. Attaching is done separately below, and that call fails if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_site_system_pv_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSystemPvGeneratorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run top to bottom and the first null one ends the block. For example, if both the
    // title view and the manufacturer input were absent, the title id is the one reported, because
    // its check comes first.
    missingId: {
      id = R.id.siteSystemPvGeneratorCLl;
      CollapsibleLinearLayout siteSystemPvGeneratorCLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvGeneratorCLl == null) {
        break missingId;
      }

      id = R.id.siteSystemPvGeneratorTitleTv;
      TextView siteSystemPvGeneratorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvGeneratorTitleTv == null) {
        break missingId;
      }

      id = R.id.siteSystemPvGeneratorToggleIv;
      ImageView siteSystemPvGeneratorToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvGeneratorToggleIv == null) {
        break missingId;
      }

      // The five input fields are checked the same way as the header views, so the layout must
      // contain every one of them for bind to succeed.
      id = R.id.siteSystemPvModuleManufacturerTiEt;
      TextInputEditText siteSystemPvModuleManufacturerTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvModuleManufacturerTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPvModuleModelTiEt;
      TextInputEditText siteSystemPvModuleModelTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvModuleModelTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPvModulePerStringTiEt;
      TextInputEditText siteSystemPvModulePerStringTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvModulePerStringTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPvModuleSizeTiEt;
      TextInputEditText siteSystemPvModuleSizeTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvModuleSizeTiEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPvNumberOfStringsTiEt;
      TextInputEditText siteSystemPvNumberOfStringsTiEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPvNumberOfStringsTiEt == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new FragmentSiteSystemPvGeneratorBinding((LinearLayout) rootView,
          siteSystemPvGeneratorCLl, siteSystemPvGeneratorTitleTv, siteSystemPvGeneratorToggleIv,
          siteSystemPvModuleManufacturerTiEt, siteSystemPvModuleModelTiEt,
          siteSystemPvModulePerStringTiEt, siteSystemPvModuleSizeTiEt, siteSystemPvNumberOfStringsTiEt);
    }
    // This line runs only after a break, with id still set to the lookup that failed.
    // getResourceName turns that number into the view's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
