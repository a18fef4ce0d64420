/*
 * Binds the fragment_login_skip_custom_diaolog_view layout: a LinearLayout root holding a single
 * CheckBox. The two inflate methods end in bind. bind either returns a binding holding that
 * checkbox or throws a NullPointerException naming its id when it is absent.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FragmentLoginSkipCustomDiaologViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox doNotShowSkipInfoDialogAgainCb;

  private FragmentLoginSkipCustomDiaologViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox doNotShowSkipInfoDialogAgainCb) {
    this.rootView = rootView;
    this.doNotShowSkipInfoDialogAgainCb = doNotShowSkipInfoDialogAgainCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSkipCustomDiaologViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSkipCustomDiaologViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches, so it returns the layout root. Attaching, when asked, is done
    // by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_skip_custom_diaolog_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSkipCustomDiaologViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doNotShowSkipInfoDialogAgainCb;
      CheckBox doNotShowSkipInfoDialogAgainCb = ViewBindings.findChildViewById(rootView, id);
      if (doNotShowSkipInfoDialogAgainCb == null) {
        break missingId;
      }

      // With only one required view, reaching here means the checkbox was found; the cast throws
      // if rootView is not a LinearLayout.
      return new FragmentLoginSkipCustomDiaologViewBinding((LinearLayout) rootView,
          doNotShowSkipInfoDialogAgainCb);
    }
    // The only way here is the break above, so id is always R.id.doNotShowSkipInfoDialogAgainCb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
