/*
 * Holds typed references to the views of the fragment_com_settings layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and hands the root
 * to bind, which looks up each required child by id in a fixed order and passes the results to the
 * private constructor. bind can also be called directly on a root that was inflated elsewhere. The
 * first id that cannot be found stops the lookup and raises a NullPointerException naming that id,
 * so a returned binding never holds a missing view. Every field is final, so the references stay
 * tied to the view tree that was bound.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/**
 * Implements ViewBinding and narrows its getRoot return type to the concrete CoordinatorLayout.
 */
public final class FragmentComSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the supplied view
   * to CoordinatorLayout, so a root of any other type fails before an instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is filled from the bind lookup that uses the id of the same name. Renaming
   * an id in the layout therefore means renaming the field, the constructor parameter and the
   * lookup together.
   */
  @NonNull
  public final ImageView comSettingAPNIv;

  @NonNull
  public final LinearLayout comSettingAPNLl;

  @NonNull
  public final TextView comSettingAPNTv;

  @NonNull
  public final TextView comSettingAPNValue;

  @NonNull
  public final TextView comSettingAntennaAdjMode;

  @NonNull
  public final TextInputEditText comSettingDeviceNameEt;

  @NonNull
  public final ImageView comSettingDevicePairingIv;

  @NonNull
  public final LinearLayout comSettingDevicePairingLl;

  @NonNull
  public final TextView comSettingDevicePairingTv;

  @NonNull
  public final TextView comSettingDevicePairingValueTv;

  @NonNull
  public final CollapsibleLinearLayout comSettingMqttCll;

  @NonNull
  public final MaterialRadioButton comSettingMqttDevRb;

  @NonNull
  public final LinearLayout comSettingMqttHeaderLl;

  @NonNull
  public final ImageView comSettingMqttIv;

  @NonNull
  public final LinearLayout comSettingMqttLl;

  @NonNull
  public final MaterialRadioButton comSettingMqttProdRb;

  @NonNull
  public final RadioGroup comSettingMqttRg;

  @NonNull
  public final MaterialButton comSettingMqttSaveBtn;

  @NonNull
  public final MaterialRadioButton comSettingMqttTestRb;

  @NonNull
  public final TextView comSettingMqttTv;

  @NonNull
  public final TextInputLayout comSettingNameIl;

  @NonNull
  public final ImageView comSettingNetworkModeIv;

  @NonNull
  public final LinearLayout comSettingNetworkModeLl;

  @NonNull
  public final TextView comSettingNetworkModeTv;

  @NonNull
  public final TextView comSettingNetworkModeValueTv;

  @NonNull
  public final TextInputEditText comSettingPVModuleEt;

  /**
   * Despite the Il suffix this is a RelativeLayout; the TextInputLayout is comSettingPVModuleTIl,
   * so hint or error calls belong on that field.
   */
  @NonNull
  public final RelativeLayout comSettingPVModuleIl;

  @NonNull
  public final ImageView comSettingPVModuleInfoBull;

  @NonNull
  public final TextInputLayout comSettingPVModuleTIl;

  @NonNull
  public final MaterialButton comSettingSaveBtn;

  @NonNull
  public final LinearLayout comSettingsClockSyncContainerLl;

  @NonNull
  public final ImageView comSettingsClockSyncIv;

  @NonNull
  public final TextInputEditText comSettingsClockSyncTiet;

  @NonNull
  public final TextInputLayout comSettingsClockSyncTil;

  @NonNull
  public final ImageView commanderDeviceInfoHeaderIv;

  /**
   * Typed as MaterialCardView, not LinearLayout as the suffix suggests, so card-specific methods
   * are available on it.
   */
  @NonNull
  public final MaterialCardView commanderDeviceInfoHeaderLl;

  @NonNull
  public final TextView commanderDeviceInfoHeaderTv;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate, which
   * guarantees every argument was found in the tree. Parameters follow the field declaration
   * order.
   */
  private FragmentComSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView comSettingAPNIv, @NonNull LinearLayout comSettingAPNLl,
      @NonNull TextView comSettingAPNTv, @NonNull TextView comSettingAPNValue,
      @NonNull TextView comSettingAntennaAdjMode, @NonNull TextInputEditText comSettingDeviceNameEt,
      @NonNull ImageView comSettingDevicePairingIv, @NonNull LinearLayout comSettingDevicePairingLl,
      @NonNull TextView comSettingDevicePairingTv,
      @NonNull TextView comSettingDevicePairingValueTv,
      @NonNull CollapsibleLinearLayout comSettingMqttCll,
      @NonNull MaterialRadioButton comSettingMqttDevRb,
      @NonNull LinearLayout comSettingMqttHeaderLl, @NonNull ImageView comSettingMqttIv,
      @NonNull LinearLayout comSettingMqttLl, @NonNull MaterialRadioButton comSettingMqttProdRb,
      @NonNull RadioGroup comSettingMqttRg, @NonNull MaterialButton comSettingMqttSaveBtn,
      @NonNull MaterialRadioButton comSettingMqttTestRb, @NonNull TextView comSettingMqttTv,
      @NonNull TextInputLayout comSettingNameIl, @NonNull ImageView comSettingNetworkModeIv,
      @NonNull LinearLayout comSettingNetworkModeLl, @NonNull TextView comSettingNetworkModeTv,
      @NonNull TextView comSettingNetworkModeValueTv,
      @NonNull TextInputEditText comSettingPVModuleEt, @NonNull RelativeLayout comSettingPVModuleIl,
      @NonNull ImageView comSettingPVModuleInfoBull,
      @NonNull TextInputLayout comSettingPVModuleTIl, @NonNull MaterialButton comSettingSaveBtn,
      @NonNull LinearLayout comSettingsClockSyncContainerLl,
      @NonNull ImageView comSettingsClockSyncIv,
      @NonNull TextInputEditText comSettingsClockSyncTiet,
      @NonNull TextInputLayout comSettingsClockSyncTil,
      @NonNull ImageView commanderDeviceInfoHeaderIv,
      @NonNull MaterialCardView commanderDeviceInfoHeaderLl,
      @NonNull TextView commanderDeviceInfoHeaderTv) {
    // Plain assignments with no checks; the @NonNull promises hold only because bind rejects any
    // missing view before calling here.
    this.rootView = rootView;
    this.comSettingAPNIv = comSettingAPNIv;
    this.comSettingAPNLl = comSettingAPNLl;
    this.comSettingAPNTv = comSettingAPNTv;
    this.comSettingAPNValue = comSettingAPNValue;
    this.comSettingAntennaAdjMode = comSettingAntennaAdjMode;
    this.comSettingDeviceNameEt = comSettingDeviceNameEt;
    this.comSettingDevicePairingIv = comSettingDevicePairingIv;
    this.comSettingDevicePairingLl = comSettingDevicePairingLl;
    this.comSettingDevicePairingTv = comSettingDevicePairingTv;
    this.comSettingDevicePairingValueTv = comSettingDevicePairingValueTv;
    this.comSettingMqttCll = comSettingMqttCll;
    this.comSettingMqttDevRb = comSettingMqttDevRb;
    this.comSettingMqttHeaderLl = comSettingMqttHeaderLl;
    this.comSettingMqttIv = comSettingMqttIv;
    this.comSettingMqttLl = comSettingMqttLl;
    this.comSettingMqttProdRb = comSettingMqttProdRb;
    this.comSettingMqttRg = comSettingMqttRg;
    this.comSettingMqttSaveBtn = comSettingMqttSaveBtn;
    this.comSettingMqttTestRb = comSettingMqttTestRb;
    this.comSettingMqttTv = comSettingMqttTv;
    this.comSettingNameIl = comSettingNameIl;
    this.comSettingNetworkModeIv = comSettingNetworkModeIv;
    this.comSettingNetworkModeLl = comSettingNetworkModeLl;
    this.comSettingNetworkModeTv = comSettingNetworkModeTv;
    this.comSettingNetworkModeValueTv = comSettingNetworkModeValueTv;
    this.comSettingPVModuleEt = comSettingPVModuleEt;
    this.comSettingPVModuleIl = comSettingPVModuleIl;
    this.comSettingPVModuleInfoBull = comSettingPVModuleInfoBull;
    this.comSettingPVModuleTIl = comSettingPVModuleTIl;
    this.comSettingSaveBtn = comSettingSaveBtn;
    this.comSettingsClockSyncContainerLl = comSettingsClockSyncContainerLl;
    this.comSettingsClockSyncIv = comSettingsClockSyncIv;
    this.comSettingsClockSyncTiet = comSettingsClockSyncTiet;
    this.comSettingsClockSyncTil = comSettingsClockSyncTil;
    this.commanderDeviceInfoHeaderIv = commanderDeviceInfoHeaderIv;
    this.commanderDeviceInfoHeaderLl = commanderDeviceInfoHeaderLl;
    this.commanderDeviceInfoHeaderTv = commanderDeviceInfoHeaderTv;
  }

  /**
   * Returns the same root view that was passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentComSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root rather
    // than the parent. parent is still passed so the root gets layout parameters suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_com_settings, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here even though inflation succeeded, and by then
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as a root inflated by a fragment
   * or an included layout, but the root itself must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentComSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block and overwritten before each lookup, so after a
    // break it still holds the id of the view that was not found. The code after the block relies
    // on that.
    missingId: {
      // Lookups run in field declaration order, so when several ids are missing only the first one
      // in this order is reported.
      id = R.id.comSettingAPNIv;
      // findChildViewById is generic, so each result is cast to the declared local type on
      // assignment. A view of the wrong class under this id throws ClassCastException instead of
      // taking the missing-id path.
      ImageView comSettingAPNIv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingAPNIv == null) {
        break missingId;
      }

      id = R.id.comSettingAPNLl;
      LinearLayout comSettingAPNLl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingAPNLl == null) {
        break missingId;
      }

      id = R.id.comSettingAPNTv;
      TextView comSettingAPNTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingAPNTv == null) {
        break missingId;
      }

      id = R.id.comSettingAPNValue;
      TextView comSettingAPNValue = ViewBindings.findChildViewById(rootView, id);
      if (comSettingAPNValue == null) {
        break missingId;
      }

      id = R.id.comSettingAntennaAdjMode;
      TextView comSettingAntennaAdjMode = ViewBindings.findChildViewById(rootView, id);
      if (comSettingAntennaAdjMode == null) {
        break missingId;
      }

      id = R.id.comSettingDeviceNameEt;
      TextInputEditText comSettingDeviceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (comSettingDeviceNameEt == null) {
        break missingId;
      }

      id = R.id.comSettingDevicePairingIv;
      ImageView comSettingDevicePairingIv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingDevicePairingIv == null) {
        break missingId;
      }

      id = R.id.comSettingDevicePairingLl;
      LinearLayout comSettingDevicePairingLl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingDevicePairingLl == null) {
        break missingId;
      }

      id = R.id.comSettingDevicePairingTv;
      TextView comSettingDevicePairingTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingDevicePairingTv == null) {
        break missingId;
      }

      id = R.id.comSettingDevicePairingValueTv;
      TextView comSettingDevicePairingValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingDevicePairingValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingMqttCll;
      // This lookup only succeeds if the layout declares the app's own CollapsibleLinearLayout for
      // this id; a plain LinearLayout there would fail the cast on assignment.
      CollapsibleLinearLayout comSettingMqttCll = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttCll == null) {
        break missingId;
      }

      id = R.id.comSettingMqttDevRb;
      MaterialRadioButton comSettingMqttDevRb = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttDevRb == null) {
        break missingId;
      }

      id = R.id.comSettingMqttHeaderLl;
      LinearLayout comSettingMqttHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttHeaderLl == null) {
        break missingId;
      }

      id = R.id.comSettingMqttIv;
      ImageView comSettingMqttIv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttIv == null) {
        break missingId;
      }

      id = R.id.comSettingMqttLl;
      LinearLayout comSettingMqttLl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttLl == null) {
        break missingId;
      }

      id = R.id.comSettingMqttProdRb;
      MaterialRadioButton comSettingMqttProdRb = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttProdRb == null) {
        break missingId;
      }

      // The radio group and the three radio buttons are each looked up under the root on their
      // own; bind does not check that the buttons sit inside the group.
      id = R.id.comSettingMqttRg;
      RadioGroup comSettingMqttRg = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttRg == null) {
        break missingId;
      }

      id = R.id.comSettingMqttSaveBtn;
      MaterialButton comSettingMqttSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttSaveBtn == null) {
        break missingId;
      }

      id = R.id.comSettingMqttTestRb;
      MaterialRadioButton comSettingMqttTestRb = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttTestRb == null) {
        break missingId;
      }

      id = R.id.comSettingMqttTv;
      TextView comSettingMqttTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingMqttTv == null) {
        break missingId;
      }

      id = R.id.comSettingNameIl;
      TextInputLayout comSettingNameIl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNameIl == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeIv;
      ImageView comSettingNetworkModeIv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeIv == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeLl;
      LinearLayout comSettingNetworkModeLl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeLl == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeTv;
      TextView comSettingNetworkModeTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeTv == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeValueTv;
      TextView comSettingNetworkModeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeValueTv == null) {
        break missingId;
      }

      id = R.id.comSettingPVModuleEt;
      TextInputEditText comSettingPVModuleEt = ViewBindings.findChildViewById(rootView, id);
      if (comSettingPVModuleEt == null) {
        break missingId;
      }

      id = R.id.comSettingPVModuleIl;
      RelativeLayout comSettingPVModuleIl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingPVModuleIl == null) {
        break missingId;
      }

      id = R.id.comSettingPVModuleInfoBull;
      ImageView comSettingPVModuleInfoBull = ViewBindings.findChildViewById(rootView, id);
      if (comSettingPVModuleInfoBull == null) {
        break missingId;
      }

      id = R.id.comSettingPVModuleTIl;
      TextInputLayout comSettingPVModuleTIl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingPVModuleTIl == null) {
        break missingId;
      }

      // comSettingSaveBtn and comSettingMqttSaveBtn are separate views with separate ids, and both
      // must exist for bind to succeed.
      id = R.id.comSettingSaveBtn;
      MaterialButton comSettingSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (comSettingSaveBtn == null) {
        break missingId;
      }

      id = R.id.comSettingsClockSyncContainerLl;
      LinearLayout comSettingsClockSyncContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (comSettingsClockSyncContainerLl == null) {
        break missingId;
      }

      id = R.id.comSettingsClockSyncIv;
      ImageView comSettingsClockSyncIv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingsClockSyncIv == null) {
        break missingId;
      }

      id = R.id.comSettingsClockSyncTiet;
      TextInputEditText comSettingsClockSyncTiet = ViewBindings.findChildViewById(rootView, id);
      if (comSettingsClockSyncTiet == null) {
        break missingId;
      }

      id = R.id.comSettingsClockSyncTil;
      TextInputLayout comSettingsClockSyncTil = ViewBindings.findChildViewById(rootView, id);
      if (comSettingsClockSyncTil == null) {
        break missingId;
      }

      id = R.id.commanderDeviceInfoHeaderIv;
      ImageView commanderDeviceInfoHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (commanderDeviceInfoHeaderIv == null) {
        break missingId;
      }

      id = R.id.commanderDeviceInfoHeaderLl;
      MaterialCardView commanderDeviceInfoHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (commanderDeviceInfoHeaderLl == null) {
        break missingId;
      }

      id = R.id.commanderDeviceInfoHeaderTv;
      TextView commanderDeviceInfoHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (commanderDeviceInfoHeaderTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast here, after all child
      // lookups, so a wrong root type with every id present fails with ClassCastException rather
      // than the missing-id message.
      return new FragmentComSettingsBinding((CoordinatorLayout) rootView, comSettingAPNIv,
          comSettingAPNLl, comSettingAPNTv, comSettingAPNValue, comSettingAntennaAdjMode,
          comSettingDeviceNameEt, comSettingDevicePairingIv, comSettingDevicePairingLl,
          comSettingDevicePairingTv, comSettingDevicePairingValueTv, comSettingMqttCll,
          comSettingMqttDevRb, comSettingMqttHeaderLl, comSettingMqttIv, comSettingMqttLl,
          comSettingMqttProdRb, comSettingMqttRg, comSettingMqttSaveBtn, comSettingMqttTestRb,
          comSettingMqttTv, comSettingNameIl, comSettingNetworkModeIv, comSettingNetworkModeLl,
          comSettingNetworkModeTv, comSettingNetworkModeValueTv, comSettingPVModuleEt,
          comSettingPVModuleIl, comSettingPVModuleInfoBull, comSettingPVModuleTIl,
          comSettingSaveBtn, comSettingsClockSyncContainerLl, comSettingsClockSyncIv,
          comSettingsClockSyncTiet, comSettingsClockSyncTil, commanderDeviceInfoHeaderIv,
          commanderDeviceInfoHeaderLl, commanderDeviceInfoHeaderTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing comSettingMqttRg is reported with a message ending in
    // id/comSettingMqttRg.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and either inflate overload, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
