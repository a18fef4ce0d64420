/*
 * Holds typed references to the views of the fragment_tap_detail_data layout, whose root is a
 * ScrollView, so callers reach fifteen child views without doing their own lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds each child by resource ID in
 * a fixed order and builds the instance through the private constructor only when every lookup
 * succeeds. The first ID that cannot be found ends the lookup and is named in a
 * NullPointerException. Once built, the references never change, and getRoot returns the same
 * ScrollView that bind received.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;

/**
 * Instances can only come from bind, because the constructor is private, and they keep no state
 * beyond the view references.
 */
public final class FragmentTapDetailDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root typed as a ScrollView rather
   * than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and non-null by construction, because bind passes a view to the
   * constructor only after its lookup returned non-null.
   */
  @NonNull
  public final MaterialButton deviceDetailDataBatteryDataRl;

  @NonNull
  public final NumberProgressBar deviceDetailDataCloudUploadNpb;

  @NonNull
  public final TextView deviceDetailDataCloudUploadStatusTv;

  @NonNull
  public final MaterialButton deviceDetailDataErrorLogRl;

  @NonNull
  public final MaterialButton deviceDetailDataEventLogRl;

  @NonNull
  public final TextView deviceDetailDataLastSyncedTapTv;

  @NonNull
  public final MaterialButton deviceDetailDataPVDataRl;

  /**
   * The cloud-upload control and the tap-sync control are each bound as three separate fields: an
   * ImageView, a MaterialCardView and a TextView. Any nesting between those views is defined by
   * the layout resource, not recorded here.
   */
  @NonNull
  public final ImageView deviceDetailDataProgressCloudUploadControlIv;

  @NonNull
  public final MaterialCardView deviceDetailDataProgressCloudUploadControlMcv;

  @NonNull
  public final TextView deviceDetailDataProgressCloudUploadControlTitleTv;

  @NonNull
  public final ImageView deviceDetailDataProgressTapSyncControlIv;

  @NonNull
  public final MaterialCardView deviceDetailDataProgressTapSyncControlMcv;

  @NonNull
  public final TextView deviceDetailDataProgressTapSyncControlTitleTv;

  @NonNull
  public final NumberProgressBar deviceDetailDataTapSyncNpb;

  @NonNull
  public final LinearLayout deviceDetailDataUploadInfoLl;

  /**
   * Only assigns; it does no checks of its own and relies on bind having rejected every missing
   * view beforehand.
   */
  private FragmentTapDetailDataBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton deviceDetailDataBatteryDataRl,
      @NonNull NumberProgressBar deviceDetailDataCloudUploadNpb,
      @NonNull TextView deviceDetailDataCloudUploadStatusTv,
      @NonNull MaterialButton deviceDetailDataErrorLogRl,
      @NonNull MaterialButton deviceDetailDataEventLogRl,
      @NonNull TextView deviceDetailDataLastSyncedTapTv,
      @NonNull MaterialButton deviceDetailDataPVDataRl,
      @NonNull ImageView deviceDetailDataProgressCloudUploadControlIv,
      @NonNull MaterialCardView deviceDetailDataProgressCloudUploadControlMcv,
      @NonNull TextView deviceDetailDataProgressCloudUploadControlTitleTv,
      @NonNull ImageView deviceDetailDataProgressTapSyncControlIv,
      @NonNull MaterialCardView deviceDetailDataProgressTapSyncControlMcv,
      @NonNull TextView deviceDetailDataProgressTapSyncControlTitleTv,
      @NonNull NumberProgressBar deviceDetailDataTapSyncNpb,
      @NonNull LinearLayout deviceDetailDataUploadInfoLl) {
    this.rootView = rootView;
    this.deviceDetailDataBatteryDataRl = deviceDetailDataBatteryDataRl;
    this.deviceDetailDataCloudUploadNpb = deviceDetailDataCloudUploadNpb;
    this.deviceDetailDataCloudUploadStatusTv = deviceDetailDataCloudUploadStatusTv;
    this.deviceDetailDataErrorLogRl = deviceDetailDataErrorLogRl;
    this.deviceDetailDataEventLogRl = deviceDetailDataEventLogRl;
    this.deviceDetailDataLastSyncedTapTv = deviceDetailDataLastSyncedTapTv;
    this.deviceDetailDataPVDataRl = deviceDetailDataPVDataRl;
    this.deviceDetailDataProgressCloudUploadControlIv = deviceDetailDataProgressCloudUploadControlIv;
    this.deviceDetailDataProgressCloudUploadControlMcv = deviceDetailDataProgressCloudUploadControlMcv;
    this.deviceDetailDataProgressCloudUploadControlTitleTv = deviceDetailDataProgressCloudUploadControlTitleTv;
    this.deviceDetailDataProgressTapSyncControlIv = deviceDetailDataProgressTapSyncControlIv;
    this.deviceDetailDataProgressTapSyncControlMcv = deviceDetailDataProgressTapSyncControlMcv;
    this.deviceDetailDataProgressTapSyncControlTitleTv = deviceDetailDataProgressTapSyncControlTitleTv;
    this.deviceDetailDataTapSyncNpb = deviceDetailDataTapSyncNpb;
    this.deviceDetailDataUploadInfoLl = deviceDetailDataUploadInfoLl;
  }

  /**
   * Narrows the interface's View return type to ScrollView, which matches the cast done in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the inflated root
   * gets no layout params from a parent and is attached to nothing.
   */
  @NonNull
  public static FragmentTapDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // build layout params, but the call then returns the layout root itself rather than the
    // parent, so bind always receives the ScrollView.
    View root = inflater.inflate(R.layout.fragment_tap_detail_data, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifteen IDs; the view itself must be a ScrollView or
   * the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentTapDetailDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the ID assigned just before a failed lookup
    // survives the break and can be named in the exception.
    int id;
    // Every failed lookup breaks out to the throw, and only falling through all fifteen checks
    // reaches the return. For example, if the battery button is found but
    // deviceDetailDataCloudUploadNpb is not, id holds R.id.deviceDetailDataCloudUploadNpb at the
    // break, that ID is reported, and the remaining thirteen are never looked up.
    missingId: {
      id = R.id.deviceDetailDataBatteryDataRl;
      // The generic result is cast at this assignment, so a view that has the right ID but a
      // different class throws ClassCastException here instead of breaking to the missing-ID path.
      MaterialButton deviceDetailDataBatteryDataRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataBatteryDataRl == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataCloudUploadNpb;
      NumberProgressBar deviceDetailDataCloudUploadNpb = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataCloudUploadNpb == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataCloudUploadStatusTv;
      TextView deviceDetailDataCloudUploadStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataCloudUploadStatusTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataErrorLogRl;
      MaterialButton deviceDetailDataErrorLogRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataErrorLogRl == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataEventLogRl;
      MaterialButton deviceDetailDataEventLogRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataEventLogRl == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataLastSyncedTapTv;
      TextView deviceDetailDataLastSyncedTapTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataLastSyncedTapTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataPVDataRl;
      MaterialButton deviceDetailDataPVDataRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataPVDataRl == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataProgressCloudUploadControlIv;
      ImageView deviceDetailDataProgressCloudUploadControlIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataProgressCloudUploadControlIv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataProgressCloudUploadControlMcv;
      MaterialCardView deviceDetailDataProgressCloudUploadControlMcv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataProgressCloudUploadControlMcv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataProgressCloudUploadControlTitleTv;
      TextView deviceDetailDataProgressCloudUploadControlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataProgressCloudUploadControlTitleTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataProgressTapSyncControlIv;
      ImageView deviceDetailDataProgressTapSyncControlIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataProgressTapSyncControlIv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataProgressTapSyncControlMcv;
      MaterialCardView deviceDetailDataProgressTapSyncControlMcv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataProgressTapSyncControlMcv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataProgressTapSyncControlTitleTv;
      TextView deviceDetailDataProgressTapSyncControlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataProgressTapSyncControlTitleTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataTapSyncNpb;
      NumberProgressBar deviceDetailDataTapSyncNpb = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataTapSyncNpb == null) {
        break missingId;
      }

      id = R.id.deviceDetailDataUploadInfoLl;
      LinearLayout deviceDetailDataUploadInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailDataUploadInfoLl == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order; every parameter except the root has
      // the same static type as at least one neighbour, so a swap among those would still compile.
      return new FragmentTapDetailDataBinding((ScrollView) rootView, deviceDetailDataBatteryDataRl,
          deviceDetailDataCloudUploadNpb, deviceDetailDataCloudUploadStatusTv,
          deviceDetailDataErrorLogRl, deviceDetailDataEventLogRl, deviceDetailDataLastSyncedTapTv,
          deviceDetailDataPVDataRl, deviceDetailDataProgressCloudUploadControlIv,
          deviceDetailDataProgressCloudUploadControlMcv,
          deviceDetailDataProgressCloudUploadControlTitleTv,
          deviceDetailDataProgressTapSyncControlIv, deviceDetailDataProgressTapSyncControlMcv,
          deviceDetailDataProgressTapSyncControlTitleTv, deviceDetailDataTapSyncNpb,
          deviceDetailDataUploadInfoLl);
    }
    // Turns the numeric ID into its full resource name, package, type and entry, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
