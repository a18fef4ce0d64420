/*
 * Binds the views of the fragment_com_dashboard layout to typed fields, so callers reach them
 * without repeated lookups. Callers get an instance either from inflate, which builds the layout
 * and then hands its root to bind, or by calling bind directly on a root they inflated themselves.
 * bind finds each of the 22 ids under the root in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when all 22 are present does it call the
 * private constructor. Every field is final, so a binding holds the same views for its whole life.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FragmentComDashboardBinding implements ViewBinding {
  /**
   * The layout root is typed as CoordinatorLayout because bind casts to it. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind, so none of them
   * is null once a binding exists.
   */
  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final RelativeLayout batteryRl;

  @NonNull
  public final ImageView batteryStatusStateImg;

  @NonNull
  public final RelativeLayout batteryStatusStateRl;

  @NonNull
  public final TextView batteryStatusStateTv;

  @NonNull
  public final TextView batteryValue;

  /**
   * No adapter or layout manager is set on this list here, so the caller must supply both before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView comDashBtDeviceRecyclerViewList;

  /**
   * Nothing in this class switches between this text view and the list above; their visibility is
   * left to the caller.
   */
  @NonNull
  public final TextView comDashBtDeviceRecyclerVwEmptyList;

  @NonNull
  public final TextView comDashSerialNumberLabel;

  @NonNull
  public final ImageView comDashboardNetworkStatusInfoIv;

  @NonNull
  public final TextView comDevicePairingLabelTv;

  @NonNull
  public final TextView irradiationLabel;

  @NonNull
  public final RelativeLayout irradiationRl;

  @NonNull
  public final TextView irradiationValue;

  @NonNull
  public final ImageView networkStatusStateImg;

  @NonNull
  public final RelativeLayout networkStatusStateRl;

  @NonNull
  public final TextView networkStatusStateTv;

  @NonNull
  public final TextView pairedDeviceAutomaticTv;

  @NonNull
  public final RelativeLayout pairedDeviceRl;

  @NonNull
  public final TextView temperatureLabel;

  @NonNull
  public final RelativeLayout temperatureRl;

  @NonNull
  public final TextView temperatureValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are stored as given, with no copying or further checks.
   */
  private FragmentComDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView batteryLabel, @NonNull RelativeLayout batteryRl,
      @NonNull ImageView batteryStatusStateImg, @NonNull RelativeLayout batteryStatusStateRl,
      @NonNull TextView batteryStatusStateTv, @NonNull TextView batteryValue,
      @NonNull RecyclerView comDashBtDeviceRecyclerViewList,
      @NonNull TextView comDashBtDeviceRecyclerVwEmptyList,
      @NonNull TextView comDashSerialNumberLabel,
      @NonNull ImageView comDashboardNetworkStatusInfoIv,
      @NonNull TextView comDevicePairingLabelTv, @NonNull TextView irradiationLabel,
      @NonNull RelativeLayout irradiationRl, @NonNull TextView irradiationValue,
      @NonNull ImageView networkStatusStateImg, @NonNull RelativeLayout networkStatusStateRl,
      @NonNull TextView networkStatusStateTv, @NonNull TextView pairedDeviceAutomaticTv,
      @NonNull RelativeLayout pairedDeviceRl, @NonNull TextView temperatureLabel,
      @NonNull RelativeLayout temperatureRl, @NonNull TextView temperatureValue) {
    this.rootView = rootView;
    this.batteryLabel = batteryLabel;
    this.batteryRl = batteryRl;
    this.batteryStatusStateImg = batteryStatusStateImg;
    this.batteryStatusStateRl = batteryStatusStateRl;
    this.batteryStatusStateTv = batteryStatusStateTv;
    this.batteryValue = batteryValue;
    this.comDashBtDeviceRecyclerViewList = comDashBtDeviceRecyclerViewList;
    this.comDashBtDeviceRecyclerVwEmptyList = comDashBtDeviceRecyclerVwEmptyList;
    this.comDashSerialNumberLabel = comDashSerialNumberLabel;
    this.comDashboardNetworkStatusInfoIv = comDashboardNetworkStatusInfoIv;
    this.comDevicePairingLabelTv = comDevicePairingLabelTv;
    this.irradiationLabel = irradiationLabel;
    this.irradiationRl = irradiationRl;
    this.irradiationValue = irradiationValue;
    this.networkStatusStateImg = networkStatusStateImg;
    this.networkStatusStateRl = networkStatusStateRl;
    this.networkStatusStateTv = networkStatusStateTv;
    this.pairedDeviceAutomaticTv = pairedDeviceAutomaticTv;
    this.pairedDeviceRl = pairedDeviceRl;
    this.temperatureLabel = temperatureLabel;
    this.temperatureRl = temperatureRl;
    this.temperatureValue = temperatureValue;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, which is the view to hand back from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentComDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build suitable layout parameters for the root even when it is
   * not attached. parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentComDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_com_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as a fragment's existing view. It must be a
   * CoordinatorLayout, or the cast before the constructor throws ClassCastException after all the
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentComDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup jumps past the return statement. id still holds the id that failed,
    // because it is assigned just before each search.
    missingId: {
      // Ids are checked in the same order as the fields. If both batteryRl and temperatureValue
      // are absent, the error names batteryRl, the earlier check, and temperatureValue is never
      // looked up.
      id = R.id.batteryLabel;
      // findChildViewById searches the views below rootView and returns null when the id is not
      // there. If a view of another class carries this id, the assignment to the typed local
      // throws ClassCastException.
      TextView batteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLabel == null) {
        break missingId;
      }

      id = R.id.batteryRl;
      RelativeLayout batteryRl = ViewBindings.findChildViewById(rootView, id);
      if (batteryRl == null) {
        break missingId;
      }

      id = R.id.batteryStatusStateImg;
      ImageView batteryStatusStateImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusStateImg == null) {
        break missingId;
      }

      id = R.id.batteryStatusStateRl;
      RelativeLayout batteryStatusStateRl = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusStateRl == null) {
        break missingId;
      }

      id = R.id.batteryStatusStateTv;
      TextView batteryStatusStateTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusStateTv == null) {
        break missingId;
      }

      id = R.id.batteryValue;
      TextView batteryValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.comDashBtDeviceRecyclerViewList;
      RecyclerView comDashBtDeviceRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (comDashBtDeviceRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.comDashBtDeviceRecyclerVwEmptyList;
      TextView comDashBtDeviceRecyclerVwEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (comDashBtDeviceRecyclerVwEmptyList == null) {
        break missingId;
      }

      id = R.id.comDashSerialNumberLabel;
      TextView comDashSerialNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (comDashSerialNumberLabel == null) {
        break missingId;
      }

      id = R.id.comDashboardNetworkStatusInfoIv;
      ImageView comDashboardNetworkStatusInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (comDashboardNetworkStatusInfoIv == null) {
        break missingId;
      }

      id = R.id.comDevicePairingLabelTv;
      TextView comDevicePairingLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comDevicePairingLabelTv == null) {
        break missingId;
      }

      id = R.id.irradiationLabel;
      TextView irradiationLabel = ViewBindings.findChildViewById(rootView, id);
      if (irradiationLabel == null) {
        break missingId;
      }

      id = R.id.irradiationRl;
      RelativeLayout irradiationRl = ViewBindings.findChildViewById(rootView, id);
      if (irradiationRl == null) {
        break missingId;
      }

      id = R.id.irradiationValue;
      TextView irradiationValue = ViewBindings.findChildViewById(rootView, id);
      if (irradiationValue == null) {
        break missingId;
      }

      id = R.id.networkStatusStateImg;
      ImageView networkStatusStateImg = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusStateImg == null) {
        break missingId;
      }

      id = R.id.networkStatusStateRl;
      RelativeLayout networkStatusStateRl = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusStateRl == null) {
        break missingId;
      }

      id = R.id.networkStatusStateTv;
      TextView networkStatusStateTv = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusStateTv == null) {
        break missingId;
      }

      id = R.id.pairedDeviceAutomaticTv;
      TextView pairedDeviceAutomaticTv = ViewBindings.findChildViewById(rootView, id);
      if (pairedDeviceAutomaticTv == null) {
        break missingId;
      }

      id = R.id.pairedDeviceRl;
      RelativeLayout pairedDeviceRl = ViewBindings.findChildViewById(rootView, id);
      if (pairedDeviceRl == null) {
        break missingId;
      }

      id = R.id.temperatureLabel;
      TextView temperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLabel == null) {
        break missingId;
      }

      id = R.id.temperatureRl;
      RelativeLayout temperatureRl = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRl == null) {
        break missingId;
      }

      id = R.id.temperatureValue;
      TextView temperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (temperatureValue == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so all 22 view arguments are non-null.
      return new FragmentComDashboardBinding((CoordinatorLayout) rootView, batteryLabel, batteryRl,
          batteryStatusStateImg, batteryStatusStateRl, batteryStatusStateTv, batteryValue,
          comDashBtDeviceRecyclerViewList, comDashBtDeviceRecyclerVwEmptyList,
          comDashSerialNumberLabel, comDashboardNetworkStatusInfoIv, comDevicePairingLabelTv,
          irradiationLabel, irradiationRl, irradiationValue, networkStatusStateImg,
          networkStatusStateRl, networkStatusStateTv, pairedDeviceAutomaticTv, pairedDeviceRl,
          temperatureLabel, temperatureRl, temperatureValue);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view ends here with NullPointerException instead of
    // producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
