/*
 * Binds the activity_dev_data layout, exposing its CoordinatorLayout root and five child views:
 * RelativeLayout debugValueListRl, RecyclerView debugValueListRv, CollapsibleLinearLayout
 * devDataContentLl, TextView devDataTitleTv and ImageView toggleDevDataIv. inflate builds the tree
 * and delegates to bind, which looks up all five by ID and returns a binding only when every one
 * is present.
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
import de.torvifen.assistant.views.CollapsibleLinearLayout;

public final class ActivityDevDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout debugValueListRl;

  @NonNull
  public final RecyclerView debugValueListRv;

  @NonNull
  public final CollapsibleLinearLayout devDataContentLl;

  @NonNull
  public final TextView devDataTitleTv;

  @NonNull
  public final ImageView toggleDevDataIv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityDevDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout debugValueListRl, @NonNull RecyclerView debugValueListRv,
      @NonNull CollapsibleLinearLayout devDataContentLl, @NonNull TextView devDataTitleTv,
      @NonNull ImageView toggleDevDataIv) {
    this.rootView = rootView;
    this.debugValueListRl = debugValueListRl;
    this.debugValueListRv = debugValueListRv;
    this.devDataContentLl = devDataContentLl;
    this.devDataTitleTv = devDataTitleTv;
    this.toggleDevDataIv = toggleDevDataIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout parameters. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null one breaks out, so only the first missing view
    // is reported. If the first three are found but devDataTitleTv is missing, id holds
    // R.id.devDataTitleTv and the later lookup is skipped.
    missingId: {
      id = R.id.debugValueListRl;
      RelativeLayout debugValueListRl = ViewBindings.findChildViewById(rootView, id);
      if (debugValueListRl == null) {
        break missingId;
      }

      id = R.id.debugValueListRv;
      RecyclerView debugValueListRv = ViewBindings.findChildViewById(rootView, id);
      if (debugValueListRv == null) {
        break missingId;
      }

      id = R.id.devDataContentLl;
      // The lookup's generic return type lets it be assigned to the project's
      // CollapsibleLinearLayout; a view of another type under this ID would fail the implicit
      // cast.
      CollapsibleLinearLayout devDataContentLl = ViewBindings.findChildViewById(rootView, id);
      if (devDataContentLl == null) {
        break missingId;
      }

      id = R.id.devDataTitleTv;
      TextView devDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (devDataTitleTv == null) {
        break missingId;
      }

      id = R.id.toggleDevDataIv;
      ImageView toggleDevDataIv = ViewBindings.findChildViewById(rootView, id);
      if (toggleDevDataIv == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityDevDataBinding((CoordinatorLayout) rootView, debugValueListRl,
          debugValueListRv, devDataContentLl, devDataTitleTv, toggleDevDataIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
