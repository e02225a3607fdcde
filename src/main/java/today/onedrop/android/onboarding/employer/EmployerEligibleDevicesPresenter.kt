/*
 * Loads the employer enrollment content each time a view attaches and turns it into calls on the
 * View. A successful fetch hides the progress bar and shows the bundle layout. Three filters then
 * pick the image, the title and the included items out of the list by each entry's id. An error
 * list shows the not-found view if any code is "no-bundle-found", otherwise the offline dialog; a
 * network failure also shows the offline dialog. Calls go through the nullable view, so a result
 * that arrives while no view is attached is dropped.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Either

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val ID_IMAGE = "employer-enrollment-bundle-image"
private const val ID_WHATS_INCLUDED_TITLE = "employer-enrollment-included-title"
/**
 * matches() tests the whole id: "employer-enrollment-included-3" matches, but
 * "employer-enrollment-included-title" does not, because "title" is not digits.
 */
internal val ID_INCLUDED_ITEM_REGEX = "employer-enrollment-included-\\d+".toRegex()

class EmployerEligibleDevicesPresenter @Inject constructor (
        override val eventTracker: EventTracker,

        private val employerService: EmployerService
) : MvpPresenter<EmployerEligibleDevicesPresenter.View>() {

    interface View : MvpView {
        // Loading
        fun hideProgressBar()

        // Content
        fun setImage(imageUrl: String)
        fun setWhatsIncludedTitle(whatsIncluded: String)
        fun addIncludedItem(includedItem: String)

        // Buttons
        fun showDeliveryDetailsScreen()

        // Errors
        fun showBundleNotFoundError()
        fun showBundleFound()
        fun showOfflineError()
        fun showContactUsDialog()
    }

    // These are set by the fragment's createPresenter; reading them before that throws
    // UninitializedPropertyAccessException.
    lateinit var firstName: String
    lateinit var lastName: String

    override fun attach(view: View) {
        super.attach(view)

        // The fetch starts on every attach, so a view attached again gets the content again.
        fetchContent()
    }

    private fun fetchContent() {
        // observeOn moves the results to the main thread, because every branch below touches
        // views.
        employerService.getEmployerEnrollmentContent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling(
                        onSuccess = { result ->
                            when (result) {
                                is Either.Right -> {
                                    view?.hideProgressBar()
                                    view?.showBundleFound()

                                    // The filters run one after another on the same list; one with
                                    // no match simply leaves its part of the screen as it is.
                                    filterForImage(result.value)
                                    filterForTitle(result.value)
                                    filterForIncludedItems(result.value)
                                }

                                is Either.Left -> {
                                    // "no-bundle-found" shows the not-found view. Any other code,
                                    // or an empty error list, shows the general error dialog.
                                    if(result.value.contains{ it.code == "no-bundle-found"}) {
                                        view?.hideProgressBar()
                                        view?.showBundleNotFoundError()
                                    } else {
                                        view?.hideProgressBar()
                                        view?.showOfflineError()
                                    }
                                }
                            }
                        },

                        networkErrorHandler = object : NetworkErrorHandler {
                            // A transport failure gets the same offline dialog as an error list
                            // that has no "no-bundle-found" code.
                            override fun onNetworkError(e: Throwable) {
                                view?.showOfflineError()
                                view?.hideProgressBar()
                            }
                        }
                )
    }

    private fun filterForImage(contentList: List<EmployerEnrollmentContentResponse>) {
        // firstOrNull takes the first entry whose id matches. An id of None becomes null and never
        // equals the constant, and if nothing matches the method returns without calling the view.
        val image = contentList.firstOrNull { it.id.orNull() == ID_IMAGE } ?: return

        view?.setImage(image.value)
    }

    private fun filterForTitle(contentList: List<EmployerEnrollmentContentResponse>) {
        val title = contentList.firstOrNull { it.id.orNull() == ID_WHATS_INCLUDED_TITLE } ?: return

        view?.setWhatsIncludedTitle(title.value)
    }

    private fun filterForIncludedItems(contentList: List<EmployerEnrollmentContentResponse>) {
        // An id of None is turned into "", which the regex rejects. Matching entries are added in
        // list order, e.g. ids "...-included-1" and then "...-included-2" give two rows in that
        // order.
        contentList.filter { ID_INCLUDED_ITEM_REGEX.matches(it.id.orNull() ?: "") }
                .forEach {
                    view?.addIncludedItem(it.value)
                }
    }

    fun onGetDevicesClicked() {
        view?.showDeliveryDetailsScreen()
    }

    fun onContactUsClicked() {
        view?.showContactUsDialog()
    }
}
