/*
 * Fragment base for presenter-driven screens that keeps the presenter alive across recreation
 * through PresenterCache. onCreate reuses the presenter whose id was saved in the state bundle, or
 * else creates and caches one, then gives it a FragmentHost. onStart and onStop attach and detach
 * the view. onResume reports the screen to the presenter's event tracker under the class's simple
 * name.
 */
package today.onedrop.android.common.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import timber.log.Timber;

import today.onedrop.android.common.ui.AndroidUiHost;
import today.onedrop.android.common.ui.AndroidUiHostOwner;
import today.onedrop.android.common.ui.FragmentHost;
import today.onedrop.android.common.widget.TrackableScreen;

public abstract class MvpFragment<T extends MvpPresenter> extends Fragment implements MvpView, TrackableScreen,
        AndroidUiHostOwner {

    private static final String TAG = MvpFragment.class.getSimpleName();
    private static final String PRESENTER_KEY = "PRESENTER_KEY";
    private T presenter;
    private boolean isDestroyedBySystem;
    private String presenterId;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            presenterId = savedInstanceState.getString(PRESENTER_KEY);
            // A missing id is only logged. The lookup below still runs with null, and a null
            // result falls through to creating a new presenter.
            if (presenterId == null) {
                Timber.tag(TAG).e("Presenter ID is null (class: " + getClass().getSimpleName() + ")");
            }
            presenter = (T) PresenterCache.getInstance().getPresenterById(presenterId);
        }

        // Reached on first creation or whenever the lookup returns null, so presenter is non-null
        // after this block.
        if (presenter == null) {
            presenter = createPresenter();
            presenterId = PresenterCache.getInstance().cachePresenter(presenter);
        }

        presenter.onViewCreated(new FragmentHost(this));
    }

    protected abstract T createPresenter();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PRESENTER_KEY, presenterId);
        // Marks the coming destroy as a system recreation so onDestroy keeps the cached presenter
        // for the next instance.
        isDestroyedBySystem = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attach(this);
    }

    @NonNull
    @Override
    public String getTrackingTag() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isAutoTrackingEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isDestroyedBySystem = false;
        presenter.getEventTracker().autoTrackScreen(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a destroy with no save since the last resume ends the presenter and frees its cache
        // slot.
        if (!isDestroyedBySystem) {
            presenter.destroy();
            PresenterCache.getInstance().removePresenterWithId(presenterId);
        }
    }

    public T getPresenter() {
        return presenter;
    }

    @Override
    public AndroidUiHost getUiHost() {
        return new FragmentHost(this);
    }
}
