/*
 * Runs the coach selection step of coaching onboarding. On attach it loads coaches for the
 * selected track and starts a cached partner lookup. When a coach is picked, it checks coaching
 * consent and shows a terms dialog if consent is missing. It then saves the consent, assigns the
 * coach, refreshes coaching status and sends the view to the coaching screen. selectedTrackId must
 * be set before attach. Left results from services are thrown as UnexpectedJsonApiErrorsException
 * so they leave the success path, and network failures go to the view's error callbacks.
 */
package today.onedrop.android.coach.onboarding

import arrow.core.Either
import arrow.core.Option
import arrow.core.none
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.coach.Coach
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.Result
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.ConsentStatus
import today.onedrop.android.network.request.isConsentGiven
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class SelectCoachPresenter @Inject constructor(
        private val coachingService: CoachingService,
        private val userService: UserService,
        override val eventTracker: EventTracker
) : MvpPresenter<SelectCoachPresenter.View>() {

    interface View : MvpView {
        fun showLoadingCoaches()
        fun showCoaches(coaches: List<Coach>)
        fun showCoach(coach: Coach)
        fun showErrorLoadingCoaches()
        fun showTermsDialog(
            partner: Option<Partner>,
            eventTracker: EventTracker,
            onAccept: () -> Unit,
            onDecline: () -> Unit
        )

        fun showNetworkErrorRetryPrompt()
        fun goToCoachingScreen()
    }

    /**
     * Must be set before attach, which throws IllegalArgumentException when it is empty.
     * assignCoach later reads it with get().
     */
    var selectedTrackId: Option<String> = none()
    private val partnerSource: Single<Option<Partner>>

    init {
        // Loading emissions are skipped so the first settled partner result is kept, and cache()
        // lets the terms dialog reuse it without refetching. An account without a partner has none.
        partnerSource = userService.refreshPartner()
                .filter { it !is DataFetchResult.Loading }
                .firstOrError()
                .map { it.data }
                .cache()
    }

    override fun attach(view: View) {
        super.attach(view)
        if (!selectedTrackId.isDefined()) {
            throw IllegalArgumentException("selectedTrackId must be provided before attaching")
        }
        loadAvailableCoaches()

        // Subscribing here starts the partner fetch early, so the cached value is often ready by
        // the time the terms dialog needs it. The returned disposable is not stored.
        partnerSource
            .addCrashTrace()
            .subscribe()
    }

    private fun updateCoachesView(coaches: List<Coach>) {
        view?.run {
            // A list with two or more coaches shows the picker, and exactly one shows that coach
            // alone. An empty list reaches first(), which throws NoSuchElementException.
            if (coaches.size > 1) {
                showCoaches(coaches)
            } else {
                showCoach(coaches.first())
            }
        }
    }

    private fun loadAvailableCoaches() {
        coachingService.getAvailableCoaches(selectedTrackId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoadingCoaches() }
                .subscribeWithNetworkErrorHandling(
                {
                    // Right carries the coaches for display. Left holds API errors, which are
                    // thrown instead of being shown.
                    when (it) {
                        is Either.Right -> {
                            updateCoachesView(it.value)
                        }
                        is Either.Left -> {
                            throw UnexpectedJsonApiErrorsException(it.value)
                        }
                    }
                },
                NetworkErrorHandler { view?.showErrorLoadingCoaches() }
        )
    }

    /**
     * If consent was already given, the coach is assigned straight away. Otherwise the user must
     * accept the terms and the consent must be saved before assigning. A declined dialog is
     * dropped by filter, which leaves the Maybe empty, so no coach is assigned and the later steps
     * never run.
     */
    fun onCoachSelected(maybeSelectedCoach: Option<Coach>) {
        val coach = maybeSelectedCoach.get()
        userService.getCoachingConsentStatus()
            .map {
                when (it) {
                    is Either.Right -> it.value
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                }
            }
            .flatMapMaybe { currentStatus ->
                if (currentStatus.isConsentGiven) {
                    assignCoach(coach).toMaybe()
                }
                else {
                    requestTermsAcceptance()
                        .filter { it.consentGiven }
                        .flatMap { updatedStatus ->
                            updateConsentStatus(updatedStatus)
                                .andThen(
                                    assignCoach(coach).toMaybe()
                                )
                        }
                }
            }
            .filter { result ->
                result == Result.SUCCESS
            }
            .flatMap {
                // After a successful assignment, coaching status is fetched with
                // RefreshStrategy.ALWAYS, and only its first element is taken. The coaching screen
                // therefore opens after one status result arrives.
                coachingService.getCoachingStatus(RefreshStrategy.ALWAYS)
                                .firstElement()
                }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                {
                    view?.goToCoachingScreen()
                               },
                NetworkErrorHandler {
                    view?.showNetworkErrorRetryPrompt()
                }
            )
    }

    /**
     * Saves the consent and turns a reply that still shows no consent into an error. As a result,
     * assignCoach in onCoachSelected only runs after the server confirms consent.
     */
    private fun updateConsentStatus(consentStatus: ConsentStatus): Completable =
        userService.updateConsentStatus(consentStatus).map {
            when (it) {
                is Either.Right -> it.value
                is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
            }
        }.flatMapCompletable {
            if (it.isConsentGiven) {
                Completable.complete()
            } else {
                Completable.error(Throwable("Error saving coaching consent"))
            }
        }

    /**
     * Bridges the dialog callbacks into a Single: accept emits consentGiven true, and decline
     * emits false. It subscribes on the main thread so the view call runs there. If no view is
     * attached, the Single never emits.
     */
    private fun showTermsAcceptanceDialog(partner: Option<Partner>): Single<ConsentStatus> =
        Single.create<ConsentStatus> {
            val createConsentStatus = { consentGiven: Boolean ->
                ConsentStatus(
                    consentGiven = consentGiven,
                    matter = ConsentStatus.Matter.ONEDROP_COACHING
                )
            }
            view?.showTermsDialog(
                partner,
                eventTracker,
                { it.onSuccess(createConsentStatus(true)) },
                { it.onSuccess(createConsentStatus(false)) }
            )
        }.subscribeOn(AndroidSchedulers.mainThread())

    private fun trackTermsEvent(consentStatus: ConsentStatus) {
        val name = if (consentStatus.consentGiven) "TermsAccepted" else "TermsDeclined"
        val properties = mapOf("context" to EVENT_TRACKER_CONTEXT, "type" to consentStatus.matter.name)
        eventTracker.trackEvent(name, properties)
    }

    private fun requestTermsAcceptance(): Single<ConsentStatus> {
        // Reuses the cached partner result for the dialog, then logs the user's choice before
        // onCoachSelected filters out a decline.
        return partnerSource.flatMap { showTermsAcceptanceDialog(it) }
            .doOnSuccess(this::trackTermsEvent)
    }

    /**
     * Any successful response from the service maps to Result.SUCCESS, so the filter in
     * onCoachSelected only lets completed assignments through. Service failures remain errors of
     * the Single.
     */
    private fun assignCoach(coach: Coach): Single<Result> =
        coachingService.assignCoach(coach.id.get(), selectedTrackId.get()).map {
            Result.SUCCESS
        }
}

/**
 * Sent as the "context" property of the TermsAccepted and TermsDeclined events.
 */
private const val EVENT_TRACKER_CONTEXT = "coach_onboarding"
