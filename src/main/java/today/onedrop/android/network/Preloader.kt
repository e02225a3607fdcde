/*
 * Runs each preload phase across a fixed list of Preloadable services by merging their
 * Completables into one. The pre-authentication and post-onboarding phases use mergeDelayError, so
 * every service runs to the end and any errors are reported once all have finished. The
 * post-authentication phase splits the services by isPostAuthenPreloadBlocking. Non-blocking work
 * is started at once and detached, and only the blocking work is returned for the caller to wait
 * on.
 */
package today.onedrop.android.network

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.AccessibilityTrackingHelper
import today.onedrop.android.common.analytics.BranchManager
import today.onedrop.android.main.GdprWebViewPreloader
import today.onedrop.android.main.InstallRecordUpdater
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.news.NewsService
import today.onedrop.android.notification.push.token.PushTokenService
import today.onedrop.android.question.QuestionService
import today.onedrop.android.user.linkedaccount.LinkedAccountService
import today.onedrop.android.user.profile.UserProfilePreloader
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Application subsystem for preloading services that are required to be initialized or warmed early in
 * the app lifecycle.
 */
@Singleton
class Preloader @Inject constructor(
    linkedAccountService: LinkedAccountService,
    coachingService: CoachingService,
    questionService: QuestionService,
    tokenService: PushTokenService,
    gdprTermsHtmlPreloader: GdprWebViewPreloader,
    branchManager: BranchManager,
    accessibilityTrackingHelper: AccessibilityTrackingHelper,
    newsService: NewsService,
    medicationService: MedicationService,
    userProfilePreloader: UserProfilePreloader,
    installRecordUpdater: InstallRecordUpdater
) {
    private val tag = this.javaClass.simpleName

    private val preloadables: List<Preloadable> = listOf(
        linkedAccountService,
        coachingService,
        questionService,
        tokenService,
        gdprTermsHtmlPreloader,
        branchManager,
        accessibilityTrackingHelper,
        newsService,
        medicationService,
        userProfilePreloader,
        installRecordUpdater
    )

    /**
     * With mergeDelayError, one failing service does not cut the others short. If several fail,
     * their errors arrive together as a single terminal error after all have finished.
     */
    fun doPreAuthenPreload(): Completable =
        Completable.mergeDelayError(preloadables.map(Preloadable::doPreAuthenPreload))
            .doOnSubscribe {
                Timber.tag(tag).d("Performing pre-authentication preloading")
            }

    /**
     * The background merge is subscribed here, when this method is called, not when the returned
     * Completable is subscribed. Background work therefore starts even if the caller never
     * subscribes to the result, and because its disposable is dropped, nothing here can cancel it.
     */
    fun doPostAuthenPreload(): Completable {
        // Each service goes into one list or the other by its flag. For example, if three of the
        // eleven report true, three operations form the returned Completable and eight run in the
        // background.
        val blockingPostAuthenPreload = preloadables
            .filter(Preloadable::isPostAuthenPreloadBlocking)
            .map(Preloadable::doPostAuthenPreload)
        val nonBlockingPostAuthenPreload = preloadables
            .filterNot(Preloadable::isPostAuthenPreloadBlocking)
            .map(Preloadable::doPostAuthenPreload)

        // Non-blocking operations run in the background and never fail the returned Completable
        nonBlockingPostAuthenPreload
            .let(Completable::mergeDelayError)
            .doOnSubscribe {
                Timber.tag(tag).d("Performing background post-authentication preloading")
            }
            .doOnComplete {
                Timber.tag(tag).i("Finished background post-authentication preloading")
            }
            .doOnError { t ->
                Timber.tag(tag).w(t, "Error performing background post-authentication preloading")
            }
            .onErrorComplete()
            .addCrashTrace()
            .subscribe()

        // Plain merge is used here, so the first failing blocking service ends the returned
        // Completable with its error and disposes the ones still running.
        return blockingPostAuthenPreload
            .let(Completable::merge)
            .doOnSubscribe {
                Timber.tag(tag).d("Performing blocking post-authentication preloading")
            }
            .doOnComplete {
                Timber.tag(tag).i("Finished blocking pre-load operations")
            }
            .doOnError { t ->
                Timber.tag(tag).e(t, "Error performing blocking post-authentication preloading")
            }
    }

    /**
     * Services that don't override this hook contribute an already-completed Completable, so they
     * add nothing to the wait.
     */
    fun doPostOnboardingPreload(): Completable =
        Completable.mergeDelayError(preloadables.map(Preloadable::doPostOnboardingPreload))
            .doOnSubscribe {
                Timber.tag(tag).d("Performing post-onboarding preloading")
            }

}
