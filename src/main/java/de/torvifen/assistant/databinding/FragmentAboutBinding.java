/*
 * Binds the views of R.layout.fragment_about to typed fields: ten TextViews, a ConstraintLayout
 * and a CardView under a LinearLayout root. Inflation always passes through bind, which resolves
 * the twelve children one after another and calls the private constructor only when every one is
 * present. A single missing child aborts the whole binding with a NullPointerException that names
 * it. Code holding this object can therefore use each field without null checks. Nothing else is
 * stored; the fields are the views of the inflated tree itself.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvifen.assistant.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutVersionCodeTv;

  /**
   * Typed as TextView, so the view with this id must be a TextView or subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final TextView aboutVersionMode;

  @NonNull
  public final ConstraintLayout aboutVersionModeConst;

  @NonNull
  public final TextView aboutVersionNameTv;

  @NonNull
  public final TextView fragmentAboutBuildTitleTv;

  @NonNull
  public final TextView fragmentAboutModeTitleTv;

  @NonNull
  public final TextView fragmentAboutVersionTitleTv;

  @NonNull
  public final CardView generalSettingContent;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView termsOfUseTv;

  @NonNull
  public final TextView whatsNewTv;

  /**
   * Private and called only from bind, which passes views already checked non-null, in the same
   * order as these parameters.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutVersionCodeTv,
      @NonNull TextView aboutVersionMode, @NonNull ConstraintLayout aboutVersionModeConst,
      @NonNull TextView aboutVersionNameTv, @NonNull TextView fragmentAboutBuildTitleTv,
      @NonNull TextView fragmentAboutModeTitleTv, @NonNull TextView fragmentAboutVersionTitleTv,
      @NonNull CardView generalSettingContent, @NonNull TextView introTv,
      @NonNull TextView privacyPolicyTv, @NonNull TextView termsOfUseTv,
      @NonNull TextView whatsNewTv) {
    this.rootView = rootView;
    this.aboutVersionCodeTv = aboutVersionCodeTv;
    this.aboutVersionMode = aboutVersionMode;
    this.aboutVersionModeConst = aboutVersionModeConst;
    this.aboutVersionNameTv = aboutVersionNameTv;
    this.fragmentAboutBuildTitleTv = fragmentAboutBuildTitleTv;
    this.fragmentAboutModeTitleTv = fragmentAboutModeTitleTv;
    this.fragmentAboutVersionTitleTv = fragmentAboutVersionTitleTv;
    this.generalSettingContent = generalSettingContent;
    this.introTv = introTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.termsOfUseTv = termsOfUseTv;
    this.whatsNewTv = whatsNewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // casts. The parent only supplies layout params, and a true attachToParent requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow the order below and the first absent id wins. For example, if
    // generalSettingContent and whatsNewTv are both missing, the search breaks at
    // generalSettingContent, and introTv through whatsNewTv are never looked up.
    missingId: {
      id = R.id.aboutVersionCodeTv;
      TextView aboutVersionCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionCodeTv == null) {
        break missingId;
      }

      id = R.id.aboutVersionMode;
      TextView aboutVersionMode = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionMode == null) {
        break missingId;
      }

      id = R.id.aboutVersionModeConst;
      ConstraintLayout aboutVersionModeConst = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionModeConst == null) {
        break missingId;
      }

      id = R.id.aboutVersionNameTv;
      TextView aboutVersionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionNameTv == null) {
        break missingId;
      }

      id = R.id.fragmentAboutBuildTitleTv;
      TextView fragmentAboutBuildTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutBuildTitleTv == null) {
        break missingId;
      }

      id = R.id.fragmentAboutModeTitleTv;
      TextView fragmentAboutModeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutModeTitleTv == null) {
        break missingId;
      }

      id = R.id.fragmentAboutVersionTitleTv;
      TextView fragmentAboutVersionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutVersionTitleTv == null) {
        break missingId;
      }

      id = R.id.generalSettingContent;
      // Like the TextView lookups, the generic result is cast on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-id path.
      CardView generalSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingContent == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.termsOfUseTv;
      TextView termsOfUseTv = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTv == null) {
        break missingId;
      }

      id = R.id.whatsNewTv;
      TextView whatsNewTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTv == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the layout root to be a LinearLayout,
      // matching getRoot.
      return new FragmentAboutBinding((LinearLayout) rootView, aboutVersionCodeTv, aboutVersionMode,
          aboutVersionModeConst, aboutVersionNameTv, fragmentAboutBuildTitleTv,
          fragmentAboutModeTitleTv, fragmentAboutVersionTitleTv, generalSettingContent, introTv,
          privacyPolicyTv, termsOfUseTv, whatsNewTv);
    }
    // id still holds the id of the lookup that failed, and getResourceName converts it to a
    // package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
