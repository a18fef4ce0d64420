/*
 * Holds typed references to the views of the clock timer item layout: a start field and a stop
 * field, each an edit text inside its text input layout, plus a remove icon. The two inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * each child by id and builds an instance only when all five are found.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ItemViewClockTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText clockTimerStartTiet;

  @NonNull
  public final TextInputLayout clockTimerStartTil;

  @NonNull
  public final TextInputEditText clockTimerStopTiet;

  @NonNull
  public final TextInputLayout clockTimerStopTil;

  @NonNull
  public final ImageView removeTimerIv;

  private ItemViewClockTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText clockTimerStartTiet, @NonNull TextInputLayout clockTimerStartTil,
      @NonNull TextInputEditText clockTimerStopTiet, @NonNull TextInputLayout clockTimerStopTil,
      @NonNull ImageView removeTimerIv) {
    this.rootView = rootView;
    this.clockTimerStartTiet = clockTimerStartTiet;
    this.clockTimerStartTil = clockTimerStartTil;
    this.clockTimerStopTiet = clockTimerStopTiet;
    this.clockTimerStopTil = clockTimerStopTil;
    this.removeTimerIv = removeTimerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewClockTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewClockTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's own root rather than the
    // parent. It still uses parent, when one is given, to build layout params.
    View root = inflater.inflate(R.layout.item_view_clock_timer, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewClockTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break out of this block leaves id holding the id just looked up, which the code after
    // the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.clockTimerStartTiet;
      TextInputEditText clockTimerStartTiet = ViewBindings.findChildViewById(rootView, id);
      if (clockTimerStartTiet == null) {
        break missingId;
      }

      id = R.id.clockTimerStartTil;
      TextInputLayout clockTimerStartTil = ViewBindings.findChildViewById(rootView, id);
      if (clockTimerStartTil == null) {
        break missingId;
      }

      id = R.id.clockTimerStopTiet;
      TextInputEditText clockTimerStopTiet = ViewBindings.findChildViewById(rootView, id);
      if (clockTimerStopTiet == null) {
        break missingId;
      }

      id = R.id.clockTimerStopTil;
      TextInputLayout clockTimerStopTil = ViewBindings.findChildViewById(rootView, id);
      if (clockTimerStopTil == null) {
        break missingId;
      }

      id = R.id.removeTimerIv;
      ImageView removeTimerIv = ViewBindings.findChildViewById(rootView, id);
      if (removeTimerIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all five children were found.
      return new ItemViewClockTimerBinding((LinearLayout) rootView, clockTimerStartTiet,
          clockTimerStartTil, clockTimerStopTiet, clockTimerStopTil, removeTimerIv);
    }
    // Reached only through a break; for example, a missing stop layout leaves id at
    // R.id.clockTimerStopTil, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
