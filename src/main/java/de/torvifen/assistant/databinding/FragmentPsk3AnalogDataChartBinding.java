/*
 * Wraps the inflated analog-data chart screen in one object that holds a typed, non-null reference
 * to each of its views, so callers reach them by field instead of searching the tree themselves.
 * Control runs one way: either inflate overload loads the layout resource and hands the resulting
 * root to bind. bind looks up every view by id in a fixed order, stopping at the first one that
 * cannot be found, and only when all are present calls the private constructor. Past that point
 * the object only stores and returns references and holds no further logic or mutable state.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.torvifen.assistant.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance carries a
 * full set of non-null views taken from one inflated tree.
 */
public final class FragmentPsk3AnalogDataChartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so any root
   * handed to bind must be of that type or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton analogChartChooseChartFab;

  @NonNull
  public final FloatingActionButton analogChartDateCustomFab;

  /**
   * Typed as FloatingActionMenu rather than a button, so bind's lookup for this id must find a
   * view of that class.
   */
  @NonNull
  public final FloatingActionMenu analogChartDateFam;

  @NonNull
  public final FloatingActionButton analogChartDateLastTwoWeeksFab;

  @NonNull
  public final FloatingActionButton analogChartDateYesterdayFab;

  @NonNull
  public final MaterialCardView analogChartSelectionMcv;

  @NonNull
  public final MaterialTextView analogChartSelectionOkMtv;

  /**
   * The single list view in the layout; this binding only stores it and sets no adapter or layout
   * manager of its own.
   */
  @NonNull
  public final RecyclerView analogChartSelectionRv;

  /**
   * The LineChart fields from here down each map to their own id in the layout, and bind checks
   * them one by one in this declared order.
   */
  @NonNull
  public final LineChart analogDataChartActualMotorFrequencyLc;

  @NonNull
  public final LineChart analogDataChartAnalogCombinationLc;

  @NonNull
  public final LineChart analogDataChartAnalogInput1Lc;

  @NonNull
  public final LineChart analogDataChartAnalogInput2Lc;

  @NonNull
  public final LineChart analogDataChartBatteryVoltageLc;

  @NonNull
  public final LineChart analogDataChartDailyAmountLc;

  @NonNull
  public final LineChart analogDataChartFlowCalculatedLc;

  @NonNull
  public final LineChart analogDataChartFlowMeasuredLc;

  @NonNull
  public final LineChart analogDataChartHeaderLc;

  @NonNull
  public final LineChart analogDataChartHeatSinkTemperatureLc;

  @NonNull
  public final LineChart analogDataChartInputPowerAcLc;

  @NonNull
  public final LineChart analogDataChartInputPowerSolarLc;

  @NonNull
  public final LineChart analogDataChartInputVoltage1Lc;

  @NonNull
  public final LineChart analogDataChartInputVoltage2Lc;

  @NonNull
  public final LineChart analogDataChartInputVoltage3Lc;

  @NonNull
  public final LineChart analogDataChartIrradiationLc;

  @NonNull
  public final LineChart analogDataChartMotorCurrent1Lc;

  @NonNull
  public final LineChart analogDataChartMotorCurrent2Lc;

  @NonNull
  public final LineChart analogDataChartMotorCurrent3Lc;

  @NonNull
  public final LineChart analogDataChartTemperatureMainLc;

  @NonNull
  public final LineChart analogDataChartVoltageDlcLc;

  /**
   * Last view checked by bind, so it is reported as missing only when every other view above it
   * was found.
   */
  @NonNull
  public final ProgressBar analogDataPb;

  /**
   * Private so the all-present guarantee from bind cannot be bypassed; it copies each argument
   * into the matching field with no checks of its own.
   */
  private FragmentPsk3AnalogDataChartBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton analogChartChooseChartFab,
      @NonNull FloatingActionButton analogChartDateCustomFab,
      @NonNull FloatingActionMenu analogChartDateFam,
      @NonNull FloatingActionButton analogChartDateLastTwoWeeksFab,
      @NonNull FloatingActionButton analogChartDateYesterdayFab,
      @NonNull MaterialCardView analogChartSelectionMcv,
      @NonNull MaterialTextView analogChartSelectionOkMtv,
      @NonNull RecyclerView analogChartSelectionRv,
      @NonNull LineChart analogDataChartActualMotorFrequencyLc,
      @NonNull LineChart analogDataChartAnalogCombinationLc,
      @NonNull LineChart analogDataChartAnalogInput1Lc,
      @NonNull LineChart analogDataChartAnalogInput2Lc,
      @NonNull LineChart analogDataChartBatteryVoltageLc,
      @NonNull LineChart analogDataChartDailyAmountLc,
      @NonNull LineChart analogDataChartFlowCalculatedLc,
      @NonNull LineChart analogDataChartFlowMeasuredLc,
      @NonNull LineChart analogDataChartHeaderLc,
      @NonNull LineChart analogDataChartHeatSinkTemperatureLc,
      @NonNull LineChart analogDataChartInputPowerAcLc,
      @NonNull LineChart analogDataChartInputPowerSolarLc,
      @NonNull LineChart analogDataChartInputVoltage1Lc,
      @NonNull LineChart analogDataChartInputVoltage2Lc,
      @NonNull LineChart analogDataChartInputVoltage3Lc,
      @NonNull LineChart analogDataChartIrradiationLc,
      @NonNull LineChart analogDataChartMotorCurrent1Lc,
      @NonNull LineChart analogDataChartMotorCurrent2Lc,
      @NonNull LineChart analogDataChartMotorCurrent3Lc,
      @NonNull LineChart analogDataChartTemperatureMainLc,
      @NonNull LineChart analogDataChartVoltageDlcLc, @NonNull ProgressBar analogDataPb) {
    this.rootView = rootView;
    this.analogChartChooseChartFab = analogChartChooseChartFab;
    this.analogChartDateCustomFab = analogChartDateCustomFab;
    this.analogChartDateFam = analogChartDateFam;
    this.analogChartDateLastTwoWeeksFab = analogChartDateLastTwoWeeksFab;
    this.analogChartDateYesterdayFab = analogChartDateYesterdayFab;
    this.analogChartSelectionMcv = analogChartSelectionMcv;
    this.analogChartSelectionOkMtv = analogChartSelectionOkMtv;
    this.analogChartSelectionRv = analogChartSelectionRv;
    this.analogDataChartActualMotorFrequencyLc = analogDataChartActualMotorFrequencyLc;
    this.analogDataChartAnalogCombinationLc = analogDataChartAnalogCombinationLc;
    this.analogDataChartAnalogInput1Lc = analogDataChartAnalogInput1Lc;
    this.analogDataChartAnalogInput2Lc = analogDataChartAnalogInput2Lc;
    this.analogDataChartBatteryVoltageLc = analogDataChartBatteryVoltageLc;
    this.analogDataChartDailyAmountLc = analogDataChartDailyAmountLc;
    this.analogDataChartFlowCalculatedLc = analogDataChartFlowCalculatedLc;
    this.analogDataChartFlowMeasuredLc = analogDataChartFlowMeasuredLc;
    this.analogDataChartHeaderLc = analogDataChartHeaderLc;
    this.analogDataChartHeatSinkTemperatureLc = analogDataChartHeatSinkTemperatureLc;
    this.analogDataChartInputPowerAcLc = analogDataChartInputPowerAcLc;
    this.analogDataChartInputPowerSolarLc = analogDataChartInputPowerSolarLc;
    this.analogDataChartInputVoltage1Lc = analogDataChartInputVoltage1Lc;
    this.analogDataChartInputVoltage2Lc = analogDataChartInputVoltage2Lc;
    this.analogDataChartInputVoltage3Lc = analogDataChartInputVoltage3Lc;
    this.analogDataChartIrradiationLc = analogDataChartIrradiationLc;
    this.analogDataChartMotorCurrent1Lc = analogDataChartMotorCurrent1Lc;
    this.analogDataChartMotorCurrent2Lc = analogDataChartMotorCurrent2Lc;
    this.analogDataChartMotorCurrent3Lc = analogDataChartMotorCurrent3Lc;
    this.analogDataChartTemperatureMainLc = analogDataChartTemperatureMainLc;
    this.analogDataChartVoltageDlcLc = analogDataChartVoltageDlcLc;
    this.analogDataPb = analogDataPb;
  }

  /**
   * Returns the same root passed to bind, already typed as RelativeLayout, so callers such as a
   * fragment's onCreateView can return it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the new tree has
   * no parent layout params to size against.
   */
  @NonNull
  public static FragmentPsk3AnalogDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Loads the layout, optionally adds it to parent, then binds its views; if attachToParent is
   * true, parent must be non-null, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentPsk3AnalogDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so inflate returns the layout's own root rather than parent;
    // when parent is non-null, LayoutInflater still uses it to build fitting layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_psk3_analog_data_chart, parent, false);
    // Attaching by hand after inflating keeps root pointing at the new view, which is what bind
    // needs as its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id that could not be found.
   */
  @NonNull
  public static FragmentPsk3AnalogDataChartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code below can name it.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out here, skipping the return
    // and landing on the throw after the block.
    missingId: {
      // id is set before each lookup so that a break always leaves it holding the id of the view
      // just searched; for example, if the yesterday button is absent, id equals
      // R.id.analogChartDateYesterdayFab when control reaches the throw.
      id = R.id.analogChartChooseChartFab;
      // ViewBindings.findChildViewById searches the children of rootView for this id and returns
      // null when nothing matches; the result is assigned without a runtime type check here.
      FloatingActionButton analogChartChooseChartFab = ViewBindings.findChildViewById(rootView, id);
      // A null means the layout lacks this id, so the binding cannot be built and the remaining
      // lookups are skipped.
      if (analogChartChooseChartFab == null) {
        break missingId;
      }

      id = R.id.analogChartDateCustomFab;
      FloatingActionButton analogChartDateCustomFab = ViewBindings.findChildViewById(rootView, id);
      if (analogChartDateCustomFab == null) {
        break missingId;
      }

      id = R.id.analogChartDateFam;
      FloatingActionMenu analogChartDateFam = ViewBindings.findChildViewById(rootView, id);
      if (analogChartDateFam == null) {
        break missingId;
      }

      id = R.id.analogChartDateLastTwoWeeksFab;
      FloatingActionButton analogChartDateLastTwoWeeksFab = ViewBindings.findChildViewById(rootView, id);
      if (analogChartDateLastTwoWeeksFab == null) {
        break missingId;
      }

      id = R.id.analogChartDateYesterdayFab;
      FloatingActionButton analogChartDateYesterdayFab = ViewBindings.findChildViewById(rootView, id);
      if (analogChartDateYesterdayFab == null) {
        break missingId;
      }

      id = R.id.analogChartSelectionMcv;
      MaterialCardView analogChartSelectionMcv = ViewBindings.findChildViewById(rootView, id);
      if (analogChartSelectionMcv == null) {
        break missingId;
      }

      id = R.id.analogChartSelectionOkMtv;
      MaterialTextView analogChartSelectionOkMtv = ViewBindings.findChildViewById(rootView, id);
      if (analogChartSelectionOkMtv == null) {
        break missingId;
      }

      id = R.id.analogChartSelectionRv;
      RecyclerView analogChartSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (analogChartSelectionRv == null) {
        break missingId;
      }

      // The chart lookups repeat the same assign, find, check pattern; adding a chart means
      // declaring a field, adding a constructor argument and adding one more step here in the same
      // order.
      id = R.id.analogDataChartActualMotorFrequencyLc;
      LineChart analogDataChartActualMotorFrequencyLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartActualMotorFrequencyLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartAnalogCombinationLc;
      LineChart analogDataChartAnalogCombinationLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartAnalogCombinationLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartAnalogInput1Lc;
      LineChart analogDataChartAnalogInput1Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartAnalogInput1Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartAnalogInput2Lc;
      LineChart analogDataChartAnalogInput2Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartAnalogInput2Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartBatteryVoltageLc;
      LineChart analogDataChartBatteryVoltageLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartBatteryVoltageLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartDailyAmountLc;
      LineChart analogDataChartDailyAmountLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartDailyAmountLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartFlowCalculatedLc;
      LineChart analogDataChartFlowCalculatedLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartFlowCalculatedLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartFlowMeasuredLc;
      LineChart analogDataChartFlowMeasuredLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartFlowMeasuredLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartHeaderLc;
      LineChart analogDataChartHeaderLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartHeaderLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartHeatSinkTemperatureLc;
      LineChart analogDataChartHeatSinkTemperatureLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartHeatSinkTemperatureLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartInputPowerAcLc;
      LineChart analogDataChartInputPowerAcLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartInputPowerAcLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartInputPowerSolarLc;
      LineChart analogDataChartInputPowerSolarLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartInputPowerSolarLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartInputVoltage1Lc;
      LineChart analogDataChartInputVoltage1Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartInputVoltage1Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartInputVoltage2Lc;
      LineChart analogDataChartInputVoltage2Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartInputVoltage2Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartInputVoltage3Lc;
      LineChart analogDataChartInputVoltage3Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartInputVoltage3Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartIrradiationLc;
      LineChart analogDataChartIrradiationLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartIrradiationLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartMotorCurrent1Lc;
      LineChart analogDataChartMotorCurrent1Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartMotorCurrent1Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartMotorCurrent2Lc;
      LineChart analogDataChartMotorCurrent2Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartMotorCurrent2Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartMotorCurrent3Lc;
      LineChart analogDataChartMotorCurrent3Lc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartMotorCurrent3Lc == null) {
        break missingId;
      }

      id = R.id.analogDataChartTemperatureMainLc;
      LineChart analogDataChartTemperatureMainLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartTemperatureMainLc == null) {
        break missingId;
      }

      id = R.id.analogDataChartVoltageDlcLc;
      LineChart analogDataChartVoltageDlcLc = ViewBindings.findChildViewById(rootView, id);
      if (analogDataChartVoltageDlcLc == null) {
        break missingId;
      }

      // If the layout has every view except this one, the exception message names this id, because
      // checks stop at the first miss.
      id = R.id.analogDataPb;
      ProgressBar analogDataPb = ViewBindings.findChildViewById(rootView, id);
      if (analogDataPb == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast assumes the root view itself is a
      // RelativeLayout, which bind does not check before casting.
      return new FragmentPsk3AnalogDataChartBinding((RelativeLayout) rootView,
          analogChartChooseChartFab, analogChartDateCustomFab, analogChartDateFam,
          analogChartDateLastTwoWeeksFab, analogChartDateYesterdayFab, analogChartSelectionMcv,
          analogChartSelectionOkMtv, analogChartSelectionRv, analogDataChartActualMotorFrequencyLc,
          analogDataChartAnalogCombinationLc, analogDataChartAnalogInput1Lc,
          analogDataChartAnalogInput2Lc, analogDataChartBatteryVoltageLc,
          analogDataChartDailyAmountLc, analogDataChartFlowCalculatedLc,
          analogDataChartFlowMeasuredLc, analogDataChartHeaderLc,
          analogDataChartHeatSinkTemperatureLc, analogDataChartInputPowerAcLc,
          analogDataChartInputPowerSolarLc, analogDataChartInputVoltage1Lc,
          analogDataChartInputVoltage2Lc, analogDataChartInputVoltage3Lc,
          analogDataChartIrradiationLc, analogDataChartMotorCurrent1Lc,
          analogDataChartMotorCurrent2Lc, analogDataChartMotorCurrent3Lc,
          analogDataChartTemperatureMainLc, analogDataChartVoltageDlcLc, analogDataPb);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's resource name, so a layout that drops
    // a required id fails when it is bound instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
