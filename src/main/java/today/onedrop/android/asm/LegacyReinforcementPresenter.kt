/*
 * Fills a view from a legacy reinforcement's localized content. On attach it adds the
 * reinforcement's attributes to the event tracker's context, shows the title and body, and then
 * passes the same content to initButtons to set up the buttons.
 */
package today.onedrop.android.asm

import javax.inject.Inject
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class LegacyReinforcementPresenter @Inject constructor(
    override val router: DeeplinkRouter,
    override val eventTracker: EventTracker
) : MvpPresenter<LegacyReinforcementPresenter.View>(), AsmPresenter<LegacyReinforcementPresenter.View> {

    interface View : MvpView, AsmPresenter.View {
        fun showTitle(text: String)
        fun showBody(text: String)
    }

    /**
     * This must be assigned before attach runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legacyReinforcement: LegacyReinforcement

    override fun attach(view: View) {
        super.attach(view)
        eventTracker.addTrackingContext(AsmAttributes(legacyReinforcement).attributes)
        val localizedContent = legacyReinforcement.localizedContent
        view.showTitle(localizedContent.title)
        view.showBody(localizedContent.body)
        initButtons(localizedContent)
    }

}
