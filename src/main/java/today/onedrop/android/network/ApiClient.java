package today.onedrop.android.network;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import today.onedrop.android.common.event.FinishSyncEvent;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.log.food.UserMealService;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.schedule.ScheduleService;
import today.onedrop.android.user.UserService;

/**
 * Represents a client interface for interacting with API endpoints that require multiple calls/complex transactions
 * to support the consuming feature.
 */
@Singleton
public class ApiClient {

    private final EventBus eventBus;
    private final UserService userService;
    private final ScheduleService scheduleService;
    private final DataObjectService dataObjectService;
    private final BasalMedsService basalMedsService;
    private final UserMealService userMealService;

    /**
     * Set when the fullSync Completable is subscribed and cleared when the user sync errors, completes or
     * is disposed. It is what makes a second overlapping call fail.
     */
    private boolean syncing = false;

    @Inject
    public ApiClient(final EventBus eventBus, final UserService userService, final ScheduleService scheduleService,
            final DataObjectService dataObjectService, final BasalMedsService basalMedsService,
            final UserMealService userMealService) {
        this.eventBus = eventBus;
        this.userService = userService;
        this.scheduleService = scheduleService;
        this.dataObjectService = dataObjectService;
        this.basalMedsService = basalMedsService;
        this.userMealService = userMealService;
    }

    /**
     * Sync basic user state information with the server.
     *
     * @return A {@link Completable} that will complete/error on the IO scheduler.
     */
    public Completable fullSync() {
        // This runs before the busy check, so the queued jobs are started even when the call
        // returns AlreadySyncingException.
        triggerWorkManagerJobs();
        if (syncing) {
            return Completable.error(new AlreadySyncingException());
        }
        // Set when the Completable is subscribed, not when it is built. The flag stays true until
        // that Completable terminates or is disposed.
        return userService.syncWithServer()
                .doOnError(t -> syncing = false)
                .doOnComplete(() -> {
                    // Cleared before the event is posted, so listeners calling
                    // isFullSyncInProgress already see false. The event is posted only on success.
                    syncing = false;
                    eventBus.post(new FinishSyncEvent());
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> syncing = true)
                .doOnDispose(() -> syncing = false);
    }

    /**
     * Start the queued sync jobs for schedules, basal meds, user meals and data objects.
     */
    private void triggerWorkManagerJobs() {
        scheduleService.syncWithServer();
        basalMedsService.syncWithServer();
        userMealService.syncWithServer();
        dataObjectService.syncWithServer();
    }

    /**
     * Check to see whether the app is currently running a full sync with the server.
     *
     * @return A {@code boolean} value indicating whether the app is currently syncing data with the server.
     */
    public boolean isFullSyncInProgress() {
        return syncing;
    }
}
