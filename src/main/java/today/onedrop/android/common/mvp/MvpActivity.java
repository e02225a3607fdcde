/*
 * On first creation, onCreate builds the presenter and stores it in PresenterCache.
 * onSaveInstanceState saves the returned id, and a recreated activity reads that id back to reuse
 * the cached presenter. In onDestroy, isDestroyedBySystem decides whether the presenter is
 * destroyed and evicted or kept for the next instance.
 */
package today.onedrop.android.common.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import today.onedrop.android.common.ui.ActivityHost;
import today.onedrop.android.common.ui.AndroidUiHost;
import today.onedrop.android.common.ui.AndroidUiHostOwner;
import today.onedrop.android.common.ui.activity.BaseActivity;

/**
 * The activity twin of MvpFragment and MvpDialogFragment: the presenter comes from
 * createPresenter(), is kept in PresenterCache across recreation, attached in onStart and detached
 * in onStop.
 */
public abstract class MvpActivity<T extends MvpPresenter> extends BaseActivity implements MvpView,
        AndroidUiHostOwner {

    private static final String PRESENTER_KEY = "PRESENTER_KEY";
    private T presenter;
    /**
     * Set in onSaveInstanceState and cleared in onResume. On rotation, state is saved, the flag is
     * true and onDestroy keeps the presenter. On Back, nothing is saved after the last resume, the
     * flag is false and the presenter is destroyed and evicted.
     */
    private boolean isDestroyedBySystem;
    private String presenterId;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            presenterId = savedInstanceState.getString(PRESENTER_KEY);
            // Returns null if the bundle held no id or the cache no longer holds it, as in a new
            // process. The null check below then creates a fresh presenter.
            presenter = (T) PresenterCache.getInstance().getPresenterById(presenterId);
        }

        if (presenter == null) {
            presenter = createPresenter();
            presenterId = PresenterCache.getInstance().cachePresenter(presenter);
        }

        // Runs on every creation, even with a reused presenter, each time with a new ActivityHost
        // for this instance.
        presenter.onViewCreated(new ActivityHost(this));
    }

    protected abstract T createPresenter();

    public T getPresenter() {
        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isDestroyedBySystem = false;
        presenter.getEventTracker().autoTrackScreen(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with attach in onStart, so the presenter holds the view only between onStart and
        // onStop.
        presenter.detach();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PRESENTER_KEY, presenterId);
        isDestroyedBySystem = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isDestroyedBySystem) {
            presenter.destroy();
            PresenterCache.getInstance().removePresenterWithId(presenterId);
        }
    }

    @Override
    public AndroidUiHost getUiHost() {
        return new ActivityHost(this);
    }
}
