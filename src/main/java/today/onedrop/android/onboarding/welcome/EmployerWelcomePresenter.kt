/*
 * Holds the partner id and the optional logo that EmployerWelcomeFragment sets after creating the
 * presenter. On attach it pushes the logo to the view, and it turns the next click into a request
 * to open the eligibility screen.
 */
package today.onedrop.android.onboarding.welcome

import arrow.core.Option
import arrow.core.none

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.ImageUrl

class EmployerWelcomePresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<EmployerWelcomePresenter.View>() {

    /**
     * This is lateinit, so calling onNextClicked before the fragment assigns it throws.
     */
    lateinit var partnerId: String
    var logoUrl: Option<ImageUrl> = none()

    override fun attach(view: View) {
        super.attach(view)
        // The logo is pushed every time a view attaches, so a recreated view gets it again; None
        // shows nothing.
        logoUrl.fold(
            { },
            { view.showPartnerLogo(it) }
        )
    }

    fun onNextClicked() {
        // The safe call does nothing while no view is attached.
        view?.loadEligibilityFragment(partnerId)
    }

    interface View : MvpView {
        fun loadEligibilityFragment(partnerId: String)
        fun showPartnerLogo(logoUrl: ImageUrl)
    }
}
