/*
 * Binds custom_adapter_header_parent_item, whose root view is a TextView. headerTile refers to
 * that same root, so setting text on headerTile changes the root. inflate delegates to bind, which
 * performs no child lookup, only a null check and a cast.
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

public final class CustomAdapterHeaderParentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTile;

  /**
   * bind passes the same view for both parameters, so rootView and headerTile are always identical
   * here.
   */
  private CustomAdapterHeaderParentItemBinding(@NonNull TextView rootView,
      @NonNull TextView headerTile) {
    this.rootView = rootView;
    this.headerTile = headerTile;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdapterHeaderParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdapterHeaderParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView rather than the parent because attaching is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.custom_adapter_header_parent_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdapterHeaderParentItemBinding bind(@NonNull View rootView) {
    // Null is the only case checked here, since there is no child id whose absence could be
    // reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView headerTile = (TextView) rootView;

    return new CustomAdapterHeaderParentItemBinding((TextView) rootView, headerTile);
  }
}
