/*
 * Binds custom_adapter_header_child_item, whose root is a single TextView, so there are no
 * children to look up: rowTitle and the root are the same object. inflate delegates to bind, which
 * only checks for null and casts.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.torvifen.assistant.R;

public final class CustomAdapterHeaderChildItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowTitle;

  /**
   * Both arguments receive the same view from bind; they differ only in the name they are exposed
   * under.
   */
  private CustomAdapterHeaderChildItemBinding(@NonNull TextView rootView,
      @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdapterHeaderChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdapterHeaderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView root itself is returned; the parent only shapes its
    // layout params, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_adapter_header_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdapterHeaderChildItemBinding bind(@NonNull View rootView) {
    // Rejects null before the cast. The message names the parameter rather than a resource id,
    // because no id is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView rowTitle = (TextView) rootView;

    return new CustomAdapterHeaderChildItemBinding((TextView) rootView, rowTitle);
  }
}
