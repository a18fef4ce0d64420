/*
 * Binds the views of the fragment_psk3_data layout to typed fields so callers can reach them
 * without their own lookups. The inflate overloads create the view tree and hand its root to bind,
 * which finds 29 required descendants by resource id and passes them, with the root, to the
 * private constructor. If any lookup fails, bind throws with the name of the first id it could not
 * find. Every field is final and set once, so a binding describes one inflated tree for its whole
 * life.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;
import de.torvifen.assistant.views.SegmentedControl;

/**
 * Instances can only be obtained through bind or inflate, because the constructor is private, and
 * a returned instance has a non-null reference for every declared view.
 */
public final class FragmentPsk3DataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received, cast to
   * ScrollView, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView analogDataMcv;

  /**
   * Barrier is a ConstraintLayout helper but still a View subclass, which is why the same id
   * lookup used for visible widgets also finds it.
   */
  @NonNull
  public final Barrier barrierDownload;

  @NonNull
  public final TextView lastSyncedDashboardDataTitleTv;

  @NonNull
  public final TextView lastSyncedDashboardDataTv;

  @NonNull
  public final TextView lastSyncedSettingsTitleTv;

  @NonNull
  public final TextView lastSyncedSettingsTv;

  @NonNull
  public final TextView lastSyncedSupportDataTitleTv;

  @NonNull
  public final TextView lastSyncedSupportDataTv;

  /**
   * The layout id is percent_guideline_50, which differs in spelling from this field name. A
   * search for the field name will not find the id in the XML.
   */
  @NonNull
  public final Guideline percentGuideline50;

  /**
   * The chart view comes from the MPAndroidChart library. Only the reference is held here, and
   * feeding it data or styling it is left to the caller.
   */
  @NonNull
  public final BarChart performanceDataBc;

  @NonNull
  public final CollapsibleLinearLayout performanceDataChartContentCll;

  @NonNull
  public final LinearLayout performanceDataHeaderLl;

  @NonNull
  public final SegmentedControl performanceDataSc;

  @NonNull
  public final Slider performanceDataSlider;

  @NonNull
  public final ConstraintLayout performanceDataSliderLabelContainer;

  @NonNull
  public final ImageView performanceDataToggleIv;

  @NonNull
  public final MaterialCardView psk3DataDownloadMcv;

  @NonNull
  public final TextView psk3DataDownloadTitleTv;

  @NonNull
  public final ImageView psk3DataDownloadToggleIv;

  @NonNull
  public final LinearLayout psk3DataUploadInfoLl;

  @NonNull
  public final MaterialCardView psk3DataUploadMcv;

  /**
   * The progress view comes from a third-party number progress bar library. Like every field here
   * it is a plain reference, and reading or updating its progress is left to the caller.
   */
  @NonNull
  public final NumberProgressBar psk3DataUploadNpb;

  @NonNull
  public final TextView psk3DataUploadStatusTv;

  @NonNull
  public final TextView psk3DataUploadTitleTv;

  @NonNull
  public final ImageView psk3DataUploadToggleIv;

  @NonNull
  public final ImageView psk3PasswordAccessHeaderIv;

  @NonNull
  public final TextView psk3PasswordAccessHeaderTv;

  @NonNull
  public final TextView psk3PerformanceDataChartDateTv;

  @NonNull
  public final MaterialCardView settingsLogMcv;

  @NonNull
  public final MaterialCardView statusErrorLogMcv;

  /**
   * Arguments are positional, and many of them share a type, such as the TextView and ImageView
   * runs. If two same-typed arguments are swapped in bind's call, the code still compiles but each
   * field would point at the wrong view.
   */
  private FragmentPsk3DataBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView analogDataMcv, @NonNull Barrier barrierDownload,
      @NonNull TextView lastSyncedDashboardDataTitleTv, @NonNull TextView lastSyncedDashboardDataTv,
      @NonNull TextView lastSyncedSettingsTitleTv, @NonNull TextView lastSyncedSettingsTv,
      @NonNull TextView lastSyncedSupportDataTitleTv, @NonNull TextView lastSyncedSupportDataTv,
      @NonNull Guideline percentGuideline50, @NonNull BarChart performanceDataBc,
      @NonNull CollapsibleLinearLayout performanceDataChartContentCll,
      @NonNull LinearLayout performanceDataHeaderLl, @NonNull SegmentedControl performanceDataSc,
      @NonNull Slider performanceDataSlider,
      @NonNull ConstraintLayout performanceDataSliderLabelContainer,
      @NonNull ImageView performanceDataToggleIv, @NonNull MaterialCardView psk3DataDownloadMcv,
      @NonNull TextView psk3DataDownloadTitleTv, @NonNull ImageView psk3DataDownloadToggleIv,
      @NonNull LinearLayout psk3DataUploadInfoLl, @NonNull MaterialCardView psk3DataUploadMcv,
      @NonNull NumberProgressBar psk3DataUploadNpb, @NonNull TextView psk3DataUploadStatusTv,
      @NonNull TextView psk3DataUploadTitleTv, @NonNull ImageView psk3DataUploadToggleIv,
      @NonNull ImageView psk3PasswordAccessHeaderIv,
      @NonNull TextView psk3PasswordAccessHeaderTv,
      @NonNull TextView psk3PerformanceDataChartDateTv, @NonNull MaterialCardView settingsLogMcv,
      @NonNull MaterialCardView statusErrorLogMcv) {
    // Each assignment copies the reference unchanged, so the binding and the view tree share the
    // same view objects, and changes made through a field show on screen.
    this.rootView = rootView;
    this.analogDataMcv = analogDataMcv;
    this.barrierDownload = barrierDownload;
    this.lastSyncedDashboardDataTitleTv = lastSyncedDashboardDataTitleTv;
    this.lastSyncedDashboardDataTv = lastSyncedDashboardDataTv;
    this.lastSyncedSettingsTitleTv = lastSyncedSettingsTitleTv;
    this.lastSyncedSettingsTv = lastSyncedSettingsTv;
    this.lastSyncedSupportDataTitleTv = lastSyncedSupportDataTitleTv;
    this.lastSyncedSupportDataTv = lastSyncedSupportDataTv;
    this.percentGuideline50 = percentGuideline50;
    this.performanceDataBc = performanceDataBc;
    this.performanceDataChartContentCll = performanceDataChartContentCll;
    this.performanceDataHeaderLl = performanceDataHeaderLl;
    this.performanceDataSc = performanceDataSc;
    this.performanceDataSlider = performanceDataSlider;
    this.performanceDataSliderLabelContainer = performanceDataSliderLabelContainer;
    this.performanceDataToggleIv = performanceDataToggleIv;
    this.psk3DataDownloadMcv = psk3DataDownloadMcv;
    this.psk3DataDownloadTitleTv = psk3DataDownloadTitleTv;
    this.psk3DataDownloadToggleIv = psk3DataDownloadToggleIv;
    this.psk3DataUploadInfoLl = psk3DataUploadInfoLl;
    this.psk3DataUploadMcv = psk3DataUploadMcv;
    this.psk3DataUploadNpb = psk3DataUploadNpb;
    this.psk3DataUploadStatusTv = psk3DataUploadStatusTv;
    this.psk3DataUploadTitleTv = psk3DataUploadTitleTv;
    this.psk3DataUploadToggleIv = psk3DataUploadToggleIv;
    this.psk3PasswordAccessHeaderIv = psk3PasswordAccessHeaderIv;
    this.psk3PasswordAccessHeaderTv = psk3PasswordAccessHeaderTv;
    this.psk3PerformanceDataChartDateTv = psk3PerformanceDataChartDateTv;
    this.settingsLogMcv = settingsLogMcv;
    this.statusErrorLogMcv = statusErrorLogMcv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get scroll
   * methods without casting. For example, a fragment can return this from onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is never attached anywhere. Without a
   * parent, LayoutInflater does not turn the root element's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragmentPsk3DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsk3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent rather than the new root, and bind would then
    // search the wrong tree. The parent is still passed so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.fragment_psk3_data, parent, false);
    // A caller that asks to attach must supply a non-null parent, since addView is called on it
    // directly. The view is added before binding, so a failed bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout. Views are found among its descendants, and
   * the final cast requires it to be a ScrollView, or a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentPsk3DataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after leaving the block.
    int id;
    // This labeled block lets each failed check leave early with break. Control then falls to the
    // code after the block, where id still holds the id that was being looked up. Because the
    // lookups run in a fixed order, only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.analogDataMcv;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view that exists under this id but has another class fails with ClassCastException, not
      // with the missing-view error.
      MaterialCardView analogDataMcv = ViewBindings.findChildViewById(rootView, id);
      if (analogDataMcv == null) {
        break missingId;
      }

      id = R.id.barrierDownload;
      Barrier barrierDownload = ViewBindings.findChildViewById(rootView, id);
      if (barrierDownload == null) {
        break missingId;
      }

      id = R.id.lastSyncedDashboardDataTitleTv;
      TextView lastSyncedDashboardDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncedDashboardDataTitleTv == null) {
        break missingId;
      }

      id = R.id.lastSyncedDashboardDataTv;
      TextView lastSyncedDashboardDataTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncedDashboardDataTv == null) {
        break missingId;
      }

      id = R.id.lastSyncedSettingsTitleTv;
      TextView lastSyncedSettingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncedSettingsTitleTv == null) {
        break missingId;
      }

      id = R.id.lastSyncedSettingsTv;
      TextView lastSyncedSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncedSettingsTv == null) {
        break missingId;
      }

      id = R.id.lastSyncedSupportDataTitleTv;
      TextView lastSyncedSupportDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncedSupportDataTitleTv == null) {
        break missingId;
      }

      id = R.id.lastSyncedSupportDataTv;
      TextView lastSyncedSupportDataTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncedSupportDataTv == null) {
        break missingId;
      }

      // The guideline is looked up and checked like any widget, so a layout without it fails bind
      // even though a guideline draws nothing.
      id = R.id.percent_guideline_50;
      Guideline percentGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (percentGuideline50 == null) {
        break missingId;
      }

      id = R.id.performanceDataBc;
      BarChart performanceDataBc = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataBc == null) {
        break missingId;
      }

      id = R.id.performanceDataChartContentCll;
      CollapsibleLinearLayout performanceDataChartContentCll = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataChartContentCll == null) {
        break missingId;
      }

      id = R.id.performanceDataHeaderLl;
      LinearLayout performanceDataHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataHeaderLl == null) {
        break missingId;
      }

      id = R.id.performanceDataSc;
      SegmentedControl performanceDataSc = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataSc == null) {
        break missingId;
      }

      id = R.id.performanceDataSlider;
      Slider performanceDataSlider = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataSlider == null) {
        break missingId;
      }

      id = R.id.performanceDataSliderLabelContainer;
      ConstraintLayout performanceDataSliderLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataSliderLabelContainer == null) {
        break missingId;
      }

      id = R.id.performanceDataToggleIv;
      ImageView performanceDataToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (performanceDataToggleIv == null) {
        break missingId;
      }

      id = R.id.psk3DataDownloadMcv;
      MaterialCardView psk3DataDownloadMcv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataDownloadMcv == null) {
        break missingId;
      }

      id = R.id.psk3DataDownloadTitleTv;
      TextView psk3DataDownloadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataDownloadTitleTv == null) {
        break missingId;
      }

      id = R.id.psk3DataDownloadToggleIv;
      ImageView psk3DataDownloadToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataDownloadToggleIv == null) {
        break missingId;
      }

      id = R.id.psk3DataUploadInfoLl;
      LinearLayout psk3DataUploadInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataUploadInfoLl == null) {
        break missingId;
      }

      id = R.id.psk3DataUploadMcv;
      MaterialCardView psk3DataUploadMcv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataUploadMcv == null) {
        break missingId;
      }

      id = R.id.psk3DataUploadNpb;
      NumberProgressBar psk3DataUploadNpb = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataUploadNpb == null) {
        break missingId;
      }

      id = R.id.psk3DataUploadStatusTv;
      TextView psk3DataUploadStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataUploadStatusTv == null) {
        break missingId;
      }

      id = R.id.psk3DataUploadTitleTv;
      TextView psk3DataUploadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataUploadTitleTv == null) {
        break missingId;
      }

      id = R.id.psk3DataUploadToggleIv;
      ImageView psk3DataUploadToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (psk3DataUploadToggleIv == null) {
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

      id = R.id.psk3PerformanceDataChartDateTv;
      TextView psk3PerformanceDataChartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (psk3PerformanceDataChartDateTv == null) {
        break missingId;
      }

      id = R.id.settingsLogMcv;
      MaterialCardView settingsLogMcv = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogMcv == null) {
        break missingId;
      }

      id = R.id.statusErrorLogMcv;
      MaterialCardView statusErrorLogMcv = ViewBindings.findChildViewById(rootView, id);
      if (statusErrorLogMcv == null) {
        break missingId;
      }

      // Reached only when all 29 checks have passed, so the constructor never receives null. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentPsk3DataBinding((ScrollView) rootView, analogDataMcv, barrierDownload,
          lastSyncedDashboardDataTitleTv, lastSyncedDashboardDataTv, lastSyncedSettingsTitleTv,
          lastSyncedSettingsTv, lastSyncedSupportDataTitleTv, lastSyncedSupportDataTv,
          percentGuideline50, performanceDataBc, performanceDataChartContentCll,
          performanceDataHeaderLl, performanceDataSc, performanceDataSlider,
          performanceDataSliderLabelContainer, performanceDataToggleIv, psk3DataDownloadMcv,
          psk3DataDownloadTitleTv, psk3DataDownloadToggleIv, psk3DataUploadInfoLl,
          psk3DataUploadMcv, psk3DataUploadNpb, psk3DataUploadStatusTv, psk3DataUploadTitleTv,
          psk3DataUploadToggleIv, psk3PasswordAccessHeaderIv, psk3PasswordAccessHeaderTv,
          psk3PerformanceDataChartDateTv, settingsLogMcv, statusErrorLogMcv);
    }
    // Only reached through a break, so id is the id of a lookup that returned null.
    // getResourceName returns the qualified form package:type/entry, which names the layout id
    // instead of a bare number. For example, a missing status card gives a name ending in
    // id/statusErrorLogMcv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers either get a full
    // binding or an exception. The message is the fixed prefix plus the qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
