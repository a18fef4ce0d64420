/*
 * Wraps the part_fragment_psk3_dashboard_data layout, which has a LinearLayout root, and keeps
 * references to 17 required child views. Among them are two RecyclerViews, two MaterialCardViews,
 * a HorizontalBarChart with its legend views, a Guideline and a MaterialButton. inflate creates
 * the tree and passes it to bind, which finds each child by id in declaration order and either
 * builds the binding or throws with the name of the first id not found. All fields are final, so
 * an instance reflects the tree it was bound to and a re-inflated view needs a new binding.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class PartFragmentPsk3DashboardDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must give this id to a CollapsibleLinearLayout, and the next id to a
   * RelativeLayout, or the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final CollapsibleLinearLayout analogOptionalDataLl;

  @NonNull
  public final RelativeLayout analogOptionalDataRl;

  @NonNull
  public final MaterialCardView cardInputPowerAcAndSolarCv;

  @NonNull
  public final RecyclerView cardsMandatoryRv;

  @NonNull
  public final RecyclerView cardsOptionalRv;

  @NonNull
  public final MaterialCardView devDataCV;

  @NonNull
  public final TextView devDataTitleTv;

  /**
   * This Guideline must exist as well, so deleting it from the layout makes bind throw even though
   * it displays nothing.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final TextView headerTv;

  /**
   * HorizontalBarChart comes from the MPAndroidChart library; the binding sets no data or styling
   * on it and only stores the reference.
   */
  @NonNull
  public final HorizontalBarChart horizontalChartPowerAcAndSolarHbc;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies bind, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View legendIndicatorColorAc;

  @NonNull
  public final View legendIndicatorColorSolar;

  @NonNull
  public final TextView legendInputPowerAcTv;

  @NonNull
  public final TextView legendInputPowerSolarTv;

  @NonNull
  public final MaterialButton showMoreOrLessBn;

  @NonNull
  public final TextView titleInputPowerAcAndSolarTv;

  @NonNull
  public final ImageView toggleDevDataIv;

  /**
   * The parameters are positional and several share a type, so this list and the lookup sequence
   * in bind must stay in the same order or views land in the wrong fields.
   */
  private PartFragmentPsk3DashboardDataBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleLinearLayout analogOptionalDataLl,
      @NonNull RelativeLayout analogOptionalDataRl,
      @NonNull MaterialCardView cardInputPowerAcAndSolarCv, @NonNull RecyclerView cardsMandatoryRv,
      @NonNull RecyclerView cardsOptionalRv, @NonNull MaterialCardView devDataCV,
      @NonNull TextView devDataTitleTv, @NonNull Guideline guidelineMid,
      @NonNull TextView headerTv, @NonNull HorizontalBarChart horizontalChartPowerAcAndSolarHbc,
      @NonNull View legendIndicatorColorAc, @NonNull View legendIndicatorColorSolar,
      @NonNull TextView legendInputPowerAcTv, @NonNull TextView legendInputPowerSolarTv,
      @NonNull MaterialButton showMoreOrLessBn, @NonNull TextView titleInputPowerAcAndSolarTv,
      @NonNull ImageView toggleDevDataIv) {
    this.rootView = rootView;
    this.analogOptionalDataLl = analogOptionalDataLl;
    this.analogOptionalDataRl = analogOptionalDataRl;
    this.cardInputPowerAcAndSolarCv = cardInputPowerAcAndSolarCv;
    this.cardsMandatoryRv = cardsMandatoryRv;
    this.cardsOptionalRv = cardsOptionalRv;
    this.devDataCV = devDataCV;
    this.devDataTitleTv = devDataTitleTv;
    this.guidelineMid = guidelineMid;
    this.headerTv = headerTv;
    this.horizontalChartPowerAcAndSolarHbc = horizontalChartPowerAcAndSolarHbc;
    this.legendIndicatorColorAc = legendIndicatorColorAc;
    this.legendIndicatorColorSolar = legendIndicatorColorSolar;
    this.legendInputPowerAcTv = legendInputPowerAcTv;
    this.legendInputPowerSolarTv = legendInputPowerSolarTv;
    this.showMoreOrLessBn = showMoreOrLessBn;
    this.titleInputPowerAcAndSolarTv = titleInputPowerAcAndSolarTv;
    this.toggleDevDataIv = toggleDevDataIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static PartFragmentPsk3DashboardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFragmentPsk3DashboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view while parent still supplies layout
    // parameters. A true attachToParent with a null parent throws NullPointerException on the next
    // line.
    View root = inflater.inflate(R.layout.part_fragment_psk3_dashboard_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFragmentPsk3DashboardDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If cardsOptionalRv and toggleDevDataIv were both missing, the break happens at
    // cardsOptionalRv and only that name reaches the exception.
    missingId: {
      id = R.id.analogOptionalDataLl;
      CollapsibleLinearLayout analogOptionalDataLl = ViewBindings.findChildViewById(rootView, id);
      if (analogOptionalDataLl == null) {
        break missingId;
      }

      id = R.id.analogOptionalDataRl;
      RelativeLayout analogOptionalDataRl = ViewBindings.findChildViewById(rootView, id);
      if (analogOptionalDataRl == null) {
        break missingId;
      }

      id = R.id.cardInputPowerAcAndSolarCv;
      MaterialCardView cardInputPowerAcAndSolarCv = ViewBindings.findChildViewById(rootView, id);
      if (cardInputPowerAcAndSolarCv == null) {
        break missingId;
      }

      id = R.id.cardsMandatoryRv;
      RecyclerView cardsMandatoryRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsMandatoryRv == null) {
        break missingId;
      }

      id = R.id.cardsOptionalRv;
      RecyclerView cardsOptionalRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsOptionalRv == null) {
        break missingId;
      }

      id = R.id.devDataCV;
      MaterialCardView devDataCV = ViewBindings.findChildViewById(rootView, id);
      if (devDataCV == null) {
        break missingId;
      }

      id = R.id.devDataTitleTv;
      TextView devDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (devDataTitleTv == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.horizontalChartPowerAcAndSolarHbc;
      // The generic result of findChildViewById is checked against HorizontalBarChart at this
      // assignment, so a different chart class under this id throws ClassCastException.
      HorizontalBarChart horizontalChartPowerAcAndSolarHbc = ViewBindings.findChildViewById(rootView, id);
      if (horizontalChartPowerAcAndSolarHbc == null) {
        break missingId;
      }

      id = R.id.legendIndicatorColorAc;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a class mismatch.
      View legendIndicatorColorAc = ViewBindings.findChildViewById(rootView, id);
      if (legendIndicatorColorAc == null) {
        break missingId;
      }

      id = R.id.legendIndicatorColorSolar;
      View legendIndicatorColorSolar = ViewBindings.findChildViewById(rootView, id);
      if (legendIndicatorColorSolar == null) {
        break missingId;
      }

      id = R.id.legendInputPowerAcTv;
      TextView legendInputPowerAcTv = ViewBindings.findChildViewById(rootView, id);
      if (legendInputPowerAcTv == null) {
        break missingId;
      }

      id = R.id.legendInputPowerSolarTv;
      TextView legendInputPowerSolarTv = ViewBindings.findChildViewById(rootView, id);
      if (legendInputPowerSolarTv == null) {
        break missingId;
      }

      id = R.id.showMoreOrLessBn;
      MaterialButton showMoreOrLessBn = ViewBindings.findChildViewById(rootView, id);
      if (showMoreOrLessBn == null) {
        break missingId;
      }

      id = R.id.titleInputPowerAcAndSolarTv;
      TextView titleInputPowerAcAndSolarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleInputPowerAcAndSolarTv == null) {
        break missingId;
      }

      id = R.id.toggleDevDataIv;
      ImageView toggleDevDataIv = ViewBindings.findChildViewById(rootView, id);
      if (toggleDevDataIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; past this point all 17 references are non-null.
      return new PartFragmentPsk3DashboardDataBinding((LinearLayout) rootView,
          analogOptionalDataLl, analogOptionalDataRl, cardInputPowerAcAndSolarCv, cardsMandatoryRv,
          cardsOptionalRv, devDataCV, devDataTitleTv, guidelineMid, headerTv,
          horizontalChartPowerAcAndSolarHbc, legendIndicatorColorAc, legendIndicatorColorSolar,
          legendInputPowerAcTv, legendInputPowerSolarTv, showMoreOrLessBn,
          titleInputPowerAcAndSolarTv, toggleDevDataIv);
    }
    // Resolves the integer id to its resource name so the message can be matched against the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
