/*
 * Wraps an item_dashboard_card_chart layout whose root is itself a DashboardValueChartCard, so it
 * does no child lookups. inflate inflates the layout and passes the root to bind. bind rejects a
 * null root and casts the root to the card type, then stores that one view as both the root and
 * the card field.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.dashboard.DashboardValueChartCard;

public final class ItemDashboardCardChartBinding implements ViewBinding {
  @NonNull
  private final DashboardValueChartCard rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both
   * arguments.
   */
  @NonNull
  public final DashboardValueChartCard card;

  private ItemDashboardCardChartBinding(@NonNull DashboardValueChartCard rootView,
      @NonNull DashboardValueChartCard card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public DashboardValueChartCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it receives the root through
   * addView.
   */
  @NonNull
  public static ItemDashboardCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_card_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCardChartBinding bind(@NonNull View rootView) {
    // Explicit check, because no child lookup here would otherwise fail on a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    DashboardValueChartCard card = (DashboardValueChartCard) rootView;

    return new ItemDashboardCardChartBinding((DashboardValueChartCard) rootView, card);
  }
}
