/*
 * Binds the views of the fragment_stored_sites layout to typed fields, including a nested binding
 * for an included item layout. inflate inflates the layout and passes the root to bind. bind looks
 * up each id in order, wraps the included view in an ItemStoredSitesCreateBinding, and builds the
 * instance only when all eight lookups succeed. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/** A view binding for the layout {@code fragment_stored_sites.xml}. */
public final class FragmentStoredSitesBinding implements ViewBinding {

  /**
   * Typed LinearLayoutCompat because bind casts the passed root to that class. A root of a
   * different type fails there with a ClassCastException.
   */
  @NonNull private final LinearLayoutCompat rootView;

  /**
   * Holds a binding, not a View: the included layout's own children are reached through this
   * object's fields.
   */
  @NonNull public final ItemStoredSitesCreateBinding itemStoredSitesAddLayout;

  @NonNull public final LinearLayoutCompat storedSitesContainerLlc;

  @NonNull public final LinearLayout storedSitesUploadedHeaderLl;

  @NonNull public final MaterialCardView storedSitesUploadedMcv;

  @NonNull public final CollapsibleLinearLayout storedSitesUploadedSitesCll;

  @NonNull public final LinearLayoutCompat storedSitesUploadedSitesContainerLlc;

  @NonNull public final ImageView storedSitesUploadedSitesToggleIv;

  @NonNull public final TextView storedSitesUploadedTitleTv;

  private FragmentStoredSitesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemStoredSitesCreateBinding itemStoredSitesAddLayout,
      @NonNull LinearLayoutCompat storedSitesContainerLlc,
      @NonNull LinearLayout storedSitesUploadedHeaderLl,
      @NonNull MaterialCardView storedSitesUploadedMcv,
      @NonNull CollapsibleLinearLayout storedSitesUploadedSitesCll,
      @NonNull LinearLayoutCompat storedSitesUploadedSitesContainerLlc,
      @NonNull ImageView storedSitesUploadedSitesToggleIv,
      @NonNull TextView storedSitesUploadedTitleTv) {
    this.rootView = rootView;
    this.itemStoredSitesAddLayout = itemStoredSitesAddLayout;
    this.storedSitesContainerLlc = storedSitesContainerLlc;
    this.storedSitesUploadedHeaderLl = storedSitesUploadedHeaderLl;
    this.storedSitesUploadedMcv = storedSitesUploadedMcv;
    this.storedSitesUploadedSitesCll = storedSitesUploadedSitesCll;
    this.storedSitesUploadedSitesContainerLlc = storedSitesUploadedSitesContainerLlc;
    this.storedSitesUploadedSitesToggleIv = storedSitesUploadedSitesToggleIv;
    this.storedSitesUploadedTitleTv = storedSitesUploadedTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoredSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoredSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, adds the root to parent only when asked, then binds the root.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_stored_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoredSitesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the failing view.
      // Lookups run in field order, and the first null ends the block.
      id = R.id.itemStoredSitesAddLayout;
      View itemStoredSitesAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoredSitesAddLayout == null) {
        break missingId;
      }
      // Called right after its own null check and before the remaining lookups. An exception
      // thrown inside ItemStoredSitesCreateBinding.bind therefore leaves this method before the
      // later ids are checked, and it bypasses the missingId message.
      ItemStoredSitesCreateBinding binding_itemStoredSitesAddLayout = ItemStoredSitesCreateBinding.bind(itemStoredSitesAddLayout);

      id = R.id.storedSitesContainerLlc;
      LinearLayoutCompat storedSitesContainerLlc = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesContainerLlc == null) {
        break missingId;
      }

      id = R.id.storedSitesUploadedHeaderLl;
      LinearLayout storedSitesUploadedHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesUploadedHeaderLl == null) {
        break missingId;
      }

      id = R.id.storedSitesUploadedMcv;
      MaterialCardView storedSitesUploadedMcv = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesUploadedMcv == null) {
        break missingId;
      }

      id = R.id.storedSitesUploadedSitesCll;
      CollapsibleLinearLayout storedSitesUploadedSitesCll = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesUploadedSitesCll == null) {
        break missingId;
      }

      id = R.id.storedSitesUploadedSitesContainerLlc;
      LinearLayoutCompat storedSitesUploadedSitesContainerLlc = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesUploadedSitesContainerLlc == null) {
        break missingId;
      }

      id = R.id.storedSitesUploadedSitesToggleIv;
      ImageView storedSitesUploadedSitesToggleIv = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesUploadedSitesToggleIv == null) {
        break missingId;
      }

      id = R.id.storedSitesUploadedTitleTv;
      TextView storedSitesUploadedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storedSitesUploadedTitleTv == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null. The nested binding is passed in place
      // of the raw included view.
      return new FragmentStoredSitesBinding((LinearLayoutCompat) rootView, binding_itemStoredSitesAddLayout,
          storedSitesContainerLlc, storedSitesUploadedHeaderLl, storedSitesUploadedMcv,
          storedSitesUploadedSitesCll, storedSitesUploadedSitesContainerLlc,
          storedSitesUploadedSitesToggleIv, storedSitesUploadedTitleTv);
    }
    // id still holds the id of the lookup that broke out, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
