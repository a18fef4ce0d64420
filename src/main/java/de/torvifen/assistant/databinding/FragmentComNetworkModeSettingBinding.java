/*
 * Binds the views of the fragment_com_network_mode_setting layout to typed fields, including one
 * included layout that is wrapped in its own binding class. inflate builds the layout and passes
 * the root to bind. bind looks up nine ids in field order, stops at the first absent one and
 * throws with its resource name. For comSettingNetworkModeManualVw, bind finds the view and then
 * calls ComNetworkModeSettingManualViewBinding.bind on it, so the outer binding holds the inner
 * binding rather than the bare view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.torvifen.assistant.R;

public final class FragmentComNetworkModeSettingBinding implements ViewBinding {
  /**
   * The root is kept private and is returned typed as CoordinatorLayout from getRoot, which
   * matches the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout comNetworkModeHeaderContainerCl;

  @NonNull
  public final ExtendedFloatingActionButton comSettingApplyNetworkModeFb;

  @NonNull
  public final MaterialRadioButton comSettingNetworkModeAutomaticRb;

  @NonNull
  public final ImageView comSettingNetworkModeInfoIv;

  @NonNull
  public final TextView comSettingNetworkModeLabelTv;

  @NonNull
  public final CardView comSettingNetworkModeManualCv;

  /**
   * Holds the binding built from the included view, not the view itself, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final ComNetworkModeSettingManualViewBinding comSettingNetworkModeManualVw;

  @NonNull
  public final MaterialRadioButton comSettingNetworkModeManuelRb;

  /**
   * The group and both radio buttons are bound as separate fields. Which button is checked lives
   * in the views themselves and is not tracked by this class.
   */
  @NonNull
  public final RadioGroup comSettingNetworkModeRg;

  private FragmentComNetworkModeSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout comNetworkModeHeaderContainerCl,
      @NonNull ExtendedFloatingActionButton comSettingApplyNetworkModeFb,
      @NonNull MaterialRadioButton comSettingNetworkModeAutomaticRb,
      @NonNull ImageView comSettingNetworkModeInfoIv,
      @NonNull TextView comSettingNetworkModeLabelTv,
      @NonNull CardView comSettingNetworkModeManualCv,
      @NonNull ComNetworkModeSettingManualViewBinding comSettingNetworkModeManualVw,
      @NonNull MaterialRadioButton comSettingNetworkModeManuelRb,
      @NonNull RadioGroup comSettingNetworkModeRg) {
    this.rootView = rootView;
    this.comNetworkModeHeaderContainerCl = comNetworkModeHeaderContainerCl;
    this.comSettingApplyNetworkModeFb = comSettingApplyNetworkModeFb;
    this.comSettingNetworkModeAutomaticRb = comSettingNetworkModeAutomaticRb;
    this.comSettingNetworkModeInfoIv = comSettingNetworkModeInfoIv;
    this.comSettingNetworkModeLabelTv = comSettingNetworkModeLabelTv;
    this.comSettingNetworkModeManualCv = comSettingNetworkModeManualCv;
    this.comSettingNetworkModeManualVw = comSettingNetworkModeManualVw;
    this.comSettingNetworkModeManuelRb = comSettingNetworkModeManuelRb;
    this.comSettingNetworkModeRg = comSettingNetworkModeRg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComNetworkModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComNetworkModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CoordinatorLayout itself is returned. When attachToParent
    // is true, the layout is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_com_network_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComNetworkModeSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order. For example, if both comSettingNetworkModeInfoIv and
    // comSettingNetworkModeRg are absent, the message names comSettingNetworkModeInfoIv and the
    // group is never searched.
    missingId: {
      id = R.id.comNetworkModeHeaderContainerCl;
      ConstraintLayout comNetworkModeHeaderContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (comNetworkModeHeaderContainerCl == null) {
        break missingId;
      }

      id = R.id.comSettingApplyNetworkModeFb;
      ExtendedFloatingActionButton comSettingApplyNetworkModeFb = ViewBindings.findChildViewById(rootView, id);
      if (comSettingApplyNetworkModeFb == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeAutomaticRb;
      MaterialRadioButton comSettingNetworkModeAutomaticRb = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeAutomaticRb == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeInfoIv;
      ImageView comSettingNetworkModeInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeInfoIv == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeLabelTv;
      TextView comSettingNetworkModeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeLabelTv == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeManualCv;
      CardView comSettingNetworkModeManualCv = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeManualCv == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeManualVw;
      // Found as a plain View because only its presence is checked here; the nested bind call
      // below takes care of the views inside it.
      View comSettingNetworkModeManualVw = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeManualVw == null) {
        break missingId;
      }
      // The nested bind runs before the two remaining lookups, so anything it throws ends this
      // method before comSettingNetworkModeManuelRb and comSettingNetworkModeRg are searched. The
      // call does not change the local id.
      ComNetworkModeSettingManualViewBinding binding_comSettingNetworkModeManualVw = ComNetworkModeSettingManualViewBinding.bind(comSettingNetworkModeManualVw);

      id = R.id.comSettingNetworkModeManuelRb;
      MaterialRadioButton comSettingNetworkModeManuelRb = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeManuelRb == null) {
        break missingId;
      }

      id = R.id.comSettingNetworkModeRg;
      RadioGroup comSettingNetworkModeRg = ViewBindings.findChildViewById(rootView, id);
      if (comSettingNetworkModeRg == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The included layout is passed in as its
      // binding, and the cast requires the root to be a CoordinatorLayout.
      return new FragmentComNetworkModeSettingBinding((CoordinatorLayout) rootView,
          comNetworkModeHeaderContainerCl, comSettingApplyNetworkModeFb,
          comSettingNetworkModeAutomaticRb, comSettingNetworkModeInfoIv, comSettingNetworkModeLabelTv,
          comSettingNetworkModeManualCv, binding_comSettingNetworkModeManualVw,
          comSettingNetworkModeManuelRb, comSettingNetworkModeRg);
    }
    // The id left over from the failed check is turned into its resource name, so the message
    // names the missing view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
