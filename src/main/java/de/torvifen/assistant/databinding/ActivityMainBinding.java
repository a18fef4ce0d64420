/*
 * Binds the activity_main layout, a DrawerLayout root holding a content container, a
 * NavigationView and an included toolbar. bind looks up the container, the navigation view and the
 * include by ID. It takes the drawer from the root and wraps the included view in a
 * ViewToolbarBinding, so toolbar views are reached through a nested binding rather than fields
 * here.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import de.torvifen.assistant.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * The root itself, the same object getRoot returns, typed as DrawerLayout.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final NavigationView mainNavView;

  /**
   * A nested binding built from the included view, not a View; its own fields expose the toolbar's
   * children.
   */
  @NonNull
  public final ViewToolbarBinding toolbarIncl;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout mainContainer,
      @NonNull DrawerLayout mainDrawerLayout, @NonNull NavigationView mainNavView,
      @NonNull ViewToolbarBinding toolbarIncl) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainNavView = mainNavView;
    this.toolbarIncl = toolbarIncl;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path. A
      // non-DrawerLayout root throws ClassCastException here.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mainNavView;
      NavigationView mainNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavView == null) {
        break missingId;
      }

      id = R.id.toolbarIncl;
      // The include is found as a plain View, checked for null, and only then passed to
      // ViewToolbarBinding.bind. Its own children are resolved by that call, not by the checks in
      // this method.
      View toolbarIncl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncl == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbarIncl = ViewToolbarBinding.bind(toolbarIncl);

      return new ActivityMainBinding((DrawerLayout) rootView, mainContainer, mainDrawerLayout,
          mainNavView, binding_toolbarIncl);
    }
    // Names whichever of mainContainer, mainNavView or toolbarIncl failed first, in that lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
