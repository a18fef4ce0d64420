/*
 * Wraps the inflated settings-log layout so callers reach its LinearLayout root and its single
 * RecyclerView through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves the child once and throws if it is absent.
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

import de.torvifen.assistant.R;

public final class FragmentPsk3SettingsLogBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView settingsLogRv;

private FragmentPsk3SettingsLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView settingsLogRv) {
    this.rootView = rootView;
    this.settingsLogRv = settingsLogRv;
    }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}


@NonNull
public static FragmentPsk3SettingsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }


@NonNull
public static FragmentPsk3SettingsLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {


// Passing parent lets the inflater build layout params for the root from it, while false keeps the
// root detached; attaching is done by hand below, so a null parent with attachToParent true fails
// at addView.
View root = inflater.inflate(R.layout.fragment_psk3_settings_log, parent, false);

        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }


@NonNull
public static FragmentPsk3SettingsLogBinding bind(@NonNull View rootView) {


    int id;
    missingId:
    {
    id = R.id.settingsLogRv;
    RecyclerView settingsLogRv = ViewBindings.findChildViewById(rootView, id);
        if(settingsLogRv == null)
                break missingId;

        return new FragmentPsk3SettingsLogBinding((LinearLayout) rootView, settingsLogRv);
        }
        // Reached only through the break, so id still holds R.id.settingsLogRv, the one lookup
        // that can fail here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
