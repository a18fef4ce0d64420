/*
 * Holds the LinearLayout root of com_antenna_adjustment_info_view and four TextView children in
 * final fields. Both inflate overloads pass the tree to bind. bind finds the four children in a
 * fixed order and builds the object only when all of them are present; otherwise it throws an
 * exception naming the first absent id.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class ComAntennaAdjustmentInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comAntennaCellIdTv;

  @NonNull
  public final TextView comAntennaCellularTypeTv;

  @NonNull
  public final TextView comAntennaMccTv;

  @NonNull
  public final TextView comAntennaMncTv;

  /**
   * The parameter order matches the lookup order in bind. All four children are TextView, so
   * swapped arguments would not be caught at compile time.
   */
  private ComAntennaAdjustmentInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comAntennaCellIdTv, @NonNull TextView comAntennaCellularTypeTv,
      @NonNull TextView comAntennaMccTv, @NonNull TextView comAntennaMncTv) {
    this.rootView = rootView;
    this.comAntennaCellIdTv = comAntennaCellIdTv;
    this.comAntennaCellularTypeTv = comAntennaCellularTypeTv;
    this.comAntennaMccTv = comAntennaMccTv;
    this.comAntennaMncTv = comAntennaMncTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComAntennaAdjustmentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComAntennaAdjustmentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below, so the returned
    // view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.com_antenna_adjustment_info_view, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComAntennaAdjustmentInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cell id, cellular type, Mcc, Mnc, and the first null breaks out
    // with id still set to that child. A layout missing both comAntennaMccTv and comAntennaMncTv
    // therefore reports comAntennaMccTv.
    missingId: {
      id = R.id.comAntennaCellIdTv;
      TextView comAntennaCellIdTv = ViewBindings.findChildViewById(rootView, id);
      if (comAntennaCellIdTv == null) {
        break missingId;
      }

      id = R.id.comAntennaCellularTypeTv;
      TextView comAntennaCellularTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (comAntennaCellularTypeTv == null) {
        break missingId;
      }

      id = R.id.comAntennaMccTv;
      TextView comAntennaMccTv = ViewBindings.findChildViewById(rootView, id);
      if (comAntennaMccTv == null) {
        break missingId;
      }

      id = R.id.comAntennaMncTv;
      TextView comAntennaMncTv = ViewBindings.findChildViewById(rootView, id);
      if (comAntennaMncTv == null) {
        break missingId;
      }

      return new ComAntennaAdjustmentInfoViewBinding((LinearLayout) rootView, comAntennaCellIdTv,
          comAntennaCellularTypeTv, comAntennaMccTv, comAntennaMncTv);
    }
    // Reached only after a break. The resource name lets the message identify the missing child
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
