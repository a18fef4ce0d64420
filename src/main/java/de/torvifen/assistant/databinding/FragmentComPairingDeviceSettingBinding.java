/*
 * View binding for a fragment layout that gathers typed references to twenty child views, plus the
 * root, into one immutable object. inflate creates the view tree from
 * R.layout.fragment_com_pairing_device_setting and hands its root to bind. bind looks up each
 * required child by ID, wraps the included sub-layouts in their own binding classes, and builds
 * the instance only after every lookup has succeeded. Callers then read the public final fields
 * instead of calling findViewById again, and use getRoot as the fragment's content view. If any
 * required ID is absent, bind throws instead of returning a partly filled binding.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

/**
 * Instances come only from bind or inflate, because the constructor is private. Every field is
 * final and assigned once, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentComPairingDeviceSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Typed as CoordinatorLayout because bind casts the
   * root it receives to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton applyDevicePairingFab;

  @NonNull
  public final MaterialRadioButton automaticPairingRb;

  @NonNull
  public final ImageView comDevicePairingInfoIv;

  @NonNull
  public final TextView comDevicePairingLabelTv;

  /**
   * Holds a nested binding rather than a View. That binding's root is the view found under
   * R.id.comPairingDeviceSettingVw, and its own fields reach the views inside that included
   * layout.
   */
  @NonNull
  public final ComPairingDeviceSettingAutomaticViewBinding comPairingDeviceSettingVw;

  @NonNull
  public final MaterialButton comPairingSettingAddSerialNameBtn;

  @NonNull
  public final TextInputEditText comPairingSettingSerialNameEt;

  @NonNull
  public final TextInputLayout comPairingSettingSerialNameIl;

  @NonNull
  public final MaterialRadioButton manualPairingRb;

  @NonNull
  public final RadioGroup onRadioButtonSettingClickedRG;

  @NonNull
  public final CardView pairingDeviceAutomaticCardView;

  @NonNull
  public final CardView pairingDeviceManuelCardView;

  /**
   * The eight paringDevice fields share one binding class, but each wraps the separate view found
   * under its own numbered ID. Editing the views of one slot therefore leaves the other seven
   * unchanged.
   */
  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice1SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice2SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice3SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice4SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice5SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice6SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice7SettingView;

  @NonNull
  public final PairingDeviceSettingViewBinding paringDevice8SettingView;

  private FragmentComPairingDeviceSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton applyDevicePairingFab,
      @NonNull MaterialRadioButton automaticPairingRb, @NonNull ImageView comDevicePairingInfoIv,
      @NonNull TextView comDevicePairingLabelTv,
      @NonNull ComPairingDeviceSettingAutomaticViewBinding comPairingDeviceSettingVw,
      @NonNull MaterialButton comPairingSettingAddSerialNameBtn,
      @NonNull TextInputEditText comPairingSettingSerialNameEt,
      @NonNull TextInputLayout comPairingSettingSerialNameIl,
      @NonNull MaterialRadioButton manualPairingRb,
      @NonNull RadioGroup onRadioButtonSettingClickedRG,
      @NonNull CardView pairingDeviceAutomaticCardView, @NonNull CardView pairingDeviceManuelCardView,
      @NonNull PairingDeviceSettingViewBinding paringDevice1SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice2SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice3SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice4SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice5SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice6SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice7SettingView,
      @NonNull PairingDeviceSettingViewBinding paringDevice8SettingView) {
    this.rootView = rootView;
    this.applyDevicePairingFab = applyDevicePairingFab;
    this.automaticPairingRb = automaticPairingRb;
    this.comDevicePairingInfoIv = comDevicePairingInfoIv;
    this.comDevicePairingLabelTv = comDevicePairingLabelTv;
    this.comPairingDeviceSettingVw = comPairingDeviceSettingVw;
    this.comPairingSettingAddSerialNameBtn = comPairingSettingAddSerialNameBtn;
    this.comPairingSettingSerialNameEt = comPairingSettingSerialNameEt;
    this.comPairingSettingSerialNameIl = comPairingSettingSerialNameIl;
    this.manualPairingRb = manualPairingRb;
    this.onRadioButtonSettingClickedRG = onRadioButtonSettingClickedRG;
    this.pairingDeviceAutomaticCardView = pairingDeviceAutomaticCardView;
    this.pairingDeviceManuelCardView = pairingDeviceManuelCardView;
    this.paringDevice1SettingView = paringDevice1SettingView;
    this.paringDevice2SettingView = paringDevice2SettingView;
    this.paringDevice3SettingView = paringDevice3SettingView;
    this.paringDevice4SettingView = paringDevice4SettingView;
    this.paringDevice5SettingView = paringDevice5SettingView;
    this.paringDevice6SettingView = paringDevice6SettingView;
    this.paringDevice7SettingView = paringDevice7SettingView;
    this.paringDevice8SettingView = paringDevice8SettingView;
  }

  /**
   * Returns the same CoordinatorLayout for the whole life of the binding. This is the view to
   * return from onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The inflater then has no parent to resolve the root's
   * layout_ attributes against.
   */
  @NonNull
  public static FragmentComPairingDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComPairingDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards. The parent
    // is still passed so the root gets layout params that fit it. When attachToParent is true,
    // parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_com_pairing_device_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComPairingDeviceSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed. The error message after the block reads it.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw below. The checks run in field order, and only the first missing ID is reported.
    missingId: {
      id = R.id.applyDevicePairingFab;
      // findChildViewById is generic, so the result is cast to the declared type at assignment. A
      // view of another class under this ID would fail with ClassCastException rather than through
      // the missing-ID path.
      ExtendedFloatingActionButton applyDevicePairingFab = ViewBindings.findChildViewById(rootView, id);
      if (applyDevicePairingFab == null) {
        break missingId;
      }

      id = R.id.automaticPairingRb;
      MaterialRadioButton automaticPairingRb = ViewBindings.findChildViewById(rootView, id);
      if (automaticPairingRb == null) {
        break missingId;
      }

      id = R.id.comDevicePairingInfoIv;
      ImageView comDevicePairingInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (comDevicePairingInfoIv == null) {
        break missingId;
      }

      id = R.id.comDevicePairingLabelTv;
      TextView comDevicePairingLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comDevicePairingLabelTv == null) {
        break missingId;
      }

      id = R.id.comPairingDeviceSettingVw;
      // Typed as plain View because it is an included layout. Its inner views are checked by the
      // nested binding, not here.
      View comPairingDeviceSettingVw = ViewBindings.findChildViewById(rootView, id);
      if (comPairingDeviceSettingVw == null) {
        break missingId;
      }
      // The nested bind runs its own lookups. A required ID missing inside the include raises that
      // binding's exception, which propagates straight out instead of passing through this block's
      // break.
      ComPairingDeviceSettingAutomaticViewBinding binding_comPairingDeviceSettingVw = ComPairingDeviceSettingAutomaticViewBinding.bind(comPairingDeviceSettingVw);

      id = R.id.comPairingSettingAddSerialNameBtn;
      MaterialButton comPairingSettingAddSerialNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (comPairingSettingAddSerialNameBtn == null) {
        break missingId;
      }

      id = R.id.comPairingSettingSerialNameEt;
      TextInputEditText comPairingSettingSerialNameEt = ViewBindings.findChildViewById(rootView, id);
      if (comPairingSettingSerialNameEt == null) {
        break missingId;
      }

      id = R.id.comPairingSettingSerialNameIl;
      TextInputLayout comPairingSettingSerialNameIl = ViewBindings.findChildViewById(rootView, id);
      if (comPairingSettingSerialNameIl == null) {
        break missingId;
      }

      id = R.id.manualPairingRb;
      MaterialRadioButton manualPairingRb = ViewBindings.findChildViewById(rootView, id);
      if (manualPairingRb == null) {
        break missingId;
      }

      id = R.id.onRadioButtonSettingClickedRG;
      RadioGroup onRadioButtonSettingClickedRG = ViewBindings.findChildViewById(rootView, id);
      if (onRadioButtonSettingClickedRG == null) {
        break missingId;
      }

      id = R.id.pairingDeviceAutomaticCardView;
      CardView pairingDeviceAutomaticCardView = ViewBindings.findChildViewById(rootView, id);
      if (pairingDeviceAutomaticCardView == null) {
        break missingId;
      }

      id = R.id.pairingDeviceManuelCardView;
      CardView pairingDeviceManuelCardView = ViewBindings.findChildViewById(rootView, id);
      if (pairingDeviceManuelCardView == null) {
        break missingId;
      }

      id = R.id.paringDevice1SettingView;
      View paringDevice1SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice1SettingView == null) {
        break missingId;
      }
      // Same pattern for each of the eight slots. For example, if R.id.paringDevice3SettingView is
      // absent, the bindings for slots 1 and 2 are built and then discarded. The id variable then
      // holds the slot-3 ID, and the thrown message names it.
      PairingDeviceSettingViewBinding binding_paringDevice1SettingView = PairingDeviceSettingViewBinding.bind(paringDevice1SettingView);

      id = R.id.paringDevice2SettingView;
      View paringDevice2SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice2SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice2SettingView = PairingDeviceSettingViewBinding.bind(paringDevice2SettingView);

      id = R.id.paringDevice3SettingView;
      View paringDevice3SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice3SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice3SettingView = PairingDeviceSettingViewBinding.bind(paringDevice3SettingView);

      id = R.id.paringDevice4SettingView;
      View paringDevice4SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice4SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice4SettingView = PairingDeviceSettingViewBinding.bind(paringDevice4SettingView);

      id = R.id.paringDevice5SettingView;
      View paringDevice5SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice5SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice5SettingView = PairingDeviceSettingViewBinding.bind(paringDevice5SettingView);

      id = R.id.paringDevice6SettingView;
      View paringDevice6SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice6SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice6SettingView = PairingDeviceSettingViewBinding.bind(paringDevice6SettingView);

      id = R.id.paringDevice7SettingView;
      View paringDevice7SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice7SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice7SettingView = PairingDeviceSettingViewBinding.bind(paringDevice7SettingView);

      id = R.id.paringDevice8SettingView;
      View paringDevice8SettingView = ViewBindings.findChildViewById(rootView, id);
      if (paringDevice8SettingView == null) {
        break missingId;
      }
      PairingDeviceSettingViewBinding binding_paringDevice8SettingView = PairingDeviceSettingViewBinding.bind(paringDevice8SettingView);

      // Reached only when all twenty lookups and all nine nested binds have succeeded. A root of
      // any class other than CoordinatorLayout fails here with ClassCastException.
      return new FragmentComPairingDeviceSettingBinding((CoordinatorLayout) rootView,
          applyDevicePairingFab, automaticPairingRb, comDevicePairingInfoIv,
          comDevicePairingLabelTv, binding_comPairingDeviceSettingVw,
          comPairingSettingAddSerialNameBtn, comPairingSettingSerialNameEt,
          comPairingSettingSerialNameIl, manualPairingRb, onRadioButtonSettingClickedRG,
          pairingDeviceAutomaticCardView, pairingDeviceManuelCardView,
          binding_paringDevice1SettingView, binding_paringDevice2SettingView,
          binding_paringDevice3SettingView, binding_paringDevice4SettingView,
          binding_paringDevice5SettingView, binding_paringDevice6SettingView,
          binding_paringDevice7SettingView, binding_paringDevice8SettingView);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message
    // identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which callers of bind or inflate receive directly. No
    // binding object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
