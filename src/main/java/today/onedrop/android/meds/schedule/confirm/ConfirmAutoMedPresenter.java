/*
 * Holds the user's per-item decisions for the due medication schedule and saves them. On attach it
 * loads the due items and caches a copy, which later attaches reuse. Confirm, deny and clear write
 * or remove entries in saveMap, which the view reads back through getItemDecision when drawing
 * rows. save hands the whole map to the confirm use case and then tells the view it is done.
 */
package today.onedrop.android.meds.schedule.confirm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;
import today.onedrop.android.util.extension.CompletableCrashTracer;
import today.onedrop.android.util.extension.ObservableCrashTracer;

public class ConfirmAutoMedPresenter extends MvpPresenter<ConfirmAutoMedPresenter.View> {

    public interface View extends MvpView {
        void onLoaded(List<DueMedScheduleItem> list);
        void onSaveComplete();
    }

    private final GetDueMedScheduleItemsUseCase getDueItems;
    private final ConfirmMedScheduleItemsUseCase confirmMedScheduleItems;
    private final EventTracker eventTracker;

    /**
     * A cached copy of the loaded items, null until the first load finishes; select-all and
     * deselect-all walk it.
     */
    private List<DueMedScheduleItem> list;

    /**
     * An item with no entry has no decision, and keys are matched by the item's equals and
     * hashCode.
     */
    final private HashMap<DueMedScheduleItem, DueScheduleItemDecision> saveMap = new HashMap<>();

    @Inject
    ConfirmAutoMedPresenter(final GetDueMedScheduleItemsUseCase getDueItems,
                            final ConfirmMedScheduleItemsUseCase confirmMedScheduleItems,
                            final EventTracker eventTracker) {
        this.getDueItems = getDueItems;
        this.confirmMedScheduleItems = confirmMedScheduleItems;
        this.eventTracker = eventTracker;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        load();
    }

    private void load() {
        // An empty cache counts as not loaded, so an empty result is fetched again on every
        // attach.
        if (list == null || list.isEmpty()) {
            getDueItems.invokeRx()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ObservableCrashTracer<>())
                .subscribe(dueItems -> {
                    list = new ArrayList<>(dueItems);
                    // The view may detach before the items arrive, so it is checked before being
                    // told.
                    if (getView() != null) {
                        getView().onLoaded(dueItems);
                    }
                });
        } else if (getView() != null) {
            getView().onLoaded(list);
        }
    }

    void onConfirmItem(final DueMedScheduleItem item) {
        eventTracker.trackEvent("ConfirmAutoMedsConfirmItemClicked");
        // Put replaces any earlier decision, so a later deny on the same item overwrites this
        // confirm.
        saveMap.put(item, DueScheduleItemDecision.CONFIRMED);
    }

    void onDenyItem(final DueMedScheduleItem item) {
        eventTracker.trackEvent("ConfirmAutoMedsDenyItemClicked");
        saveMap.put(item, DueScheduleItemDecision.DENIED);
    }

    void onClearItem(final DueMedScheduleItem item) {
        eventTracker.trackEvent("ConfirmAutoMedsClearItemClicked");
        // Removing the entry makes getItemDecision return null, which a row shows as neither box
        // checked.
        saveMap.remove(item);
    }

    public void save() {
        // The map is passed by reference and holds only items that have a decision.
        confirmMedScheduleItems.invokeRx(saveMap)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(new CompletableCrashTracer())
            .subscribe(() -> {
                Timber.i("onSaveComplete()");
                if (getView() != null) getView().onSaveComplete();
            });
    }

    DueScheduleItemDecision getItemDecision(final DueMedScheduleItem item) {
        return saveMap.get(item);
    }

    void onSelectAll() {
        eventTracker.trackEvent("ConfirmAutoMedsSelectAll");
        for (DueMedScheduleItem item : list) {
            saveMap.put(item, DueScheduleItemDecision.CONFIRMED);
        }
    }

    void onDeselectAll() {
        eventTracker.trackEvent("ConfirmAutoMedsDeselectAll");
        for (DueMedScheduleItem item : list) {
            saveMap.put(item, DueScheduleItemDecision.DENIED);
        }
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }

}
