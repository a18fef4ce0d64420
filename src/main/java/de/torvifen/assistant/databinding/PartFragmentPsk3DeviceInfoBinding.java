/*
 * Binds the views of the device info layout, whose root is a CollapsibleLinearLayout, into typed
 * fields. inflate reads part_fragment_psk3_device_info and passes the root to bind. bind casts the
 * root, then looks up a button row, two MaterialButtons and a CardView by id, and passes all of
 * them to the private constructor. A missing child ends in a NullPointerException naming the first
 * absent id, so a returned binding has every field set.
 */
package de.torvifen.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.torvifen.assistant.R;
import de.torvifen.assistant.views.CollapsibleLinearLayout;

/**
 * psk3DeviceInfoContentLl and rootView end up as the same object, because bind fills both from the
 * root view.
 */
public final class PartFragmentPsk3DeviceInfoBinding implements ViewBinding {
    @NonNull
    private final CollapsibleLinearLayout rootView;

    @NonNull
    public final CollapsibleLinearLayout psk3DeviceInfoContentLl;

    @NonNull
    public final LinearLayout psk3SettingFirmwareBtnLl;

    @NonNull
    public final MaterialButton psk3SettingsFirmwareSelectBtn;

    @NonNull
    public final MaterialButton psk3SettingsFirmwareUpdateBtn;

    @NonNull
    public final CardView psk3ShowVersionDetailCv;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private PartFragmentPsk3DeviceInfoBinding(@NonNull CollapsibleLinearLayout rootView,
            @NonNull CollapsibleLinearLayout psk3DeviceInfoContentLl,
            @NonNull LinearLayout psk3SettingFirmwareBtnLl,
            @NonNull MaterialButton psk3SettingsFirmwareSelectBtn,
            @NonNull MaterialButton psk3SettingsFirmwareUpdateBtn,
            @NonNull CardView psk3ShowVersionDetailCv) {
        this.rootView = rootView;
        this.psk3DeviceInfoContentLl = psk3DeviceInfoContentLl;
        this.psk3SettingFirmwareBtnLl = psk3SettingFirmwareBtnLl;
        this.psk3SettingsFirmwareSelectBtn = psk3SettingsFirmwareSelectBtn;
        this.psk3SettingsFirmwareUpdateBtn = psk3SettingsFirmwareUpdateBtn;
        this.psk3ShowVersionDetailCv = psk3ShowVersionDetailCv;
    }

    @Override
    @NonNull
    public CollapsibleLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartFragmentPsk3DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartFragmentPsk3DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here: with attachToRoot true the inflater would return parent, and bind
        // would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.part_fragment_psk3_device_info, parent, false);
        if (attachToParent) {
            // Attached only on request, after inflation and before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root that is not a CollapsibleLinearLayout fails
     * with ClassCastException before any missing child could be reported.
     */
    @NonNull
    public static PartFragmentPsk3DeviceInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        CollapsibleLinearLayout psk3DeviceInfoContentLl = (CollapsibleLinearLayout) rootView;

        int id;
        // Each break skips the return and reaches the throw with id set to the lookup that failed.
        missingId: {
            id = R.id.psk3SettingFirmwareBtnLl;
            // Example: if the button row is missing, id is R.id.psk3SettingFirmwareBtnLl at the
            // break, the message names it, and the two buttons and the card are never looked up.
            LinearLayout psk3SettingFirmwareBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (psk3SettingFirmwareBtnLl == null) {
                break missingId;
            }

            id = R.id.psk3SettingsFirmwareSelectBtn;
            MaterialButton psk3SettingsFirmwareSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (psk3SettingsFirmwareSelectBtn == null) {
                break missingId;
            }

            id = R.id.psk3SettingsFirmwareUpdateBtn;
            MaterialButton psk3SettingsFirmwareUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (psk3SettingsFirmwareUpdateBtn == null) {
                break missingId;
            }

            id = R.id.psk3ShowVersionDetailCv;
            CardView psk3ShowVersionDetailCv = ViewBindings.findChildViewById(rootView, id);
            if (psk3ShowVersionDetailCv == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as psk3DeviceInfoContentLl.
            return new PartFragmentPsk3DeviceInfoBinding((CollapsibleLinearLayout) rootView,
                    psk3DeviceInfoContentLl, psk3SettingFirmwareBtnLl,
                    psk3SettingsFirmwareSelectBtn, psk3SettingsFirmwareUpdateBtn,
                    psk3ShowVersionDetailCv);
        }
        // getResourceName turns the numeric id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
