/*
 * Binds item_com_cellular_state, a LinearLayout holding a label TextView and a value TextView, to
 * typed fields. inflate creates the view tree and delegates to bind, which finds the label and
 * then the value by ID. When one is absent it throws a NullPointerException with that ID's
 * resource name, so a partly bound instance never exists.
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

public final class ItemComCellularStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comCellularStateLabelTv;

  @NonNull
  public final TextView comCellularStateValueTv;

  /**
   * Reachable only from bind, which has already checked that both TextViews are present.
   */
  private ItemComCellularStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comCellularStateLabelTv, @NonNull TextView comCellularStateValueTv) {
    this.rootView = rootView;
    this.comCellularStateLabelTv = comCellularStateLabelTv;
    this.comCellularStateValueTv = comCellularStateValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComCellularStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater is never asked to attach,
   * so it always returns the LinearLayout root that bind expects.
   */
  @NonNull
  public static ItemComCellularStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_com_cellular_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComCellularStateBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up first, so when both IDs are missing the label's ID is the one
    // reported.
    missingId: {
      id = R.id.comCellularStateLabelTv;
      TextView comCellularStateLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (comCellularStateLabelTv == null) {
        break missingId;
      }

      id = R.id.comCellularStateValueTv;
      TextView comCellularStateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (comCellularStateValueTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the child lookups do not check the root's
      // own class.
      return new ItemComCellularStateBinding((LinearLayout) rootView, comCellularStateLabelTv,
          comCellularStateValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
