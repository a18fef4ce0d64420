/*
 * Binds the value-chart dashboard card, giving typed access to its chart and text views beneath a
 * MaterialCardView root. inflate loads the card layout, optionally attaches it, then defers to
 * bind, which is also the entry point for a view inflated elsewhere. Lookups run one after
 * another, and construction happens only once all seven children resolve, so a holder never has a
 * null field. A gap in the layout surfaces as a NullPointerException naming the absent ID.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.HalfPieChart;

/**
 * ViewBinding for the "value-chart" dashboard-card that shows a value together with a
 * {@link de.torvifen.assistant.views.HalfPieChart}.
 */
public final class Psk3DashboardValueChartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind obtains this through a generic lookup, so the view carrying this ID must really be a
   * HalfPieChart or the assignment fails with ClassCastException.
   */
  @NonNull
  public final HalfPieChart chart;

  @NonNull
  public final TextView currentValueTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LottieAnimationView loadingAnimationLav;

  @NonNull
  public final TextView notConfiguredMessageTv;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView unitTv;

  private Psk3DashboardValueChartBinding(@NonNull MaterialCardView rootView,
      @NonNull HalfPieChart chart, @NonNull TextView currentValueTv, @NonNull TextView headerTv,
      @NonNull LottieAnimationView loadingAnimationLav,
      @NonNull TextView notConfiguredMessageTv, @NonNull TextView subHeaderTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.chart = chart;
    this.currentValueTv = currentValueTv;
    this.headerTv = headerTv;
    this.loadingAnimationLav = loadingAnimationLav;
    this.notConfiguredMessageTv = notConfiguredMessageTv;
    this.subHeaderTv = subHeaderTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Psk3DashboardValueChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Psk3DashboardValueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so inflate returns the
    // card root itself and bind can cast it.
    View root = inflater.inflate(R.layout.psk3_dashboard_value_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Psk3DashboardValueChartBinding bind(@NonNull View rootView) {
    int id;
    // The chart is checked first, so a missing chart stops the block before any text view is
    // searched.
    missingId: {
      id = R.id.chart;
      HalfPieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.currentValueTv;
      TextView currentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentValueTv == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.loadingAnimationLav;
      LottieAnimationView loadingAnimationLav = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationLav == null) {
        break missingId;
      }

      id = R.id.notConfiguredMessageTv;
      TextView notConfiguredMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notConfiguredMessageTv == null) {
        break missingId;
      }

      id = R.id.subHeaderTv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The arguments must stay in constructor order,
      // since five of them share the TextView type and a swap would still compile.
      return new Psk3DashboardValueChartBinding((MaterialCardView) rootView, chart,
          currentValueTv, headerTv, loadingAnimationLav, notConfiguredMessageTv, subHeaderTv,
          unitTv);
    }
    // getResourceName turns the failed id into its resource name for the message. For example, a
    // layout without subHeaderTv reports that ID after the chart through notConfiguredMessageTv
    // were found.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
