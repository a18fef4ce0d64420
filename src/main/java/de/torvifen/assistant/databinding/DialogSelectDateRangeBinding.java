/*
 * Exposes the date-range dialog's MaterialButton and CalendarPickerView as typed fields over a
 * LinearLayout root. Inflating R.layout.dialog_select_date_range always passes the result to bind.
 * bind succeeds only when both ids are found and otherwise throws, naming the first missing one.
 * Callers reach each view through its field and the whole tree through getRoot.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.savvi.rangedatepicker.CalendarPickerView;

import de.torvifen.assistant.R;

public final class DialogSelectDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton selectDateRangeBtn;

  @NonNull
  public final CalendarPickerView selectDateRangeCPV;

  private DialogSelectDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton selectDateRangeBtn,
      @NonNull CalendarPickerView selectDateRangeCPV) {
    this.rootView = rootView;
    this.selectDateRangeBtn = selectDateRangeBtn;
    this.selectDateRangeCPV = selectDateRangeCPV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root rather than the parent; a
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_select_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The button is looked up first, so if it is missing the picker is never tried and the error
    // names selectDateRangeBtn even when both views are missing.
    missingId: {
      id = R.id.selectDateRangeBtn;
      MaterialButton selectDateRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDateRangeBtn == null) {
        break missingId;
      }

      id = R.id.selectDateRangeCPV;
      CalendarPickerView selectDateRangeCPV = ViewBindings.findChildViewById(rootView, id);
      if (selectDateRangeCPV == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new DialogSelectDateRangeBinding((LinearLayout) rootView, selectDateRangeBtn,
          selectDateRangeCPV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
