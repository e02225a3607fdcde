/*
 * Shows an email prompt as a dialog fragment that forwards view events to an EmailEntryPresenter
 * and publishes its outcome through a one-shot SingleSubject. showForResult builds the fragment
 * with a destination name in its arguments, shows it and hands back the subject. createPresenter
 * later passes that name to the presenter. Typed text reaches the presenter after a debounce,
 * while the Continue button and the keyboard Done action both send the current text at once. The
 * presenter answers through the View callbacks, and deliverResult emits the result and dismisses
 * the dialog.
 */
package today.onedrop.android.onboarding.auth;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.SingleSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpDialogFragment;
import today.onedrop.android.common.ui.ActivityResult;
import today.onedrop.android.common.ui.AlertDialogBuilder;
import today.onedrop.android.question.QuestionGroup;
import today.onedrop.android.util.UiUtils;

/**
 * Prompts the user for their email address and delivers the outcome as an {@link ActivityResult}.
 */
public class EmailEntryDialog extends MvpDialogFragment<EmailEntryPresenter> implements EmailEntryPresenter.View {

    /**
     * Used as the fragment tag when showing, so the dialog can be found again by this tag in the
     * FragmentManager.
     */
    private static final String TAG = EmailEntryDialog.class.getSimpleName();
    private static final String KEY_DESTINATION_NAME = "DESTINATION_NAME";
    @Inject Provider<EmailEntryPresenter> presenterProvider;

    TextView messageView;
    EditText emailField;
    private Drawable invalidInputIcon;
    private Drawable validInputIcon;
    private ProgressDialog progressDialog;
    /**
     * Holds the text-change subscription made in createView; cleared in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Shared by showForResult and getActivityResultEvents; a SingleSubject delivers only its first
     * value, so any later deliverResult call emits nothing new.
     */
    private SingleSubject<ActivityResult> dialogResultSubject = SingleSubject.create();

    /**
     * Kept private so every instance carries the destination name argument that createPresenter
     * reads.
     */
    private static EmailEntryDialog newInstance(String destinationName) {
        EmailEntryDialog dialog = new EmailEntryDialog();
        Bundle args = new Bundle();
        args.putString(KEY_DESTINATION_NAME, destinationName);
        dialog.setArguments(args);
        return dialog;
    }

    public static Single<ActivityResult> showForResult(FragmentManager manager, String destinationName) {
        return newInstance(destinationName).showForResult(manager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenterProvider is already set if the base
        // class asks for the presenter during its own onCreate.
        App.getAppComponent(requireActivity()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected EmailEntryPresenter createPresenter() {
        EmailEntryPresenter presenter = presenterProvider.get();
        // Reads the argument stored by newInstance; a dialog built another way has no arguments
        // bundle and fails here.
        presenter.setStartedForResult(true, getArguments().getString(KEY_DESTINATION_NAME));
        return presenter;
    }

    public Single<ActivityResult> showForResult(FragmentManager manager) {
        show(manager, TAG);
        // hide() lets callers subscribe without casting back to the subject and completing it
        // themselves; the Single succeeds only when deliverResult runs.
        return dialogResultSubject.hide();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The positive button gets a null listener here and its real handler in onStart.
        return new AlertDialogBuilder(requireContext())
            .setTitle(R.string.onboarding_almost_there)
            .setView(createView())
            .setPositiveButton(R.string.continue_button, null)
            .create();
    }

    private View createView() {
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_email_entry, null);
        messageView = dialogView.findViewById(R.id.message);
        emailField = dialogView.findViewById(R.id.email_field);

        validInputIcon = UiUtils.getVectorDrawableWithIntrinsicBounds(requireContext(), R.drawable.ic_input_valid);
        invalidInputIcon = UiUtils.getVectorDrawableWithIntrinsicBounds(requireContext(), R.drawable.ic_input_alert);

        // Subscribe to changes on the email field
        disposables.add(RxTextView.textChanges(emailField)
            // Skip the initial call to the observable containing the empty (initial) field
            .skip(1)
            // Debounce so validation doesn't run on every keystroke
            .debounce(EmailValidator.EMAIL_INPUT_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe(sequence -> getPresenter().onEmailChanged(sequence.toString())));

        // Done on the keyboard follows the same path as the Continue button; returning true
        // consumes the action, and other actions fall through to default handling.
        emailField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onContinueClick();
                return true;
            }
            return false;
        });

        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Here we override the positive button click handler to override auto-dismiss behavior
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // Dialog buttons exist only once the dialog has been shown, which is why this runs in
            // onStart rather than in onCreateDialog.
            dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(v -> onContinueClick());
        }
    }

    @Override
    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void showEmailValidIndicator() {
        // Clears any error popup left by showErrorInvalidEmail before placing the valid icon on
        // the right.
        emailField.setError(null, null);
        emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, validInputIcon, null);
    }

    @Override
    public void clearEmailIndicator() {
        // Zero resource ids remove every compound drawable, valid or invalid.
        emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void showErrorInvalidEmail() {
        // Removes the valid icon so that only the error icon supplied to setError is shown.
        emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        emailField.setError(getString(R.string.error_invalid_email), invalidInputIcon);
    }

    @Override
    public void showErrorUnknown() {
        Toast.makeText(getContext(), R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPleaseWaitDialog() {
        // Replaces the stored reference, so a dialog shown twice without a dismiss in between
        // leaves the first one unreachable.
        progressDialog = ProgressDialog.show(
                new ContextThemeWrapper(getContext(), R.style.Theme_OneDrop_Dialog),
                null, getString(R.string.please_wait));
    }

    @Override
    public void dismissPleaseWaitDialog() {
        // Nulling the field makes a second dismiss call a no-op.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void onContinueClick() {
        getPresenter().onContinueClick(emailField.getText().toString());
    }

    @Override
    public void goToWelcomeScreen() {
        // This dialog reports its outcome only through deliverResult; navigation callbacks throw
        // instead of navigating.
        throw new UnsupportedOperationException("This implementation of "
                + EmailEntryPresenter.View.class.getSimpleName() + " does not support goToWelcomeScreen()");
    }

    @Override
    public void showOnboardingQuestions(QuestionGroup.Slug questionGroupSlug) {
        throw new UnsupportedOperationException("This implementation of "
                + EmailEntryPresenter.View.class.getSimpleName() + " does not support showOnboardingQuestions()");
    }

    @Override
    public void showMainScreen() {
        throw new UnsupportedOperationException("This implementation of "
                + EmailEntryPresenter.View.class.getSimpleName() + " does not support goToMainScreen()");
    }

    @Override
    public void deliverResult(int result) {
        // Wraps the presenter's int with RESULT_OK, emits it once, then closes the dialog.
        dialogResultSubject.onSuccess(new ActivityResult(Activity.RESULT_OK, result, null));
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or an outside touch goes to the presenter; the result subject is not
        // signalled here.
        getPresenter().onBackPressed();
    }

    @Override public void onDestroy() {
        // Disposes the text-change subscription so debounced events stop reaching the presenter
        // after the fragment is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void showHeaderPartnerLogo(@Nullable String logoUrl) {
        // No-op
    }

    @Override
    public Observable<ActivityResult> getActivityResultEvents() {
        // Same one-shot result as showForResult, seen as an Observable that emits one item and
        // then completes.
        return dialogResultSubject.hide().toObservable();
    }
}
