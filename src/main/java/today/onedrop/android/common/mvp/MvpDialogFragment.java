/*
 * Dialog fragment base that keeps its presenter in PresenterCache across recreation. onCreate
 * looks the presenter up by the id saved in the state bundle, and creates and caches a new one if
 * none is found. The presenter is attached in onStart and detached in onStop. It is destroyed and
 * evicted only when onDestroy runs without a state save since the last resume.
 */
package today.onedrop.android.common.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import today.onedrop.android.common.ui.AndroidUiHost;
import today.onedrop.android.common.ui.AndroidUiHostOwner;
import today.onedrop.android.common.ui.FragmentHost;
import today.onedrop.android.common.ui.dialog.BaseDialogFragment;
import today.onedrop.android.common.widget.TrackableScreen;

public abstract class MvpDialogFragment<T extends MvpPresenter> extends BaseDialogFragment implements MvpView,
		TrackableScreen, AndroidUiHostOwner {

	private static final String PRESENTER_KEY = "PRESENTER_KEY";
	private T presenter;
	private boolean isDestroyedBySystem;
	private String presenterId;

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			// requireNonNull makes a restored bundle without the key fail here, unlike
			// MvpFragment, which only logs the problem.
			presenterId = Objects.requireNonNull(savedInstanceState.getString(PRESENTER_KEY));
			presenter = (T) PresenterCache.getInstance().getPresenterById(presenterId);
		}

		if (presenter == null) {
			presenter = createPresenter();
			presenterId = PresenterCache.getInstance().cachePresenter(presenter);
		}

		presenter.onViewCreated(new FragmentHost(this));
	}

	protected abstract T createPresenter();

	public T getPresenter() {
		return presenter;
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.attach(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Cleared on resume so that a save, a later resume and then a real finish still destroys
		// the presenter.
		isDestroyedBySystem = false;
		presenter.getEventTracker().autoTrackScreen(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.detach();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(PRESENTER_KEY, presenterId);
		isDestroyedBySystem = true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (!isDestroyedBySystem) {
			presenter.destroy();
			PresenterCache.getInstance().removePresenterWithId(presenterId);
		}
	}

	@Override
	public AndroidUiHost getUiHost() {
		return new FragmentHost(this);
	}
}
