/*
 * Keeps the state of a one-question onboarding screen: which radio button id is checked. The
 * screen is restored through attach, where the subclass's performSetUp fills the view and then any
 * earlier choice is checked again. The view reports checks through onItemChecked, which stores the
 * id and enables continue only for a real selection.
 */
package today.onedrop.android.common.ui.activity;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;
import today.onedrop.android.i18n.Localizable;

public abstract class OnboardingQuestionPresenter<ViewT extends OnboardingQuestionPresenter.View>
        extends MvpPresenter<ViewT> {

    /**
     * Null until the first check arrives. It stays on the presenter across detach and attach, so
     * the choice survives the view being rebuilt.
     */
    private Integer checkedId;

    @Override
    public void attach(ViewT view) {
        super.attach(view);

        // Setup must run before the choice is restored, so that the radio buttons exist when the
        // saved id is checked.
        performSetUp();

        if (checkedId != null) {
            view.setCheckedItem(checkedId);
        }
    }

    protected abstract void performSetUp();

    public abstract void onContinueClick();

    void onItemChecked(Integer checkedId) {
        this.checkedId = checkedId;
        // The view can be detached when a late event arrives, so it is checked for null. The id is
        // still stored either way.
        if (getView() != null) {
            ((View) getView()).setContinueEnabled(checkedId != -1);
        }
    }

    Integer getCheckedId() {
        return checkedId;
    }

    public interface View<OptionT extends Localizable> extends MvpView {
        void setQuestion(@StringRes int question);

        void setOptions(OptionT[] options, @DimenRes int marginBetweenRadioButtons);

        OptionT getCheckedItem();

        void setCheckedItem(int id);

        void setContinueEnabled(boolean isEnabled);
    }
}
