/*
 * Binds the fragment_tap_detail_event_log layout, a LinearLayout with a RecyclerView and a text
 * input field, to typed fields. Both inflate paths end in bind, which searches the root's subtree
 * for eventLogRv and then eventLogSearchEt. It builds the binding only when both are found, and
 * otherwise throws a NullPointerException carrying the resource name of the first ID not found.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.torvifen.assistant.R;

public final class FragmentTapDetailEventLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eventLogRv;

  @NonNull
  public final TextInputEditText eventLogSearchEt;

  /**
   * Does no null checks; bind guarantees both views exist before calling it.
   */
  private FragmentTapDetailEventLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eventLogRv, @NonNull TextInputEditText eventLogSearchEt) {
    this.rootView = rootView;
    this.eventLogRv = eventLogRv;
    this.eventLogSearchEt = eventLogSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTapDetailEventLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTapDetailEventLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given, and
    // that root is what bind needs; adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_tap_detail_event_log, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTapDetailEventLogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by a break skips the constructor and falls through to the throw; the
    // return inside the block is the only successful exit.
    missingId: {
      id = R.id.eventLogRv;
      RecyclerView eventLogRv = ViewBindings.findChildViewById(rootView, id);
      if (eventLogRv == null) {
        break missingId;
      }

      id = R.id.eventLogSearchEt;
      // A view found under this ID whose class is not TextInputEditText throws ClassCastException
      // at this assignment rather than being reported as missing.
      TextInputEditText eventLogSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (eventLogSearchEt == null) {
        break missingId;
      }

      return new FragmentTapDetailEventLogBinding((LinearLayout) rootView, eventLogRv,
          eventLogSearchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
