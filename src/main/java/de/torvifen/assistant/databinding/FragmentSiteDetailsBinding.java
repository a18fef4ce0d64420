/*
 * Binds the site-details screen, whose CoordinatorLayout root holds text inputs, an autocomplete
 * field, a card, a RecyclerView, image views, a floating action button, a collapsible layout and
 * several linear layouts. inflate creates the tree from fragment_site_details and passes it to
 * bind, which resolves nineteen children in a fixed order and turns one of them into a nested
 * binding instead of keeping the raw view. Construction happens only after every lookup succeeds,
 * so each public field is non-null; the first absent id ends the call with an exception naming it.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/**
 * Holds view references only, with no listeners or other state, so a caller can discard it and
 * bind again to a newly inflated tree.
 */
public final class FragmentSiteDetailsBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

/**
 * Typed access to the included sub-layout: the view found under R.id.itemSiteDetailsAddSystem is
 * handed to ItemSiteDetailsAddSystemBinding.bind, and only that nested binding is kept, not the
 * view itself.
 */
@NonNull
public final ItemSiteDetailsAddSystemBinding itemSiteDetailsAddSystem;

@NonNull
public final TextInputEditText siteApplicationTypesTiEt;

@NonNull
public final MaterialAutoCompleteTextView siteCountryMactv;

@NonNull
public final TextInputLayout siteCountryTil;

@NonNull
public final TextInputEditText siteDateOfInstallationTiEt;

@NonNull
public final MaterialCardView siteDetailsApplicationTypesMcv;

@NonNull
public final MaterialTextView siteDetailsApplicationTypesOkMtv;

@NonNull
public final RecyclerView siteDetailsApplicationTypesRv;

@NonNull
public final TextInputEditText siteDetailsLatitudeTiEt;

@NonNull
public final ImageView siteDetailsLocationIv;

@NonNull
public final TextInputEditText siteDetailsLongitudeTiEt;

@NonNull
public final TextInputEditText siteDetailsNameTiEt;

@NonNull
public final FloatingActionButton siteDetailsSaveFab;

/**
 * Typed as the project's own CollapsibleLinearLayout, so the layout must declare that class for
 * this id.
 */
@NonNull
public final CollapsibleLinearLayout siteDetailsSettingsCLl;

@NonNull
public final LinearLayout siteDetailsSettingsHeaderLl;

@NonNull
public final TextView siteDetailsSettingsTitleTv;

@NonNull
public final ImageView siteDetailsSettingsToggleIv;

@NonNull
public final LinearLayout siteDetailsSystemsContainerLl;

@NonNull
public final LinearLayout siteDetailsSystemsRootContainerLl;

/**
 * Private; bind is the only caller and passes every child already checked for null, in the same
 * order as its lookups.
 */
private FragmentSiteDetailsBinding(@NonNull CoordinatorLayout rootView,
    @NonNull ItemSiteDetailsAddSystemBinding itemSiteDetailsAddSystem,
    @NonNull TextInputEditText siteApplicationTypesTiEt,
    @NonNull MaterialAutoCompleteTextView siteCountryMactv, @NonNull TextInputLayout siteCountryTil,
    @NonNull TextInputEditText siteDateOfInstallationTiEt,
    @NonNull MaterialCardView siteDetailsApplicationTypesMcv,
    @NonNull MaterialTextView siteDetailsApplicationTypesOkMtv,
    @NonNull RecyclerView siteDetailsApplicationTypesRv,
    @NonNull TextInputEditText siteDetailsLatitudeTiEt, @NonNull ImageView siteDetailsLocationIv,
    @NonNull TextInputEditText siteDetailsLongitudeTiEt, @NonNull TextInputEditText siteDetailsNameTiEt,
    @NonNull FloatingActionButton siteDetailsSaveFab,
    @NonNull CollapsibleLinearLayout siteDetailsSettingsCLl,
    @NonNull LinearLayout siteDetailsSettingsHeaderLl, @NonNull TextView siteDetailsSettingsTitleTv,
    @NonNull ImageView siteDetailsSettingsToggleIv, @NonNull LinearLayout siteDetailsSystemsContainerLl,
    @NonNull LinearLayout siteDetailsSystemsRootContainerLl) {
    this.rootView = rootView;
    this.itemSiteDetailsAddSystem = itemSiteDetailsAddSystem;
    this.siteApplicationTypesTiEt = siteApplicationTypesTiEt;
    this.siteCountryMactv = siteCountryMactv;
    this.siteCountryTil = siteCountryTil;
    this.siteDateOfInstallationTiEt = siteDateOfInstallationTiEt;
    this.siteDetailsApplicationTypesMcv = siteDetailsApplicationTypesMcv;
    this.siteDetailsApplicationTypesOkMtv = siteDetailsApplicationTypesOkMtv;
    this.siteDetailsApplicationTypesRv = siteDetailsApplicationTypesRv;
    this.siteDetailsLatitudeTiEt = siteDetailsLatitudeTiEt;
    this.siteDetailsLocationIv = siteDetailsLocationIv;
    this.siteDetailsLongitudeTiEt = siteDetailsLongitudeTiEt;
    this.siteDetailsNameTiEt = siteDetailsNameTiEt;
    this.siteDetailsSaveFab = siteDetailsSaveFab;
    this.siteDetailsSettingsCLl = siteDetailsSettingsCLl;
    this.siteDetailsSettingsHeaderLl = siteDetailsSettingsHeaderLl;
    this.siteDetailsSettingsTitleTv = siteDetailsSettingsTitleTv;
    this.siteDetailsSettingsToggleIv = siteDetailsSettingsToggleIv;
    this.siteDetailsSystemsContainerLl = siteDetailsSystemsContainerLl;
    this.siteDetailsSystemsRootContainerLl = siteDetailsSystemsRootContainerLl;
    }

/**
 * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, the type bind casts
 * the root to.
 */
@NonNull
@Override
public CoordinatorLayout getRoot() {
return rootView;
}


@NonNull
public static FragmentSiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params, so a caller that adds it to
    // a container later supplies the params then.
    return inflate(inflater, null, false);
    }


/**
 * attachToParent true needs a non-null parent, because the code calls parent.addView without
 * checking it.
 */
@NonNull
    public static FragmentSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {


    // The attach flag stays false even when attaching: with true the inflater would return parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_site_details, parent, false);

        // Attaching happens before bind, so the root is already in parent even if bind then throws
        // for a missing child.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }


/**
 * Accepts any view whose root is a CoordinatorLayout with these ids below it; a different root
 * class fails with ClassCastException at construction, after all lookups have passed.
 */
@NonNull
public static FragmentSiteDetailsBinding bind(@NonNull View rootView) {


    // Declared outside the labelled block so that after a break it still holds the id that failed.
    int id;
    missingId:
    {
    // The included layout is searched first, so its absence is reported ahead of any other missing
    // id.
    id = R.id.itemSiteDetailsAddSystem;
    // Found as a plain View because only the included root is needed here; its children are
    // resolved by the nested binding below.
    View itemSiteDetailsAddSystem = ViewBindings.findChildViewById(rootView, id);
        if(itemSiteDetailsAddSystem == null)
                break missingId;

        // Runs as soon as the included view is found, before any later id is searched; its result
        // waits in a local until every lookup has passed.
        ItemSiteDetailsAddSystemBinding binditemSiteDetailsAddSystem = ItemSiteDetailsAddSystemBinding.bind(itemSiteDetailsAddSystem);
    id = R.id.siteApplicationTypesTiEt;
    // findChildViewById is generic, so a view of the wrong class under this id fails with
    // ClassCastException at the assignment instead of taking the break; the same holds for each
    // lookup below.
    TextInputEditText siteApplicationTypesTiEt = ViewBindings.findChildViewById(rootView, id);
        if(siteApplicationTypesTiEt == null)
                break missingId;

        id = R.id.siteCountryMactv;
    MaterialAutoCompleteTextView siteCountryMactv = ViewBindings.findChildViewById(rootView, id);
        if(siteCountryMactv == null)
                break missingId;

        id = R.id.siteCountryTil;
    TextInputLayout siteCountryTil = ViewBindings.findChildViewById(rootView, id);
        if(siteCountryTil == null)
                break missingId;

        id = R.id.siteDateOfInstallationTiEt;
    TextInputEditText siteDateOfInstallationTiEt = ViewBindings.findChildViewById(rootView, id);
        if(siteDateOfInstallationTiEt == null)
                break missingId;

        id = R.id.siteDetailsApplicationTypesMcv;
    MaterialCardView siteDetailsApplicationTypesMcv = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsApplicationTypesMcv == null)
                break missingId;

        id = R.id.siteDetailsApplicationTypesOkMtv;
    MaterialTextView siteDetailsApplicationTypesOkMtv = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsApplicationTypesOkMtv == null)
                break missingId;

        id = R.id.siteDetailsApplicationTypesRv;
    RecyclerView siteDetailsApplicationTypesRv = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsApplicationTypesRv == null)
                break missingId;

        id = R.id.siteDetailsLatitudeTiEt;
    TextInputEditText siteDetailsLatitudeTiEt = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsLatitudeTiEt == null)
                break missingId;

        id = R.id.siteDetailsLocationIv;
    ImageView siteDetailsLocationIv = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsLocationIv == null)
                break missingId;

        id = R.id.siteDetailsLongitudeTiEt;
    TextInputEditText siteDetailsLongitudeTiEt = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsLongitudeTiEt == null)
                break missingId;

        id = R.id.siteDetailsNameTiEt;
    TextInputEditText siteDetailsNameTiEt = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsNameTiEt == null)
                break missingId;

        id = R.id.siteDetailsSaveFab;
    FloatingActionButton siteDetailsSaveFab = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSaveFab == null)
                break missingId;

        id = R.id.siteDetailsSettingsCLl;
    // Any view under this id that is not a CollapsibleLinearLayout fails at this assignment, not
    // at the null check.
    CollapsibleLinearLayout siteDetailsSettingsCLl = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSettingsCLl == null)
                break missingId;

        id = R.id.siteDetailsSettingsHeaderLl;
    LinearLayout siteDetailsSettingsHeaderLl = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSettingsHeaderLl == null)
                break missingId;

        id = R.id.siteDetailsSettingsTitleTv;
    TextView siteDetailsSettingsTitleTv = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSettingsTitleTv == null)
                break missingId;

        id = R.id.siteDetailsSettingsToggleIv;
    ImageView siteDetailsSettingsToggleIv = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSettingsToggleIv == null)
                break missingId;

        id = R.id.siteDetailsSystemsContainerLl;
    LinearLayout siteDetailsSystemsContainerLl = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSystemsContainerLl == null)
                break missingId;

        id = R.id.siteDetailsSystemsRootContainerLl;
    LinearLayout siteDetailsSystemsRootContainerLl = ViewBindings.findChildViewById(rootView, id);
        if(siteDetailsSystemsRootContainerLl == null)
                break missingId;

        // Reached only when all nineteen lookups succeeded; the cast requires the layout's root to
        // be a CoordinatorLayout.
        return new FragmentSiteDetailsBinding((CoordinatorLayout) rootView, binditemSiteDetailsAddSystem,
                siteApplicationTypesTiEt, siteCountryMactv, siteCountryTil,
                siteDateOfInstallationTiEt, siteDetailsApplicationTypesMcv,
                siteDetailsApplicationTypesOkMtv, siteDetailsApplicationTypesRv,
                siteDetailsLatitudeTiEt, siteDetailsLocationIv, siteDetailsLongitudeTiEt,
                siteDetailsNameTiEt, siteDetailsSaveFab, siteDetailsSettingsCLl,
                siteDetailsSettingsHeaderLl, siteDetailsSettingsTitleTv,
                siteDetailsSettingsToggleIv, siteDetailsSystemsContainerLl,
                siteDetailsSystemsRootContainerLl);
        }
        // Runs only after a break; for example, if siteCountryTil is absent, the first three
        // lookups pass, id is R.id.siteCountryTil at the break, and the fifteen later ids are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name in package:type/entry form,
        // so the failing entry name appears at its end.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
