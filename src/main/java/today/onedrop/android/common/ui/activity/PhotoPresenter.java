/*
 * Presenter for the photo screen. Its only job is to hold the EventTracker given through injection
 * and return it from getEventTracker. PhotoView adds no methods beyond MvpView.
 */
package today.onedrop.android.common.ui.activity;

import javax.inject.Inject;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;

public class PhotoPresenter extends MvpPresenter<PhotoPresenter.PhotoView> {

    public interface PhotoView extends MvpView {}

    private EventTracker eventTracker;

    @Inject
    public PhotoPresenter(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
