/*
 * Gives typed access to the views of the activity_eula layout: the accept and decline buttons, the
 * checkbox, the scroll view with its text view, and the footer. Both inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind can also take a tree inflated
 * elsewhere; it looks up each child by ID, casts the root to RelativeLayout and calls the private
 * constructor. Every field is final and set once, so an instance always refers to one tree.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.torvifen.assistant.R;

public final class ActivityEulaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton eulaAcceptBtn;

  @NonNull
  public final MaterialCheckBox eulaCb;

  @NonNull
  public final ScrollView eulaContentSv;

  @NonNull
  public final TextView eulaContentTv;

  @NonNull
  public final MaterialButton eulaDeclineBtn;

  @NonNull
  public final LinearLayout eulaFooterLl;

  private ActivityEulaBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton eulaAcceptBtn, @NonNull MaterialCheckBox eulaCb,
      @NonNull ScrollView eulaContentSv, @NonNull TextView eulaContentTv,
      @NonNull MaterialButton eulaDeclineBtn, @NonNull LinearLayout eulaFooterLl) {
    this.rootView = rootView;
    this.eulaAcceptBtn = eulaAcceptBtn;
    this.eulaCb = eulaCb;
    this.eulaContentSv = eulaContentSv;
    this.eulaContentTv = eulaContentTv;
    this.eulaDeclineBtn = eulaDeclineBtn;
    this.eulaFooterLl = eulaFooterLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always off here and is done by hand below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEulaBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the failing ID. Lookups
      // run in field order, so if eulaCb and eulaFooterLl are both absent, only eulaCb is
      // reported.
      id = R.id.eulaAcceptBtn;
      MaterialButton eulaAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaAcceptBtn == null) {
        break missingId;
      }

      id = R.id.eulaCb;
      MaterialCheckBox eulaCb = ViewBindings.findChildViewById(rootView, id);
      if (eulaCb == null) {
        break missingId;
      }

      id = R.id.eulaContentSv;
      ScrollView eulaContentSv = ViewBindings.findChildViewById(rootView, id);
      if (eulaContentSv == null) {
        break missingId;
      }

      id = R.id.eulaContentTv;
      TextView eulaContentTv = ViewBindings.findChildViewById(rootView, id);
      if (eulaContentTv == null) {
        break missingId;
      }

      id = R.id.eulaDeclineBtn;
      MaterialButton eulaDeclineBtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaDeclineBtn == null) {
        break missingId;
      }

      id = R.id.eulaFooterLl;
      LinearLayout eulaFooterLl = ViewBindings.findChildViewById(rootView, id);
      if (eulaFooterLl == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityEulaBinding((RelativeLayout) rootView, eulaAcceptBtn, eulaCb,
          eulaContentSv, eulaContentTv, eulaDeclineBtn, eulaFooterLl);
    }
    // Turns the numeric ID into its package:type/entry name, so the message names the view, as in
    // id/eulaCb, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
