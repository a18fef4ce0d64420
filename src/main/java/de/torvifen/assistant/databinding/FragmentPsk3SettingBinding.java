/*
 * Binds the settings screen layout, whose root is a CoordinatorLayout, to typed fields for its
 * section headers, toggle icons, password-access card and save button. Two regions come from
 * included layouts and are exposed as their own binding objects, not as bare views. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up every view and binds the
 * two included regions along the way. It then either returns a fully populated instance or throws
 * a NullPointerException that names the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.torvifen.assistant.R;

public final class FragmentPsk3SettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * R.id.installation, so the views inside that region are reached through this object.
   */
  @NonNull
  public final PartFragmentPsk3SettingsInstallationSettingsBinding installation;

  /**
   * Nested binding for the operational region, built the same way as installation but from the
   * view found under R.id.operational.
   */
  @NonNull
  public final PartFragmentPsk3SettingsOperationalSettingsBinding operational;

  @NonNull
  public final ImageView psk3DeviceInfoHeaderIv;

  /**
   * Typed as MaterialCardView; the assignment in bind casts the found view to this type, so a
   * different class under this id throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView psk3DeviceInfoHeaderLl;

  @NonNull
  public final TextView psk3DeviceInfoHeaderTv;

  @NonNull
  public final MaterialCardView psk3InstallationSettingsHeaderCv;

  @NonNull
  public final LinearLayout psk3InstallationSettingsHeaderLl;

  @NonNull
  public final TextView psk3InstallationSettingsHeaderTv;

  @NonNull
  public final ImageView psk3InstallationSettingsToggleIv;

  @NonNull
  public final MaterialCardView psk3OperationalSettingsHeaderCv;

  @NonNull
  public final LinearLayout psk3OperationalSettingsHeaderLl;

  @NonNull
  public final TextView psk3OperationalSettingsHeaderTv;

  @NonNull
  public final ImageView psk3OperationalToggleIv;

  @NonNull
  public final ImageView psk3PasswordAccessHeaderIv;

  @NonNull
  public final TextView psk3PasswordAccessHeaderTv;

  @NonNull
  public final MaterialCardView psk3PasswordAccessMcv;

  @NonNull
  public final FloatingActionButton saveFab;

  /**
   * Private; only bind calls it, after every lookup and both nested binds have succeeded, and it
   * stores each reference as given.
   */
  private FragmentPsk3SettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartFragmentPsk3SettingsInstallationSettingsBinding installation,
      @NonNull PartFragmentPsk3SettingsOperationalSettingsBinding operational,
      @NonNull ImageView psk3DeviceInfoHeaderIv,
      @NonNull MaterialCardView psk3DeviceInfoHeaderLl, @NonNull TextView psk3DeviceInfoHeaderTv,
      @NonNull MaterialCardView psk3InstallationSettingsHeaderCv,
      @NonNull LinearLayout psk3InstallationSettingsHeaderLl,
      @NonNull TextView psk3InstallationSettingsHeaderTv,
      @NonNull ImageView psk3InstallationSettingsToggleIv,
      @NonNull MaterialCardView psk3OperationalSettingsHeaderCv,
      @NonNull LinearLayout psk3OperationalSettingsHeaderLl,
      @NonNull TextView psk3OperationalSettingsHeaderTv,
      @NonNull ImageView psk3OperationalToggleIv, @NonNull ImageView psk3PasswordAccessHeaderIv,
      @NonNull TextView psk3PasswordAccessHeaderTv,
      @NonNull MaterialCardView psk3PasswordAccessMcv, @NonNull FloatingActionButton saveFab) {
    this.rootView = rootView;
    this.installation = installation;
    this.operational = operational;
    this.psk3DeviceInfoHeaderIv = psk3DeviceInfoHeaderIv;
    this.psk3DeviceInfoHeaderLl = psk3DeviceInfoHeaderLl;
    this.psk3DeviceInfoHeaderTv = psk3DeviceInfoHeaderTv;
    this.psk3InstallationSettingsHeaderCv = psk3InstallationSettingsHeaderCv;
    this.psk3InstallationSettingsHeaderLl = psk3InstallationSettingsHeaderLl;
    this.psk3InstallationSettingsHeaderTv = psk3InstallationSettingsHeaderTv;
    this.psk3InstallationSettingsToggleIv = psk3InstallationSettingsToggleIv;
    this.psk3OperationalSettingsHeaderCv = psk3OperationalSettingsHeaderCv;
    this.psk3OperationalSettingsHeaderLl = psk3OperationalSettingsHeaderLl;
    this.psk3OperationalSettingsHeaderTv = psk3OperationalSettingsHeaderTv;
    this.psk3OperationalToggleIv = psk3OperationalToggleIv;
    this.psk3PasswordAccessHeaderIv = psk3PasswordAccessHeaderIv;
    this.psk3PasswordAccessHeaderTv = psk3PasswordAccessHeaderTv;
    this.psk3PasswordAccessMcv = psk3PasswordAccessMcv;
    this.saveFab = saveFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received; unlike the detail binding, no public field
    // refers to the root.
    return rootView;
  }

  @NonNull
  public static FragmentPsk3SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and its XML layout params are
    // dropped; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsk3SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root for
    // bind while still using parent to build its layout params; parent.addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_psk3_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsk3SettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.installation;
      // Only the root of the included region is looked up here; the views inside it are left to
      // the nested binding.
      View installation = ViewBindings.findChildViewById(rootView, id);
      if (installation == null) {
        break missingId;
      }
      // The nested bind receives the included view, not rootView, so its own lookups stay within
      // that region.
      PartFragmentPsk3SettingsInstallationSettingsBinding installationBinding = PartFragmentPsk3SettingsInstallationSettingsBinding.bind(installation);

      id = R.id.operational;
      View operational = ViewBindings.findChildViewById(rootView, id);
      if (operational == null) {
        break missingId;
      }
      // Same pattern as the installation region; because it runs earlier, a missing operational
      // view is reported before any header view is checked.
      PartFragmentPsk3SettingsOperationalSettingsBinding operationalBinding = PartFragmentPsk3SettingsOperationalSettingsBinding.bind(operational);

      id = R.id.psk3DeviceInfoHeaderIv;
      ImageView psk3DeviceInfoHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHeaderIv == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoHeaderLl;
      MaterialCardView psk3DeviceInfoHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHeaderLl == null) {
        break missingId;
      }

      id = R.id.psk3DeviceInfoHeaderTv;
      TextView psk3DeviceInfoHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DeviceInfoHeaderTv == null) {
        break missingId;
      }

      id = R.id.psk3InstallationSettingsHeaderCv;
      MaterialCardView psk3InstallationSettingsHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (psk3InstallationSettingsHeaderCv == null) {
        break missingId;
      }

      id = R.id.psk3InstallationSettingsHeaderLl;
      LinearLayout psk3InstallationSettingsHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3InstallationSettingsHeaderLl == null) {
        break missingId;
      }

      id = R.id.psk3InstallationSettingsHeaderTv;
      TextView psk3InstallationSettingsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3InstallationSettingsHeaderTv == null) {
        break missingId;
      }

      id = R.id.psk3InstallationSettingsToggleIv;
      ImageView psk3InstallationSettingsToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (psk3InstallationSettingsToggleIv == null) {
        break missingId;
      }

      id = R.id.psk3OperationalSettingsHeaderCv;
      MaterialCardView psk3OperationalSettingsHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (psk3OperationalSettingsHeaderCv == null) {
        break missingId;
      }

      id = R.id.psk3OperationalSettingsHeaderLl;
      LinearLayout psk3OperationalSettingsHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3OperationalSettingsHeaderLl == null) {
        break missingId;
      }

      id = R.id.psk3OperationalSettingsHeaderTv;
      TextView psk3OperationalSettingsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3OperationalSettingsHeaderTv == null) {
        break missingId;
      }

      id = R.id.psk3OperationalToggleIv;
      ImageView psk3OperationalToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (psk3OperationalToggleIv == null) {
        break missingId;
      }

      id = R.id.psk3PasswordAccessHeaderIv;
      ImageView psk3PasswordAccessHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessHeaderIv == null) {
        break missingId;
      }

      id = R.id.psk3PasswordAccessHeaderTv;
      TextView psk3PasswordAccessHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessHeaderTv == null) {
        break missingId;
      }

      id = R.id.psk3PasswordAccessMcv;
      MaterialCardView psk3PasswordAccessMcv = ViewBindings.findChildViewById(rootView, id);
      if (psk3PasswordAccessMcv == null) {
        break missingId;
      }

      // saveFab is the last check, so its absence is reported only when every earlier view,
      // including both included regions, was found.
      id = R.id.saveFab;
      FloatingActionButton saveFab = ViewBindings.findChildViewById(rootView, id);
      if (saveFab == null) {
        break missingId;
      }

      // Reached only if all checks passed; rootView is cast to CoordinatorLayout here, so a root
      // of another class throws ClassCastException only after all lookups have succeeded.
      return new FragmentPsk3SettingBinding((CoordinatorLayout) rootView, installationBinding,
          operationalBinding, psk3DeviceInfoHeaderIv, psk3DeviceInfoHeaderLl,
          psk3DeviceInfoHeaderTv, psk3InstallationSettingsHeaderCv, psk3InstallationSettingsHeaderLl,
          psk3InstallationSettingsHeaderTv, psk3InstallationSettingsToggleIv,
          psk3OperationalSettingsHeaderCv, psk3OperationalSettingsHeaderLl,
          psk3OperationalSettingsHeaderTv, psk3OperationalToggleIv, psk3PasswordAccessHeaderIv,
          psk3PasswordAccessHeaderTv, psk3PasswordAccessMcv, saveFab);
    }
    // Turns the numeric id into its package:id/name form for the message; a missing saveFab, for
    // example, gives a message ending in id/saveFab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
