/*
 * Binds the login layout: a RelativeLayout root holding a MaterialButton, two TextInputLayout and
 * TextInputEditText pairs, and a TextView. Both inflate methods finish in bind, which looks up all
 * six child views by id in a fixed order. It builds the binding only if every one is found;
 * otherwise it throws naming the first missing id. The returned binding exposes the views as final
 * non-null fields, and getRoot returns the root typed as RelativeLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText loginPassEt;

  @NonNull
  public final TextInputLayout loginPassTil;

  @NonNull
  public final TextInputEditText loginUserEt;

  @NonNull
  public final TextInputLayout loginUserTil;

  @NonNull
  public final TextView skipLoginTv;

  /**
   * Private; bind is the only caller, and it passes each view only after checking it for null.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton loginBtn,
      @NonNull TextInputEditText loginPassEt, @NonNull TextInputLayout loginPassTil,
      @NonNull TextInputEditText loginUserEt, @NonNull TextInputLayout loginUserTil,
      @NonNull TextView skipLoginTv) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginPassEt = loginPassEt;
    this.loginPassTil = loginPassTil;
    this.loginUserEt = loginUserEt;
    this.loginUserTil = loginUserTil;
    this.skipLoginTv = skipLoginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with attachToRoot false lets the inflater build layout params for it while
    // still returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // loginBtn is checked first, so if both it and skipLoginTv are missing, only loginBtn is
      // reported.
      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginPassEt;
      TextInputEditText loginPassEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPassEt == null) {
        break missingId;
      }

      id = R.id.loginPassTil;
      TextInputLayout loginPassTil = ViewBindings.findChildViewById(rootView, id);
      if (loginPassTil == null) {
        break missingId;
      }

      id = R.id.loginUserEt;
      TextInputEditText loginUserEt = ViewBindings.findChildViewById(rootView, id);
      if (loginUserEt == null) {
        break missingId;
      }

      id = R.id.loginUserTil;
      TextInputLayout loginUserTil = ViewBindings.findChildViewById(rootView, id);
      if (loginUserTil == null) {
        break missingId;
      }

      id = R.id.skipLoginTv;
      TextView skipLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (skipLoginTv == null) {
        break missingId;
      }

      return new FragmentLoginBinding((RelativeLayout) rootView, loginBtn, loginPassEt,
          loginPassTil, loginUserEt, loginUserTil, skipLoginTv);
    }
    // id is the one set just before the failing lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
