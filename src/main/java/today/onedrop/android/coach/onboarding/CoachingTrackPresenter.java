/*
 * Presents the list of coaching tracks and keeps the user's choice. attach loads the tracks once
 * from CoachingService and pushes them to the view. The view reports the checked card's index
 * through onItemChecked, which stores the chosen track and toggles the action button.
 * onActionButtonClick then sends that track's id to the next screen.
 */
package today.onedrop.android.coach.onboarding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.coach.ProgramTrack;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;
import today.onedrop.android.util.extension.ArrowExtensions;
import today.onedrop.android.util.extension.SingleCrashTracer;

public class CoachingTrackPresenter extends MvpPresenter<CoachingTrackPresenter.View> {

    private static final String TAG = CoachingTrackPresenter.class.getSimpleName();

    private final EventTracker eventTracker;
    private final CoachingService coachingService;

    /**
     * Null until a card is checked, and reset to null when the view reports index -1. The action
     * button only navigates while this is set.
     */
    private ProgramTrack selectedItem;
    private List<ProgramTrack> tracks;

    public interface View extends MvpView {
        void showProgress();
        void displayTracks(List<ProgramTrack> tracks);
        void setActionButtonEnabled(boolean enabled);
        void goToSelectCoachScreen(String trackId);
    }

    @Inject
    CoachingTrackPresenter(EventTracker eventTracker, CoachingService coachingService) {
        this.eventTracker = eventTracker;
        this.coachingService = coachingService;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // Tracks are fetched only while none are held, so reattaching after a successful load
        // neither fetches nor redisplays them.
        if (tracks == null) {
            view.showProgress();
            coachingService.refreshAvailableTracks()
                .observeOn(AndroidSchedulers.mainThread()).compose(new SingleCrashTracer<>())
                .subscribe(
                    result -> {
                        // The view may have detached while the request was running. The result is
                        // therefore kept, and shown only if a view is present.
                        tracks = ArrowExtensions.get(result);
                        if (getView() != null) {
                            getView().displayTracks(tracks);
                        }
                    },
                    throwable -> Timber.tag(TAG).e(throwable, "Error loading coaching track data"));
        }
    }

    void onItemChecked(int index) {
        if (index != -1) {
            // The index comes from the view's card list, which is built from this same list, so
            // the positions match.
            selectedItem = tracks.get(index);
            if (getView() != null) {
                getView().setActionButtonEnabled(true);
            }
        } else {
            selectedItem = null;
            if (getView() != null) {
                getView().setActionButtonEnabled(false);
            }
        }
    }

    void onActionButtonClick() {
        if (selectedItem != null) {
            // The track id is optional; when it is absent, null is passed on to the next screen.
            requireView().goToSelectCoachScreen(selectedItem.getId().orNull());
        }
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
