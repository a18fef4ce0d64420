/*
 * Binds the views of the fragment_site_system_serial_numbers layout to typed, non-null public
 * fields, so callers can reach them without doing their own lookups. A caller either inflates the
 * layout through one of the inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which looks up 29 child views one id at a time and calls the private
 * constructor only after every lookup has succeeded. An instance holds nothing but final view
 * references, all fixed at construction.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/** A view binding for the layout {@code fragment_site_system_serial_numbers.xml}. */
public final class FragmentSiteSystemSerialNumbersBinding implements ViewBinding {

  /**
   * The layout's root. bind casts the passed root to LinearLayout, so a root of any other type
   * fails there with a ClassCastException, after every child lookup has already succeeded.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Like every public view field, this one is non-null by construction: bind returns an instance
   * only after this lookup and all the others return non-null.
   */
  @NonNull public final CollapsibleLinearLayout remoteMonitoringCLl;

  /**
   * The commander, controller, motor, PSU and pump end entries, plus the SIM card ID entry further
   * down, share one pattern of four views. Each has an Et edit text, a LabelTv text view, a ScanIv
   * image view and a Til input layout, and each is bound under its own id.
   */
  @NonNull public final TextInputEditText siteSystemCommanderSerialEt;

  @NonNull public final MaterialTextView siteSystemCommanderSerialLabelTv;

  @NonNull public final ImageView siteSystemCommanderSerialScanIv;

  @NonNull public final TextInputLayout siteSystemCommanderSerialTil;

  @NonNull public final TextInputEditText siteSystemControllerSerialEt;

  @NonNull public final MaterialTextView siteSystemControllerSerialLabelTv;

  @NonNull public final ImageView siteSystemControllerSerialScanIv;

  @NonNull public final TextInputLayout siteSystemControllerSerialTil;

  @NonNull public final TextInputEditText siteSystemMotorSerialEt;

  @NonNull public final MaterialTextView siteSystemMotorSerialLabelTv;

  @NonNull public final ImageView siteSystemMotorSerialScanIv;

  @NonNull public final TextInputLayout siteSystemMotorSerialTil;

  @NonNull public final TextInputEditText siteSystemPsuSerialEt;

  @NonNull public final MaterialTextView siteSystemPsuSerialLabelTv;

  @NonNull public final ImageView siteSystemPsuSerialScanIv;

  @NonNull public final TextInputLayout siteSystemPsuSerialTil;

  @NonNull public final TextInputEditText siteSystemPumpEndEt;

  @NonNull public final MaterialTextView siteSystemPumpEndLabelTv;

  @NonNull public final ImageView siteSystemPumpEndScanIv;

  @NonNull public final TextInputLayout siteSystemPumpEndTil;

  @NonNull public final SwitchMaterial siteSystemRemoteMonitoringSw;

  @NonNull public final ImageView siteSystemSerialHeaderToggleIv;

  @NonNull public final TextView siteSystemSerialHeaderTv;

  @NonNull public final CollapsibleLinearLayout siteSystemSerialNumbersCLl;

  @NonNull public final TextInputEditText siteSystemSimCardIdEt;

  @NonNull public final MaterialTextView siteSystemSimCardIdLabelTv;

  @NonNull public final ImageView siteSystemSimCardIdScanIv;

  @NonNull public final TextInputLayout siteSystemSimCardIdTil;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the references without checking them again.
   */
  private FragmentSiteSystemSerialNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleLinearLayout remoteMonitoringCLl,
      @NonNull TextInputEditText siteSystemCommanderSerialEt,
      @NonNull MaterialTextView siteSystemCommanderSerialLabelTv,
      @NonNull ImageView siteSystemCommanderSerialScanIv,
      @NonNull TextInputLayout siteSystemCommanderSerialTil,
      @NonNull TextInputEditText siteSystemControllerSerialEt,
      @NonNull MaterialTextView siteSystemControllerSerialLabelTv,
      @NonNull ImageView siteSystemControllerSerialScanIv,
      @NonNull TextInputLayout siteSystemControllerSerialTil,
      @NonNull TextInputEditText siteSystemMotorSerialEt,
      @NonNull MaterialTextView siteSystemMotorSerialLabelTv,
      @NonNull ImageView siteSystemMotorSerialScanIv, @NonNull TextInputLayout siteSystemMotorSerialTil,
      @NonNull TextInputEditText siteSystemPsuSerialEt,
      @NonNull MaterialTextView siteSystemPsuSerialLabelTv,
      @NonNull ImageView siteSystemPsuSerialScanIv, @NonNull TextInputLayout siteSystemPsuSerialTil,
      @NonNull TextInputEditText siteSystemPumpEndEt,
      @NonNull MaterialTextView siteSystemPumpEndLabelTv,
      @NonNull ImageView siteSystemPumpEndScanIv, @NonNull TextInputLayout siteSystemPumpEndTil,
      @NonNull SwitchMaterial siteSystemRemoteMonitoringSw,
      @NonNull ImageView siteSystemSerialHeaderToggleIv, @NonNull TextView siteSystemSerialHeaderTv,
      @NonNull CollapsibleLinearLayout siteSystemSerialNumbersCLl,
      @NonNull TextInputEditText siteSystemSimCardIdEt,
      @NonNull MaterialTextView siteSystemSimCardIdLabelTv,
      @NonNull ImageView siteSystemSimCardIdScanIv,
      @NonNull TextInputLayout siteSystemSimCardIdTil) {
    this.rootView = rootView;
    this.remoteMonitoringCLl = remoteMonitoringCLl;
    this.siteSystemCommanderSerialEt = siteSystemCommanderSerialEt;
    this.siteSystemCommanderSerialLabelTv = siteSystemCommanderSerialLabelTv;
    this.siteSystemCommanderSerialScanIv = siteSystemCommanderSerialScanIv;
    this.siteSystemCommanderSerialTil = siteSystemCommanderSerialTil;
    this.siteSystemControllerSerialEt = siteSystemControllerSerialEt;
    this.siteSystemControllerSerialLabelTv = siteSystemControllerSerialLabelTv;
    this.siteSystemControllerSerialScanIv = siteSystemControllerSerialScanIv;
    this.siteSystemControllerSerialTil = siteSystemControllerSerialTil;
    this.siteSystemMotorSerialEt = siteSystemMotorSerialEt;
    this.siteSystemMotorSerialLabelTv = siteSystemMotorSerialLabelTv;
    this.siteSystemMotorSerialScanIv = siteSystemMotorSerialScanIv;
    this.siteSystemMotorSerialTil = siteSystemMotorSerialTil;
    this.siteSystemPsuSerialEt = siteSystemPsuSerialEt;
    this.siteSystemPsuSerialLabelTv = siteSystemPsuSerialLabelTv;
    this.siteSystemPsuSerialScanIv = siteSystemPsuSerialScanIv;
    this.siteSystemPsuSerialTil = siteSystemPsuSerialTil;
    this.siteSystemPumpEndEt = siteSystemPumpEndEt;
    this.siteSystemPumpEndLabelTv = siteSystemPumpEndLabelTv;
    this.siteSystemPumpEndScanIv = siteSystemPumpEndScanIv;
    this.siteSystemPumpEndTil = siteSystemPumpEndTil;
    this.siteSystemRemoteMonitoringSw = siteSystemRemoteMonitoringSw;
    this.siteSystemSerialHeaderToggleIv = siteSystemSerialHeaderToggleIv;
    this.siteSystemSerialHeaderTv = siteSystemSerialHeaderTv;
    this.siteSystemSerialNumbersCLl = siteSystemSerialNumbersCLl;
    this.siteSystemSimCardIdEt = siteSystemSimCardIdEt;
    this.siteSystemSimCardIdLabelTv = siteSystemSimCardIdLabelTv;
    this.siteSystemSimCardIdScanIv = siteSystemSimCardIdScanIv;
    this.siteSystemSimCardIdTil = siteSystemSimCardIdTil;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater builds no layout
   * parameters for the root, so the root takes defaults from whatever container it is later added
   * to.
   */
  @NonNull
  public static FragmentSiteSystemSerialNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteSystemSerialNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so here the
    // parent only supplies layout parameters. The explicit addView below does the attaching, and
    // the method returns the bound root rather than the parent that LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_site_system_serial_numbers, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same lookups as bind, so inflating a layout that lacks a required id throws the
    // same NullPointerException. When attachToParent is true, the root has already been added to
    // parent by the time that happens.
    return bind(root);
  }

  @NonNull
  public static FragmentSiteSystemSerialNumbersBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup. When the labeled block is left through a break, it still
    // holds the id of the lookup that failed, and the error message names that view.
    int id;
    // The labeled block acts as a goto: every null lookup breaks to the code after it, while a
    // full run returns from inside, so the throw below is reached only when a view is missing.
    // Lookups run in field order and stop at the first null. For example, if both
    // siteSystemMotorSerialEt and siteSystemSimCardIdTil are absent, only the motor one is
    // reported.
    missingId: {
      id = R.id.remoteMonitoringCLl;
      // findChildViewById searches rootView's descendants by id and returns null when none
      // matches. The declared type of the local decides the cast, so a view found under the right
      // id but of a different class fails with a ClassCastException instead of taking the
      // missing-id path.
      CollapsibleLinearLayout remoteMonitoringCLl = ViewBindings.findChildViewById(rootView, id);
      if (remoteMonitoringCLl == null) {
        break missingId;
      }

      id = R.id.siteSystemCommanderSerialEt;
      TextInputEditText siteSystemCommanderSerialEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemCommanderSerialEt == null) {
        break missingId;
      }

      id = R.id.siteSystemCommanderSerialLabelTv;
      MaterialTextView siteSystemCommanderSerialLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemCommanderSerialLabelTv == null) {
        break missingId;
      }

      id = R.id.siteSystemCommanderSerialScanIv;
      ImageView siteSystemCommanderSerialScanIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemCommanderSerialScanIv == null) {
        break missingId;
      }

      id = R.id.siteSystemCommanderSerialTil;
      TextInputLayout siteSystemCommanderSerialTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemCommanderSerialTil == null) {
        break missingId;
      }

      id = R.id.siteSystemControllerSerialEt;
      TextInputEditText siteSystemControllerSerialEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemControllerSerialEt == null) {
        break missingId;
      }

      id = R.id.siteSystemControllerSerialLabelTv;
      MaterialTextView siteSystemControllerSerialLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemControllerSerialLabelTv == null) {
        break missingId;
      }

      id = R.id.siteSystemControllerSerialScanIv;
      ImageView siteSystemControllerSerialScanIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemControllerSerialScanIv == null) {
        break missingId;
      }

      id = R.id.siteSystemControllerSerialTil;
      TextInputLayout siteSystemControllerSerialTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemControllerSerialTil == null) {
        break missingId;
      }

      id = R.id.siteSystemMotorSerialEt;
      TextInputEditText siteSystemMotorSerialEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemMotorSerialEt == null) {
        break missingId;
      }

      id = R.id.siteSystemMotorSerialLabelTv;
      MaterialTextView siteSystemMotorSerialLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemMotorSerialLabelTv == null) {
        break missingId;
      }

      id = R.id.siteSystemMotorSerialScanIv;
      ImageView siteSystemMotorSerialScanIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemMotorSerialScanIv == null) {
        break missingId;
      }

      id = R.id.siteSystemMotorSerialTil;
      TextInputLayout siteSystemMotorSerialTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemMotorSerialTil == null) {
        break missingId;
      }

      id = R.id.siteSystemPsuSerialEt;
      TextInputEditText siteSystemPsuSerialEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPsuSerialEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPsuSerialLabelTv;
      MaterialTextView siteSystemPsuSerialLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPsuSerialLabelTv == null) {
        break missingId;
      }

      id = R.id.siteSystemPsuSerialScanIv;
      ImageView siteSystemPsuSerialScanIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPsuSerialScanIv == null) {
        break missingId;
      }

      id = R.id.siteSystemPsuSerialTil;
      TextInputLayout siteSystemPsuSerialTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPsuSerialTil == null) {
        break missingId;
      }

      id = R.id.siteSystemPumpEndEt;
      TextInputEditText siteSystemPumpEndEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPumpEndEt == null) {
        break missingId;
      }

      id = R.id.siteSystemPumpEndLabelTv;
      MaterialTextView siteSystemPumpEndLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPumpEndLabelTv == null) {
        break missingId;
      }

      id = R.id.siteSystemPumpEndScanIv;
      ImageView siteSystemPumpEndScanIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPumpEndScanIv == null) {
        break missingId;
      }

      id = R.id.siteSystemPumpEndTil;
      TextInputLayout siteSystemPumpEndTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemPumpEndTil == null) {
        break missingId;
      }

      // The switch is checked for null like the text inputs. Its place between the pump end group
      // and the header views decides where it falls in the order in which failures are reported.
      id = R.id.siteSystemRemoteMonitoringSw;
      SwitchMaterial siteSystemRemoteMonitoringSw = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemRemoteMonitoringSw == null) {
        break missingId;
      }

      id = R.id.siteSystemSerialHeaderToggleIv;
      ImageView siteSystemSerialHeaderToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSerialHeaderToggleIv == null) {
        break missingId;
      }

      id = R.id.siteSystemSerialHeaderTv;
      TextView siteSystemSerialHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSerialHeaderTv == null) {
        break missingId;
      }

      id = R.id.siteSystemSerialNumbersCLl;
      // The second CollapsibleLinearLayout, bound separately from remoteMonitoringCLl. It is
      // looked up by its own id, not reached through the root's children.
      CollapsibleLinearLayout siteSystemSerialNumbersCLl = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSerialNumbersCLl == null) {
        break missingId;
      }

      id = R.id.siteSystemSimCardIdEt;
      TextInputEditText siteSystemSimCardIdEt = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSimCardIdEt == null) {
        break missingId;
      }

      id = R.id.siteSystemSimCardIdLabelTv;
      MaterialTextView siteSystemSimCardIdLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSimCardIdLabelTv == null) {
        break missingId;
      }

      id = R.id.siteSystemSimCardIdScanIv;
      ImageView siteSystemSimCardIdScanIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSimCardIdScanIv == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor below means all 29 child views were found.
      id = R.id.siteSystemSimCardIdTil;
      TextInputLayout siteSystemSimCardIdTil = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemSimCardIdTil == null) {
        break missingId;
      }

      // The cast of rootView is the only check of the root's own type, and it comes after every
      // child lookup.
      return new FragmentSiteSystemSerialNumbersBinding((LinearLayout) rootView,
          remoteMonitoringCLl, siteSystemCommanderSerialEt, siteSystemCommanderSerialLabelTv,
          siteSystemCommanderSerialScanIv, siteSystemCommanderSerialTil,
          siteSystemControllerSerialEt, siteSystemControllerSerialLabelTv,
          siteSystemControllerSerialScanIv, siteSystemControllerSerialTil, siteSystemMotorSerialEt,
          siteSystemMotorSerialLabelTv, siteSystemMotorSerialScanIv, siteSystemMotorSerialTil,
          siteSystemPsuSerialEt, siteSystemPsuSerialLabelTv, siteSystemPsuSerialScanIv,
          siteSystemPsuSerialTil, siteSystemPumpEndEt, siteSystemPumpEndLabelTv,
          siteSystemPumpEndScanIv, siteSystemPumpEndTil, siteSystemRemoteMonitoringSw,
          siteSystemSerialHeaderToggleIv, siteSystemSerialHeaderTv, siteSystemSerialNumbersCLl,
          siteSystemSimCardIdEt, siteSystemSimCardIdLabelTv, siteSystemSimCardIdScanIv,
          siteSystemSimCardIdTil);
    }
    // Turns the failing id back into its full resource name, so the message names the view instead
    // of a bare integer. For example, if the siteSystemPumpEndTil lookup broke out, the message
    // ends with a name in the package:id/siteSystemPumpEndTil form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views.
    // Nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
