/*
 * Binds the main navigation header, a LinearLayout root with four text views for login, login
 * timestamp, user type and user name. inflate turns the layout resource into views and hands the
 * root to bind. bind resolves the four texts by id in that order and builds the binding only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navHeaderLogin;

  @NonNull
  public final TextView navHeaderLoginTimeStamp;

  @NonNull
  public final TextView navHeaderUserType;

  @NonNull
  public final TextView navHeaderUsername;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView navHeaderLogin,
      @NonNull TextView navHeaderLoginTimeStamp, @NonNull TextView navHeaderUserType,
      @NonNull TextView navHeaderUsername) {
    this.rootView = rootView;
    this.navHeaderLogin = navHeaderLogin;
    this.navHeaderLoginTimeStamp = navHeaderLoginTimeStamp;
    this.navHeaderUserType = navHeaderUserType;
    this.navHeaderUsername = navHeaderUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the header root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, because inflate with attach set to true
    // would return the parent and bind would then look for the texts under it.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if only navHeaderUserType is missing, the first two lookups succeed, the third
    // breaks out with id at R.id.navHeaderUserType, and that name ends up in the message.
    missingId: {
      id = R.id.navHeaderLogin;
      TextView navHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderLogin == null) {
        break missingId;
      }

      id = R.id.navHeaderLoginTimeStamp;
      TextView navHeaderLoginTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderLoginTimeStamp == null) {
        break missingId;
      }

      id = R.id.navHeaderUserType;
      TextView navHeaderUserType = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUserType == null) {
        break missingId;
      }

      id = R.id.navHeaderUsername;
      TextView navHeaderUsername = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUsername == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, navHeaderLogin,
          navHeaderLoginTimeStamp, navHeaderUserType, navHeaderUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
