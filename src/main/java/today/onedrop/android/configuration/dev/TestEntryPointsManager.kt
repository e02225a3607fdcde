package today.onedrop.android.configuration.dev

import android.annotation.SuppressLint
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalDate
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.question.EmployerQuestionGroupFragment
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.question.QuestionService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Business logic class for launching test entry points.
 *
 * It's expected that all logic specific to launching a specific type of entry point is encapsulated in an appropriate
 * private launch[SomeEntryPoint] method.
 */
@Singleton
class TestEntryPointsManager @Inject constructor(
        private val questionService: QuestionService
) {

    /**
     * Returns a list with instances of all available [TestEntryPoint]s.
     */
    fun getAll(): List<TestEntryPoint> {
        // Every nested class of TestEntryPoint must be an object. For any other nested class,
        // objectInstance is null and the cast to TestEntryPoint throws.
        return TestEntryPoint::class.nestedClasses.map { it.objectInstance as TestEntryPoint }
    }

    /**
     * Each entry point type needs a branch here that passes it to its own private launch method.
     */
    fun onEntryPointClicked(activity: TestSettingsActivity, entryPoint: TestEntryPoint) {
        when (entryPoint) {
            is TestEntryPoint.NativeOnboarding -> launchNativeOnboarding(activity, "TAijpdcPhC")
        }
    }

    /**
     * The returned subscription is not kept, so the request may end after the activity saved its
     * state (the fragment is then committed allowing state loss) or was destroyed (nothing opens).
     */
    @SuppressLint("CheckResult")
    private fun launchNativeOnboarding(activity: TestSettingsActivity, partnerId: String) {
        // The partner id is passed as Some so that only that partner's onboarding group is
        // fetched.
        questionService.getQuestionGroupBySlug(QuestionGroup.Slug.EMPLOYER_ONBOARDING, partnerId.some())
                .map {
                    // A Left becomes an exception, so API errors take the error path and onNext
                    // only ever receives the Option.
                    when (it) {
                        is Either.Right -> it.value
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling(
                        onSuccess = {
                            when (it) {
                                // Use "Test" as demo values
                                is Some -> if (!activity.isDestroyed) {
                                    // The fragment is opened only when a group was found; on None
                                    // nothing is shown. Replacing the content root and adding to
                                    // the back stack lets Back return to the settings screen. This
                                    // runs on the main thread because of observeOn above.
                                    activity.supportFragmentManager.beginTransaction()
                                            .addToBackStack("EmployerQuestionGroupFragment")
                                            .replace(android.R.id.content, EmployerQuestionGroupFragment.newInstance(
                                                    partnerId = partnerId,
                                                    firstName = "Test",
                                                    lastName = "Tester",
                                                    email = "test@example.com",
                                                    birthDate = LocalDate(1980, 1, 1)
                                            ))
                                            .commitAllowingStateLoss()
                                }
                                is None -> Unit
                            }
                        },
                        networkErrorHandler = NoOpNetworkErrorHandler
                )
    }

}
