/*
 * Binds item_com_cellular_state_header, a LinearLayout holding a divider view and a heading
 * TextView, to typed fields. inflate produces the layout root and hands it to bind. bind resolves
 * the divider and then the heading by ID, returns a binding only when both exist, and otherwise
 * throws a NullPointerException naming the first ID not found.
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

public final class ItemComCellularStateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View comCellularStateHeaderDividerView;

  @NonNull
  public final TextView comCellularStateHeaderTv;

  /**
   * Assigns the three references once; no setters exist, so they stay fixed for the life of the
   * binding.
   */
  private ItemComCellularStateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View comCellularStateHeaderDividerView, @NonNull TextView comCellularStateHeaderTv) {
    this.rootView = rootView;
    this.comCellularStateHeaderDividerView = comCellularStateHeaderDividerView;
    this.comCellularStateHeaderTv = comCellularStateHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComCellularStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComCellularStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is left to addView so
    // that the inflater returns the header root itself.
    View root = inflater.inflate(R.layout.item_com_cellular_state_header, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComCellularStateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the resource name built after a break belongs to
    // the view that was not found.
    missingId: {
      id = R.id.comCellularStateHeaderDividerView;
      View comCellularStateHeaderDividerView = ViewBindings.findChildViewById(rootView, id);
      if (comCellularStateHeaderDividerView == null) {
        break missingId;
      }

      id = R.id.comCellularStateHeaderTv;
      TextView comCellularStateHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (comCellularStateHeaderTv == null) {
        break missingId;
      }

      // Both fields and the cast root come from the same tree that bind searched.
      return new ItemComCellularStateHeaderBinding((LinearLayout) rootView,
          comCellularStateHeaderDividerView, comCellularStateHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
