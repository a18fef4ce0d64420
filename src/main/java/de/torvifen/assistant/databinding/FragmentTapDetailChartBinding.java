/*
 * Bundles a view tree inflated from R.layout.fragment_tap_detail_chart with typed references to
 * its RelativeLayout root and nine required children. These are a Material SwitchMaterial, a
 * TextView, an ImageView, a clans FloatingActionMenu with three FloatingActionButtons, and an
 * MPAndroidChart LineChart. Both inflate overloads end in bind, which checks the children one at a
 * time in declaration order. A binding is returned only when all nine resolve and the root casts
 * to RelativeLayout; the first failed lookup ends the search with an exception naming that ID.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.torvifen.assistant.R;

public final class FragmentTapDetailChartBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as RelativeLayout, so callers need no cast to reach
   * RelativeLayout methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchMaterial deviceDetailChartCircleSw;

  @NonNull
  public final TextView deviceDetailChartCircleTv;

  @NonNull
  public final ImageView deviceDetailChartCloseIv;

  /**
   * This button comes from com.github.clans.fab, not Material, so code that configures it must use
   * that library's API.
   */
  @NonNull
  public final FloatingActionButton deviceDetailChartDateCustomFab;

  @NonNull
  public final FloatingActionMenu deviceDetailChartDateFam;

  @NonNull
  public final FloatingActionButton deviceDetailChartDateLastMonthFab;

  @NonNull
  public final FloatingActionButton deviceDetailChartDateLastWeekFab;

  @NonNull
  public final FloatingActionButton deviceDetailChartDateYesterdayFab;

  @NonNull
  public final LineChart deviceDetailChartLc;

  /**
   * Private, so construction goes through bind, which has already confirmed every child is present
   * and of the declared class.
   */
  private FragmentTapDetailChartBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial deviceDetailChartCircleSw,
      @NonNull TextView deviceDetailChartCircleTv, @NonNull ImageView deviceDetailChartCloseIv,
      @NonNull FloatingActionButton deviceDetailChartDateCustomFab,
      @NonNull FloatingActionMenu deviceDetailChartDateFam,
      @NonNull FloatingActionButton deviceDetailChartDateLastMonthFab,
      @NonNull FloatingActionButton deviceDetailChartDateLastWeekFab,
      @NonNull FloatingActionButton deviceDetailChartDateYesterdayFab,
      @NonNull LineChart deviceDetailChartLc) {
    this.rootView = rootView;
    this.deviceDetailChartCircleSw = deviceDetailChartCircleSw;
    this.deviceDetailChartCircleTv = deviceDetailChartCircleTv;
    this.deviceDetailChartCloseIv = deviceDetailChartCloseIv;
    this.deviceDetailChartDateCustomFab = deviceDetailChartDateCustomFab;
    this.deviceDetailChartDateFam = deviceDetailChartDateFam;
    this.deviceDetailChartDateLastMonthFab = deviceDetailChartDateLastMonthFab;
    this.deviceDetailChartDateLastWeekFab = deviceDetailChartDateLastWeekFab;
    this.deviceDetailChartDateYesterdayFab = deviceDetailChartDateYesterdayFab;
    this.deviceDetailChartLc = deviceDetailChartLc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root's layout_ attributes
    // unresolved; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root, the
    // RelativeLayout that bind casts; with attach true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_tap_detail_chart, parent, false);
    // When attaching, parent must be non-null; a null parent here ends in a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapDetailChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.deviceDetailChartCircleSw;
      // The found view is cast to SwitchMaterial at this assignment, so a child with this ID but
      // another class throws ClassCastException instead of taking the missing-view path.
      SwitchMaterial deviceDetailChartCircleSw = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartCircleSw == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartCircleTv;
      TextView deviceDetailChartCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartCircleTv == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartCloseIv;
      ImageView deviceDetailChartCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartCloseIv == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartDateCustomFab;
      FloatingActionButton deviceDetailChartDateCustomFab = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartDateCustomFab == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartDateFam;
      // The menu is looked up separately from its three buttons, so each button ID must still
      // resolve somewhere under rootView for bind to succeed.
      FloatingActionMenu deviceDetailChartDateFam = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartDateFam == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartDateLastMonthFab;
      FloatingActionButton deviceDetailChartDateLastMonthFab = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartDateLastMonthFab == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartDateLastWeekFab;
      FloatingActionButton deviceDetailChartDateLastWeekFab = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartDateLastWeekFab == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartDateYesterdayFab;
      FloatingActionButton deviceDetailChartDateYesterdayFab = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartDateYesterdayFab == null) {
        break missingId;
      }

      id = R.id.deviceDetailChartLc;
      LineChart deviceDetailChartLc = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailChartLc == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root class throws
      // ClassCastException at this point.
      return new FragmentTapDetailChartBinding((RelativeLayout) rootView,
          deviceDetailChartCircleSw, deviceDetailChartCircleTv, deviceDetailChartCloseIv,
          deviceDetailChartDateCustomFab, deviceDetailChartDateFam,
          deviceDetailChartDateLastMonthFab, deviceDetailChartDateLastWeekFab,
          deviceDetailChartDateYesterdayFab, deviceDetailChartLc);
    }
    // Reached only by a break, with id still holding the last assigned ID, which is the lookup
    // that returned null. For example, if the switch, text and close image resolve but
    // deviceDetailChartDateCustomFab does not, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
