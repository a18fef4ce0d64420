/*
 * Binds the views of the fragment_com_data layout, whose root is a ScrollView, to typed fields.
 * inflate builds the layout and hands its root to bind. bind looks up eight ids in field order and
 * throws with the resource name of the first absent one. When all eight are found, it passes them
 * to the private constructor.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentComDataBinding implements ViewBinding {
  /**
   * The root is kept private, and getRoot returns it typed as ScrollView, which matches the cast
   * in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton comDataBatteryDataMb;

  @NonNull
  public final MaterialButton comDataStatusLogMb;

  @NonNull
  public final ImageView comDataSyncIv;

  @NonNull
  public final TextView comDataSyncLastTv;

  @NonNull
  public final MaterialCardView comDataSyncMcv;

  /**
   * The field is typed as NumberProgressBar, so the layout must declare this id with that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar comDataSyncNpb;

  @NonNull
  public final TextView comDataSyncTitleTv;

  @NonNull
  public final MaterialButton comDataTemperatureDataMb;

  private FragmentComDataBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton comDataBatteryDataMb, @NonNull MaterialButton comDataStatusLogMb,
      @NonNull ImageView comDataSyncIv, @NonNull TextView comDataSyncLastTv,
      @NonNull MaterialCardView comDataSyncMcv, @NonNull NumberProgressBar comDataSyncNpb,
      @NonNull TextView comDataSyncTitleTv, @NonNull MaterialButton comDataTemperatureDataMb) {
    this.rootView = rootView;
    this.comDataBatteryDataMb = comDataBatteryDataMb;
    this.comDataStatusLogMb = comDataStatusLogMb;
    this.comDataSyncIv = comDataSyncIv;
    this.comDataSyncLastTv = comDataSyncLastTv;
    this.comDataSyncMcv = comDataSyncMcv;
    this.comDataSyncNpb = comDataSyncNpb;
    this.comDataSyncTitleTv = comDataSyncTitleTv;
    this.comDataTemperatureDataMb = comDataTemperatureDataMb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the ScrollView itself is returned. When
    // attachToParent is true, the ScrollView is added to parent afterwards, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.fragment_com_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below stops the block on null, so the first missing id in field order is the one
   * reported. For example, a layout lacking only comDataSyncNpb fails on that id after the first
   * five lookups succeed.
   */
  @NonNull
  public static FragmentComDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.comDataBatteryDataMb;
      MaterialButton comDataBatteryDataMb = ViewBindings.findChildViewById(rootView, id);
      if (comDataBatteryDataMb == null) {
        break missingId;
      }

      id = R.id.comDataStatusLogMb;
      MaterialButton comDataStatusLogMb = ViewBindings.findChildViewById(rootView, id);
      if (comDataStatusLogMb == null) {
        break missingId;
      }

      id = R.id.comDataSyncIv;
      ImageView comDataSyncIv = ViewBindings.findChildViewById(rootView, id);
      if (comDataSyncIv == null) {
        break missingId;
      }

      id = R.id.comDataSyncLastTv;
      TextView comDataSyncLastTv = ViewBindings.findChildViewById(rootView, id);
      if (comDataSyncLastTv == null) {
        break missingId;
      }

      id = R.id.comDataSyncMcv;
      MaterialCardView comDataSyncMcv = ViewBindings.findChildViewById(rootView, id);
      if (comDataSyncMcv == null) {
        break missingId;
      }

      id = R.id.comDataSyncNpb;
      NumberProgressBar comDataSyncNpb = ViewBindings.findChildViewById(rootView, id);
      if (comDataSyncNpb == null) {
        break missingId;
      }

      id = R.id.comDataSyncTitleTv;
      TextView comDataSyncTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (comDataSyncTitleTv == null) {
        break missingId;
      }

      id = R.id.comDataTemperatureDataMb;
      MaterialButton comDataTemperatureDataMb = ViewBindings.findChildViewById(rootView, id);
      if (comDataTemperatureDataMb == null) {
        break missingId;
      }

      // All eight views are non-null here. The cast requires the root passed to bind to be a
      // ScrollView.
      return new FragmentComDataBinding((ScrollView) rootView, comDataBatteryDataMb,
          comDataStatusLogMb, comDataSyncIv, comDataSyncLastTv, comDataSyncMcv, comDataSyncNpb,
          comDataSyncTitleTv, comDataTemperatureDataMb);
    }
    // The id left over from the failed check is turned into its resource name for the message. Any
    // absent view raises NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
