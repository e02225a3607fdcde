/*
 * Binds the employer delivery details layout to typed fields: a toolbar, nine text inputs, two
 * headline texts, two progress views, a scroll container, a check box, a submit button and one
 * nested binding. Either inflate overload builds the tree from
 * R.layout.fragment_employer_delivery_details and passes the root to bind. bind looks up eighteen
 * ids under that root in a fixed order. One of them, R.id.contact_us_text_view, is wrapped at once
 * by ItemContactUsBinding.bind, so the result nests a second binding object. A missing id makes
 * bind throw a NullPointerException naming it; otherwise the private constructor stores every
 * result in a final field.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.OneDropProgressButton;

public final class FragmentEmployerDeliveryDetailsBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so the layout root must be that type or bind
     * fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar accountDetailsToolbar;

    /**
     * Holds a nested ItemContactUsBinding, not a View. bind finds the view under
     * R.id.contact_us_text_view and passes it to ItemContactUsBinding.bind, and callers reach that
     * item's views through this object.
     */
    @NonNull
    public final ItemContactUsBinding contactUsTextView;

    /**
     * contentProgress (a ProgressBar under R.id.content_progress) and progressBar (a
     * LinearProgressIndicator under R.id.progress_bar) are distinct views. The name progressBar
     * refers to the indicator, not to this field.
     */
    @NonNull
    public final ProgressBar contentProgress;

    /**
     * Each of the nine TextInputEditText fields comes from its own id, and bind treats none of
     * them as optional.
     */
    @NonNull
    public final TextInputEditText deviceOrderAddress1Edittext;

    @NonNull
    public final TextInputEditText deviceOrderAddress2Edittext;

    @NonNull
    public final TextInputEditText deviceOrderCityEdittext;

    @NonNull
    public final TextInputEditText deviceOrderEmailEdittext;

    @NonNull
    public final TextInputEditText deviceOrderFirstnameEdittext;

    @NonNull
    public final TextInputEditText deviceOrderLastnameEdittext;

    @NonNull
    public final TextInputEditText deviceOrderPhoneNumberEdittext;

    @NonNull
    public final TextInputEditText deviceOrderStateEdittext;

    /**
     * deviceOrderSubtitleTextView and deviceOrderTitleTextView are plain TextViews, found in the
     * order subtitle then title.
     */
    @NonNull
    public final TextView deviceOrderSubtitleTextView;

    @NonNull
    public final TextView deviceOrderTitleTextView;

    @NonNull
    public final TextInputEditText deviceOrderZipEdittext;

    @NonNull
    public final ScrollView formContent;

    @NonNull
    public final LinearProgressIndicator progressBar;

    /**
     * Typed as the AppCompat check box, so callers read its checked state without casting.
     */
    @NonNull
    public final AppCompatCheckBox smsOptInCheckBox;

    /**
     * OneDropProgressButton is required here just as in the code verification binding, where its
     * field is named continueButton.
     */
    @NonNull
    public final OneDropProgressButton submitButton;

    /**
     * Private, so the only way to obtain an instance is through bind. The contact-us slot already
     * receives the nested binding built there, not the raw view.
     */
    private FragmentEmployerDeliveryDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar accountDetailsToolbar, @NonNull ItemContactUsBinding contactUsTextView,
            @NonNull ProgressBar contentProgress,
            @NonNull TextInputEditText deviceOrderAddress1Edittext,
            @NonNull TextInputEditText deviceOrderAddress2Edittext,
            @NonNull TextInputEditText deviceOrderCityEdittext,
            @NonNull TextInputEditText deviceOrderEmailEdittext,
            @NonNull TextInputEditText deviceOrderFirstnameEdittext,
            @NonNull TextInputEditText deviceOrderLastnameEdittext,
            @NonNull TextInputEditText deviceOrderPhoneNumberEdittext,
            @NonNull TextInputEditText deviceOrderStateEdittext,
            @NonNull TextView deviceOrderSubtitleTextView, @NonNull TextView deviceOrderTitleTextView,
            @NonNull TextInputEditText deviceOrderZipEdittext, @NonNull ScrollView formContent,
            @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatCheckBox smsOptInCheckBox,
            @NonNull OneDropProgressButton submitButton) {
        this.rootView = rootView;
        this.accountDetailsToolbar = accountDetailsToolbar;
        this.contactUsTextView = contactUsTextView;
        this.contentProgress = contentProgress;
        this.deviceOrderAddress1Edittext = deviceOrderAddress1Edittext;
        this.deviceOrderAddress2Edittext = deviceOrderAddress2Edittext;
        this.deviceOrderCityEdittext = deviceOrderCityEdittext;
        this.deviceOrderEmailEdittext = deviceOrderEmailEdittext;
        this.deviceOrderFirstnameEdittext = deviceOrderFirstnameEdittext;
        this.deviceOrderLastnameEdittext = deviceOrderLastnameEdittext;
        this.deviceOrderPhoneNumberEdittext = deviceOrderPhoneNumberEdittext;
        this.deviceOrderStateEdittext = deviceOrderStateEdittext;
        this.deviceOrderSubtitleTextView = deviceOrderSubtitleTextView;
        this.deviceOrderTitleTextView = deviceOrderTitleTextView;
        this.deviceOrderZipEdittext = deviceOrderZipEdittext;
        this.formContent = formContent;
        this.progressBar = progressBar;
        this.smsOptInCheckBox = smsOptInCheckBox;
        this.submitButton = submitButton;
    }

    /**
     * Returns the ConstraintLayout handed to bind, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment: the root gets no container layout params, and the caller
     * decides where it goes.
     */
    @NonNull
    public static FragmentEmployerDeliveryDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * without a check.
     */
    @NonNull
    public static FragmentEmployerDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated view rather than parent, so bind searches the
        // layout itself while parent still shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_employer_delivery_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment; if a view is missing, the exception leaves the root already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEmployerDeliveryDetailsBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so a break leaves it naming the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks to the error path below. Only when all eighteen
        // succeed is the return inside reached.
        missingId: {
            id = R.id.account_details_toolbar;
            // findChildViewById searches below rootView and returns null when the id is absent;
            // its generic result is cast to the declared type on assignment.
            Toolbar accountDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (accountDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.contact_us_text_view;
            // Kept as a plain View, because it is used only as the argument to
            // ItemContactUsBinding.bind.
            View contactUsTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsTextView == null) {
                break missingId;
            }
            // Called as soon as the view is found, before the remaining sixteen lookups. It
            // therefore runs even when a later id turns out to be missing and bind throws.
            ItemContactUsBinding binding_contactUsTextView = ItemContactUsBinding.bind(contactUsTextView);

            id = R.id.content_progress;
            ProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
            if (contentProgress == null) {
                break missingId;
            }

            id = R.id.device_order_address1_edittext;
            TextInputEditText deviceOrderAddress1Edittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderAddress1Edittext == null) {
                break missingId;
            }

            id = R.id.device_order_address2_edittext;
            TextInputEditText deviceOrderAddress2Edittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderAddress2Edittext == null) {
                break missingId;
            }

            id = R.id.device_order_city_edittext;
            TextInputEditText deviceOrderCityEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderCityEdittext == null) {
                break missingId;
            }

            id = R.id.device_order_email_edittext;
            TextInputEditText deviceOrderEmailEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderEmailEdittext == null) {
                break missingId;
            }

            id = R.id.device_order_firstname_edittext;
            TextInputEditText deviceOrderFirstnameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderFirstnameEdittext == null) {
                break missingId;
            }

            id = R.id.device_order_lastname_edittext;
            TextInputEditText deviceOrderLastnameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderLastnameEdittext == null) {
                break missingId;
            }

            id = R.id.device_order_phone_number_edittext;
            TextInputEditText deviceOrderPhoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderPhoneNumberEdittext == null) {
                break missingId;
            }

            id = R.id.device_order_state_edittext;
            TextInputEditText deviceOrderStateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderStateEdittext == null) {
                break missingId;
            }

            id = R.id.device_order_subtitle_text_view;
            TextView deviceOrderSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.device_order_title_text_view;
            TextView deviceOrderTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderTitleTextView == null) {
                break missingId;
            }

            id = R.id.device_order_zip_edittext;
            TextInputEditText deviceOrderZipEdittext = ViewBindings.findChildViewById(rootView, id);
            if (deviceOrderZipEdittext == null) {
                break missingId;
            }

            id = R.id.form_content;
            ScrollView formContent = ViewBindings.findChildViewById(rootView, id);
            if (formContent == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sms_opt_in_check_box;
            AppCompatCheckBox smsOptInCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (smsOptInCheckBox == null) {
                break missingId;
            }

            id = R.id.submit_button;
            OneDropProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. Example: if
            // R.id.device_order_state_edittext were absent, the ten lookups before it succeed,
            // ItemContactUsBinding.bind has already run, and the exception names
            // device_order_state_edittext.
            return new FragmentEmployerDeliveryDetailsBinding((ConstraintLayout) rootView, accountDetailsToolbar, binding_contactUsTextView, contentProgress, deviceOrderAddress1Edittext, deviceOrderAddress2Edittext, deviceOrderCityEdittext, deviceOrderEmailEdittext, deviceOrderFirstnameEdittext, deviceOrderLastnameEdittext, deviceOrderPhoneNumberEdittext, deviceOrderStateEdittext, deviceOrderSubtitleTextView, deviceOrderTitleTextView, deviceOrderZipEdittext, formContent, progressBar, smsOptInCheckBox, submitButton);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
