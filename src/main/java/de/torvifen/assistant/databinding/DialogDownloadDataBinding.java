/*
 * Gives typed access to the three views of the download-data dialog layout: a MaterialButton, a
 * NumberProgressBar and a TextView. Both inflate overloads build R.layout.dialog_download_data and
 * pass its root to bind. bind looks up each required child in a fixed order and constructs the
 * binding only when all are found; otherwise it throws. The object keeps only these references, so
 * the views stay part of the inflated hierarchy, and callers reach that hierarchy through getRoot.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.material.button.MaterialButton;

import de.torvifen.assistant.R;

public final class DialogDownloadDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelDownloadBtn;

  @NonNull
  public final NumberProgressBar downloadDataNpb;

  @NonNull
  public final TextView downloadDataTypeTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private DialogDownloadDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelDownloadBtn, @NonNull NumberProgressBar downloadDataNpb,
      @NonNull TextView downloadDataTypeTv) {
    this.rootView = rootView;
    this.cancelDownloadBtn = cancelDownloadBtn;
    this.downloadDataNpb = downloadDataNpb;
    this.downloadDataTypeTv = downloadDataTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself rather
    // than the parent, which bind needs for its cast. Attaching is done by hand on the next lines,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancelDownloadBtn;
      MaterialButton cancelDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadDataNpb;
      NumberProgressBar downloadDataNpb = ViewBindings.findChildViewById(rootView, id);
      if (downloadDataNpb == null) {
        break missingId;
      }

      id = R.id.downloadDataTypeTv;
      TextView downloadDataTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadDataTypeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new DialogDownloadDataBinding((RelativeLayout) rootView, cancelDownloadBtn,
          downloadDataNpb, downloadDataTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
