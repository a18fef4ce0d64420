/*
 * Binds the QA activity layout: a LinearLayout root with a SwitchMaterial and an included toolbar.
 * bind looks up the switch, then the root view of the include. It wraps that view with
 * ViewToolbarBinding.bind, so the toolbar's views are reached through toolbarInclude, and returns
 * the holder. inflate uses R.layout.activity_qa and delegates to bind.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.torvifen.assistant.R;

public final class ActivityQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial fakePerformanceDataSw;

  /**
   * A nested binding for the included toolbar layout rather than a plain View. It is built from
   * the view found under R.id.toolbar_include.
   */
  @NonNull
  public final ViewToolbarBinding toolbarInclude;

  private ActivityQaBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial fakePerformanceDataSw, @NonNull ViewToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.fakePerformanceDataSw = fakePerformanceDataSw;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is checked first, so a layout missing both views reports fakePerformanceDataSw.
      id = R.id.fakePerformanceDataSw;
      SwitchMaterial fakePerformanceDataSw = ViewBindings.findChildViewById(rootView, id);
      if (fakePerformanceDataSw == null) {
        break missingId;
      }

      // The include is searched under the id toolbar_include, while the field uses the name
      // toolbarInclude.
      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs only after the include root was found. The nested views are bound here, before the
      // outer holder is built.
      ViewToolbarBinding binding_toolbarInclude = ViewToolbarBinding.bind(toolbarInclude);

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityQaBinding((LinearLayout) rootView, fakePerformanceDataSw, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
