/*
 * Connects the search screen to the medication services: it searches with an optional type
 * restriction, loads the user's medication list on attach, and adds or removes medications. search
 * and loadMedications move results onto the UI scheduler and report through the View interface
 * only while a view is attached, turning network errors into the offline state. Add and remove
 * only log network errors, and their success callbacks are empty. typeRestriction is read on every
 * search, so it must be set first, as createPresenter does.
 */
package today.onedrop.android.meds;

import arrow.core.OptionKt;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.meds.my.AddMyMedicationsUseCase;
import today.onedrop.android.meds.my.GetMyMedicationsUseCase;
import today.onedrop.android.meds.my.RemoveMyMedicationsUseCase;
import today.onedrop.android.util.extension.CompletableCrashTracer;
import today.onedrop.android.util.extension.ObservableCrashTracer;
import today.onedrop.android.util.extension.RxNetworkErrorHandlerJava;

public class SearchMedicationsPresenter extends MvpPresenter<SearchMedicationsPresenter.View> {

    private static final String TAG = SearchMedicationsPresenter.class.getSimpleName();

    public interface View extends MvpView {
        void showSearchResults(List<Medication> items);

        void showMyMedications(List<Medication> items);

        void setOfflineState();
    }

    private final MedicationService medicationService;
    private final GetMyMedicationsUseCase getMyMedications;
    private final AddMyMedicationsUseCase addMyMedications;
    private final RemoveMyMedicationsUseCase removeMyMedications;
    private final EventTracker eventTracker;
    private final RxSchedulerProvider rxSchedulers;
    /**
     * Null means unrestricted; search wraps it in an Option on every call.
     */
    private Medication.Type typeRestriction;

    @Inject
    SearchMedicationsPresenter(MedicationService medicationService,
                               GetMyMedicationsUseCase getMyMedications,
                               AddMyMedicationsUseCase addMyMedications,
                               RemoveMyMedicationsUseCase removeMyMedications,
                               EventTracker eventTracker,
                               RxSchedulerProvider rxSchedulers) {
        this.medicationService = medicationService;
        this.getMyMedications = getMyMedications;
        this.addMyMedications = addMyMedications;
        this.removeMyMedications = removeMyMedications;
        this.eventTracker = eventTracker;
        this.rxSchedulers = rxSchedulers;
    }

    void setTypeRestriction(Medication.Type typeRestriction) {
        this.typeRestriction = typeRestriction;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // The user's medications load as soon as a view attaches, so the screen has data for its
        // checkbox state.
        loadMedications();
    }

    public void search(final String query) {
        // Every call starts its own request with the current restriction, converted by toOption so
        // that null becomes an empty Option.
        medicationService.searchMedications(query, OptionKt.toOption(typeRestriction))
                .observeOn(rxSchedulers.getUi())
                .compose(new ObservableCrashTracer<>())
                .subscribe(items -> {
                    // Results can arrive after the view has detached, so every callback checks
                    // getView() again.
                    if (getView() != null) {
                        getView().showSearchResults(items);
                    }
                }, new RxNetworkErrorHandlerJava(e -> {
                    if (getView() != null) {
                        getView().setOfflineState();
                    }
                }));
    }

    private void loadMedications() {
        getMyMedications.invokeRx()
                .observeOn(rxSchedulers.getUi())
                .compose(new ObservableCrashTracer<>())
                .subscribe(items -> {
                    if (getView() != null) {
                        getView().showMyMedications(items);
                    }
                }, new RxNetworkErrorHandlerJava(e -> {
                    if (getView() != null) {
                        getView().setOfflineState();
                    }
                }));
    }

    public void save(final Medication medication) {
        // The event is tracked before the request, so it is recorded even if adding fails.
        eventTracker.trackEvent("SearchMedsItemSelected");
        addMyMedications.invokeRx(medication)
                .observeOn(rxSchedulers.getUi())
                .compose(new CompletableCrashTracer())
                .subscribe(() -> {
                }, new RxNetworkErrorHandlerJava(e ->
                        Timber.tag(TAG).w(e, "Network error while adding medication to my meds")));
    }

    public void delete(final Medication medication) {
        // Tracked before the removal request, whatever its outcome.
        eventTracker.trackEvent("SearchMedsItemDeselected");
        removeMyMedications.invokeRx(medication)
                .compose(new CompletableCrashTracer())
                .subscribe(() -> {
                }, new RxNetworkErrorHandlerJava(e ->
                        Timber.tag(TAG).w(e, "Network error while removing medication from my meds")));
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }

}
