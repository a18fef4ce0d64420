/*
 * Binds the log dialog layout to typed references: two ImageViews, a RecyclerView and a TextView
 * under a RelativeLayout root. Inflation from R.layout.dialog_log always ends in bind, which
 * resolves the children one by one and builds the binding only if none is missing. Each field
 * refers to the same view object that sits in the inflated tree, so anything set through it, such
 * as an adapter on the RecyclerView, shows up in that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class DialogLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView deleteLogIv;

  @NonNull
  public final RecyclerView logRv;

  @NonNull
  public final TextView title;

  /**
   * Each field is final and set once here, and callers only ever see views that bind has already
   * found to be non-null.
   */
  private DialogLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull ImageView deleteLogIv, @NonNull RecyclerView logRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.deleteLogIv = deleteLogIv;
    this.logRv = logRv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so that
    // the returned View stays the layout's own root.
    View root = inflater.inflate(R.layout.dialog_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if logRv is
    // absent, id still holds R.id.logRv, title is never searched, and the thrown message ends with
    // a name of the form package:id/logRv.
    missingId: {
      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.deleteLogIv;
      ImageView deleteLogIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteLogIv == null) {
        break missingId;
      }

      id = R.id.logRv;
      RecyclerView logRv = ViewBindings.findChildViewById(rootView, id);
      if (logRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new DialogLogBinding((RelativeLayout) rootView, cancelIv, deleteLogIv, logRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
