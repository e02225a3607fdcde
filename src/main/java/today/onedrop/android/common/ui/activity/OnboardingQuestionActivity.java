/*
 * Base screen for a single onboarding question that is answered with one radio button. The layout
 * is inflated and the view references are bound in onCreate. The presenter then pushes the
 * question text, the options and the restored choice through the View interface. Check changes and
 * continue clicks are reported back to the presenter, which keeps the checked id and enables the
 * continue button.
 */
package today.onedrop.android.common.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;

import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.i18n.Localizable;

public abstract class OnboardingQuestionActivity<PresenterT extends OnboardingQuestionPresenter, OptionT extends Localizable>
        extends MvpActivity<PresenterT>
        implements OnboardingQuestionPresenter.View<OptionT> {

    RadioGroup radioGroup;
    protected TextView questionView;
    protected Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before setUpViews, because findViewById finds nothing until
        // content exists.
        setContentView(R.layout.activity_onboarding_question);

        // Subclasses may override setUpViews to bind more views, and can call super to bind these
        // three.
        setUpViews();

        RxView.clicks(continueButton).subscribe(button -> getPresenter().onContinueClick());
    }

    protected void setUpViews() {
        questionView = findViewById(R.id.question);
        radioGroup = findViewById(R.id.radio_group);
        continueButton = findViewById(R.id.btn_continue);
    }

    @Override
    public void setQuestion(int questionRes) {
        questionView.setText(questionRes);
    }

    @Override
    public void setOptions(OptionT[] options, int marginBetweenRadioButtons) {
        radioGroup.removeAllViews();

        // Each button's id is its index in options and its tag is the option itself. For three
        // options the ids are 0, 1 and 2, and getCheckedItem maps the id back through the tag.
        for (int i = 0; i < options.length; i++) {
            OptionT option = options[i];
            AppCompatRadioButton radioButton = new AppCompatRadioButton(new ContextThemeWrapper(this, R.style.Widget_OneDrop_RadioButton));
            radioButton.setText(option.getDisplayText().get(this));
            radioButton.setTag(option);
            radioButton.setId(i);

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // marginBetweenRadioButtons is a dimension resource id, turned into pixels here and
            // applied as a bottom margin.
            params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(marginBetweenRadioButtons));
            radioButton.setLayoutParams(params);

            radioGroup.addView(radioButton);
        }

        // Every checked-id change, including -1 when nothing is checked, is forwarded to the
        // presenter.
        RxRadioGroup.checkedChanges(radioGroup).subscribe(checkedId -> getPresenter().onItemChecked(checkedId));
    }

    @Override
    public OptionT getCheckedItem() {
        // The view is found by the id the presenter stored, and its tag is cast back to OptionT
        // without a check.
        return (OptionT) radioGroup.findViewById(getPresenter().getCheckedId()).getTag();
    }

    @Override
    public void setCheckedItem(int checkedId) {
        // Posted so the check runs after the current message has been handled.
        new Handler().post(() -> {
            // Clearing first means check(checkedId) always counts as a change, even for the id
            // already checked. The checked-change stream therefore reports it.
            radioGroup.clearCheck();
            radioGroup.check(checkedId);
        });
    }

    @Override
    public void setContinueEnabled(boolean isEnabled) {
        continueButton.setEnabled(isEnabled);
    }
}
