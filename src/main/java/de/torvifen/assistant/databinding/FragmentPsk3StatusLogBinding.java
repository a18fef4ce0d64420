/*
 * Binds the status-log layout: inflate creates the view tree and bind looks up eight required
 * children under the LinearLayout root, checking them in a fixed order and storing each in a
 * public final field. A binding is built only when every lookup succeeds; the first missing child
 * aborts construction with an exception naming it, so callers never receive a partly filled
 * binding.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.SegmentedControl;

public final class FragmentPsk3StatusLogBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView errorLogRv;

@NonNull
public final MaterialAutoCompleteTextView errorTypeTiet;

@NonNull
public final TextInputLayout errorTypeTil;

@NonNull
public final LinearLayout filterContainer;

@NonNull
public final SwitchMaterial statusErrorLogFilterSw;

@NonNull
public final SegmentedControl statusErrorSc;

@NonNull
public final MaterialAutoCompleteTextView statusTypeTiet;

@NonNull
public final TextInputLayout statusTypeTil;

/**
 * Private, so instances come only from bind, which has already checked every argument against
 * null.
 */
private FragmentPsk3StatusLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView errorLogRv,
    @NonNull MaterialAutoCompleteTextView errorTypeTiet, @NonNull TextInputLayout errorTypeTil,
    @NonNull LinearLayout filterContainer, @NonNull SwitchMaterial statusErrorLogFilterSw,
    @NonNull SegmentedControl statusErrorSc, @NonNull MaterialAutoCompleteTextView statusTypeTiet,
    @NonNull TextInputLayout statusTypeTil) {
    this.rootView = rootView;
    this.errorLogRv = errorLogRv;
    this.errorTypeTiet = errorTypeTiet;
    this.errorTypeTil = errorTypeTil;
    this.filterContainer = filterContainer;
    this.statusErrorLogFilterSw = statusErrorLogFilterSw;
    this.statusErrorSc = statusErrorSc;
    this.statusTypeTiet = statusTypeTiet;
    this.statusTypeTil = statusTypeTil;
    }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}


@NonNull
public static FragmentPsk3StatusLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to generate layout params from, so the returned root
    // carries none until some container adds it.
    return inflate(inflater, null, false);
    }


@NonNull
    public static FragmentPsk3StatusLogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {


    // Parent is used only for layout params; attachment happens in the next step, so the
    // inflater's return value is always the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_psk3_status_log, parent, false);

        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }


/**
 * Works on any view that is a LinearLayout and holds all eight ids; a different root class fails
 * with ClassCastException at the constructor call, after every lookup has passed.
 */
@NonNull
public static FragmentPsk3StatusLogBinding bind(@NonNull View rootView) {


    // Declared outside the labelled block so its last value survives a break; the exception path
    // uses it to name the failing child.
    int id;
    missingId:
    {
    id = R.id.errorLogRv;
    // findChildViewById is generic, so a view of a different class under this id fails with
    // ClassCastException at this assignment instead of breaking out.
    RecyclerView errorLogRv = ViewBindings.findChildViewById(rootView, id);
        if(errorLogRv == null)
                break missingId;

        id = R.id.errorTypeTiet;
    MaterialAutoCompleteTextView errorTypeTiet = ViewBindings.findChildViewById(rootView, id);
        // For example, if errorLogRv is found but errorTypeTiet is not, id equals
        // R.id.errorTypeTiet at this break and the six later ids are never searched.
        if(errorTypeTiet == null)
                break missingId;

        id = R.id.errorTypeTil;
    TextInputLayout errorTypeTil = ViewBindings.findChildViewById(rootView, id);
        if(errorTypeTil == null)
                break missingId;

        id = R.id.filterContainer;
    LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
        if(filterContainer == null)
                break missingId;

        id = R.id.statusErrorLogFilterSw;
    SwitchMaterial statusErrorLogFilterSw = ViewBindings.findChildViewById(rootView, id);
        if(statusErrorLogFilterSw == null)
                break missingId;

        id = R.id.statusErrorSc;
    SegmentedControl statusErrorSc = ViewBindings.findChildViewById(rootView, id);
        if(statusErrorSc == null)
                break missingId;

        id = R.id.statusTypeTiet;
    MaterialAutoCompleteTextView statusTypeTiet = ViewBindings.findChildViewById(rootView, id);
        if(statusTypeTiet == null)
                break missingId;

        id = R.id.statusTypeTil;
    TextInputLayout statusTypeTil = ViewBindings.findChildViewById(rootView, id);
        if(statusTypeTil == null)
                break missingId;

        // Field order matches the lookup order above and the constructor's parameter order; adding
        // a child means keeping all three in step.
        return new FragmentPsk3StatusLogBinding((LinearLayout) rootView, errorLogRv, errorTypeTiet,
                errorTypeTil, filterContainer, statusErrorLogFilterSw,
                statusErrorSc, statusTypeTiet, statusTypeTil);
        }
        // getResourceName returns the package:type/entry form, so the message is the fixed prefix
        // followed by that full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
