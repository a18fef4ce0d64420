/*
 * Wraps the part_fragment_psk3_dashboard_general layout, a MaterialCardView root with three
 * required TextViews. inflate builds the tree and hands it to bind. bind resolves timestamp_title,
 * timestamp_title_value and update_timestamp_title in that order and throws, naming the first one
 * that is missing.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;

public final class PartFragmentPsk3DashboardGeneralBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView timestampTitle;

  @NonNull
  public final TextView timestampTitleValue;

  @NonNull
  public final TextView updateTimestampTitle;

  private PartFragmentPsk3DashboardGeneralBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView timestampTitle, @NonNull TextView timestampTitleValue,
      @NonNull TextView updateTimestampTitle) {
    this.rootView = rootView;
    this.timestampTitle = timestampTitle;
    this.timestampTitleValue = timestampTitleValue;
    this.updateTimestampTitle = updateTimestampTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartFragmentPsk3DashboardGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFragmentPsk3DashboardGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; otherwise the view is returned detached.
    View root = inflater.inflate(R.layout.part_fragment_psk3_dashboard_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFragmentPsk3DashboardGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if only update_timestamp_title is absent, the first two lookups succeed and the
    // break leaves id at update_timestamp_title, which the exception then names.
    missingId: {
      id = R.id.timestamp_title;
      TextView timestampTitle = ViewBindings.findChildViewById(rootView, id);
      if (timestampTitle == null) {
        break missingId;
      }

      id = R.id.timestamp_title_value;
      TextView timestampTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (timestampTitleValue == null) {
        break missingId;
      }

      id = R.id.update_timestamp_title;
      TextView updateTimestampTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTimestampTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. The three TextView arguments are
      // positional, so they must stay in lookup order.
      return new PartFragmentPsk3DashboardGeneralBinding((MaterialCardView) rootView, timestampTitle,
          timestampTitleValue, updateTimestampTitle);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
