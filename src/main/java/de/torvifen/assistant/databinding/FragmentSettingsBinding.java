/*
 * Binds the settings layout, whose LinearLayout root holds seven required children: a card, a
 * radio group and five radio buttons. inflate builds the tree from fragment_settings and hands it
 * to bind, which finds the children in declaration order and only then constructs the binding, so
 * every public field is set once and is never null. A missing child stops the process with an
 * exception naming the first one not found.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.torvifen.assistant.R;

public final class FragmentSettingsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final MaterialCardView settingsLanguageCv;

@NonNull
public final MaterialRadioButton settingsLanguageEnRb;

@NonNull
public final MaterialRadioButton settingsLanguageEsRb;

@NonNull
public final MaterialRadioButton settingsLanguageFrRb;

@NonNull
public final RadioGroup settingsLanguageRg;

@NonNull
public final MaterialRadioButton settingsUnitsImperialRb;

@NonNull
public final MaterialRadioButton settingsUnitsMetricRb;

/**
 * Arguments arrive in the same order as the lookups in bind; the root is passed separately because
 * bind casts it rather than searching for it.
 */
private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView settingsLanguageCv,
    @NonNull MaterialRadioButton settingsLanguageEnRb, @NonNull MaterialRadioButton settingsLanguageEsRb,
    @NonNull MaterialRadioButton settingsLanguageFrRb, @NonNull RadioGroup settingsLanguageRg,
    @NonNull MaterialRadioButton settingsUnitsImperialRb, @NonNull MaterialRadioButton settingsUnitsMetricRb) {
    this.rootView = rootView;
    this.settingsLanguageCv = settingsLanguageCv;
    this.settingsLanguageEnRb = settingsLanguageEnRb;
    this.settingsLanguageEsRb = settingsLanguageEsRb;
    this.settingsLanguageFrRb = settingsLanguageFrRb;
    this.settingsLanguageRg = settingsLanguageRg;
    this.settingsUnitsImperialRb = settingsUnitsImperialRb;
    this.settingsUnitsMetricRb = settingsUnitsMetricRb;
    }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}


@NonNull
public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root carries no
    // parent layout params.
    return inflate(inflater, null, false);
    }


@NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {


    // The attach flag stays false: with true the inflater would return parent instead of the
    // inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);

        if (attachToParent) {
        // Attaching happens before bind, so the root is already inside parent even if bind then
        // throws for a missing child.
        parent.addView(root);
        }
        return bind(root);
        }


/**
 * Can bind a view inflated elsewhere, provided its root is a LinearLayout and all seven ids are
 * present below it.
 */
@NonNull
public static FragmentSettingsBinding bind(@NonNull View rootView) {


    // Holds the id being searched; after a break it still names the child that was not found.
    int id;
    missingId:
    {
    id = R.id.settingsLanguageCv;
    // A view of another class under this id fails with ClassCastException at this assignment
    // rather than taking the break.
    MaterialCardView settingsLanguageCv = ViewBindings.findChildViewById(rootView, id);
        if(settingsLanguageCv == null)
                break missingId;

        id = R.id.settingsLanguageEnRb;
    MaterialRadioButton settingsLanguageEnRb = ViewBindings.findChildViewById(rootView, id);
        if(settingsLanguageEnRb == null)
                break missingId;

        id = R.id.settingsLanguageEsRb;
    MaterialRadioButton settingsLanguageEsRb = ViewBindings.findChildViewById(rootView, id);
        if(settingsLanguageEsRb == null)
                break missingId;

        id = R.id.settingsLanguageFrRb;
    MaterialRadioButton settingsLanguageFrRb = ViewBindings.findChildViewById(rootView, id);
        if(settingsLanguageFrRb == null)
                break missingId;

        id = R.id.settingsLanguageRg;
    // The radio group is searched after its buttons; the order only decides which id is reported
    // when several are missing.
    RadioGroup settingsLanguageRg = ViewBindings.findChildViewById(rootView, id);
        if(settingsLanguageRg == null)
                break missingId;

        id = R.id.settingsUnitsImperialRb;
    MaterialRadioButton settingsUnitsImperialRb = ViewBindings.findChildViewById(rootView, id);
        if(settingsUnitsImperialRb == null)
                break missingId;

        id = R.id.settingsUnitsMetricRb;
    MaterialRadioButton settingsUnitsMetricRb = ViewBindings.findChildViewById(rootView, id);
        if(settingsUnitsMetricRb == null)
                break missingId;

        // Reached only when all seven lookups succeeded; the cast requires the layout's root to be
        // a LinearLayout.
        return new FragmentSettingsBinding((LinearLayout) rootView, settingsLanguageCv,
                settingsLanguageEnRb, settingsLanguageEsRb, settingsLanguageFrRb,
                settingsLanguageRg, settingsUnitsImperialRb, settingsUnitsMetricRb);
        }
        // For example, if settingsUnitsMetricRb alone is absent, the first six lookups pass and id
        // equals R.id.settingsUnitsMetricRb at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
