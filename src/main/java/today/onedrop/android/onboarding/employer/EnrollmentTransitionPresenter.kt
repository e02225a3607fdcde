/*
 * Presenter that enrolls the user as soon as a view attaches. It sends the four fields, wrapped in
 * Some, to userService.enrollUserWithPartner and turns a Left result into
 * UnexpectedJsonApiErrorsException. It then marks employer onboarding enrollment complete on the
 * IO dispatcher and reports the outcome on the main thread. Subscriptions live in
 * lifecycleDisposables until detach, and view calls are skipped while no view is attached.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Either
import arrow.core.some
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.LocalDate
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EnrollmentTransitionPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userService: UserService,
    internal val userStateService: UserStateService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MvpPresenter<EnrollmentTransitionPresenter.View>() {

    /**
     * These fields are set by the fragment's createPresenter. Reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partnerId: String
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var birthDate: LocalDate

    /**
     * On detach this is cleared rather than disposed, so a later attach can still add
     * subscriptions to it.
     */
    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)

        // Enrollment runs on every attach, so reattaching sends the request again.
        enrollUser()
    }

    override fun detach() {
        lifecycleDisposables.clear()
        super.detach()
    }

    fun enrollUser() {
        userService.enrollUserWithPartner(
            true,
            true,
            false,
            EnrollmentRequest(
                partnerId.some(),
                firstName.some(),
                lastName.some(),
                birthDate.some()
            )
        )
            .map {
                // A Right result maps to Unit. Throwing inside map turns a Left result into a
                // stream error carrying the API errors, so the completion step never runs.
                when (it) {
                    is Either.Right -> {
                    }
                    is Either.Left -> {
                        throw UnexpectedJsonApiErrorsException(it.value)
                    }
                }
            }
            .flatMapCompletable {
                // The Completable finishes only after the suspending call returns. This means the
                // next screen is shown only once the local state is saved.
                rxCompletable(ioDispatcher) {
                    userStateService.markHasCompletedEmployerOnboardingEnrollment()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                {
                    view?.showTrackAssignedScreen()
                },
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        // Errors routed to onNetworkError show the retry dialog, whose button
                        // calls enrollUser.
                        view?.showOfflineError()
                    }
                }
            )
            .addTo(lifecycleDisposables)
    }

    fun backgroundApp() {
        view?.backgroundApp()
    }

    /**
     * Contract implemented by EnrollmentTransitionFragment.
     */
    interface View : MvpView {
        fun backgroundApp()
        fun showOfflineError()
        fun showTrackAssignedScreen()
    }
}
