/*
 * Supplies default presenter behavior for a message dialog. It builds the dialog's buttons from
 * localized content, logs taps and dismissal, closes the view and routes to a button's deeplink.
 * Implementers provide the router, view and tracker. The view is nullable, so view calls are
 * skipped while none is attached.
 */
package today.onedrop.android.asm

import arrow.core.flattenOption
import today.onedrop.android.common.analytics.DeeplinkAwarePresenter
import today.onedrop.android.common.analytics.DeeplinkAwareView
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton

interface AsmPresenter<ViewT : AsmPresenter.View> : DeeplinkAwarePresenter {

  val router: DeeplinkRouter
  override val view: ViewT?
  val eventTracker: EventTracker

  interface View : DeeplinkAwareView {
    fun exit()
    fun showButtons(buttons: List<DialogButton>)
  }

  /**
   * Passes this presenter and the tracker to the router, so routing can use this presenter's view.
   */
  fun goToNext(deeplink: OneDropDeeplink) = router.route(this, eventTracker, deeplink)

  fun initButtons(localizedContent: AsmLocalizedContent) {
    // Each button is optional and exists only when its content is present; a tap logs an event,
    // closes the view, then routes.
    val primaryButton = localizedContent.primaryButton.map { content ->
      DialogButton.Bordered(DisplayText.of(content.title)) {
        eventTracker.trackEvent("InsightPrimarySelected")
        view?.exit()
        goToNext(content.deeplink)
      }
    }
    val secondaryButton = localizedContent.secondaryButton.map { content ->
      DialogButton.Borderless(DisplayText.of(content.title)) {
        eventTracker.trackEvent("InsightSecondarySelected")
        view?.exit()
        goToNext(content.deeplink)
      }
    }
    // Falls back to a single OK button when the content defines no buttons
    val buttons = listOf(primaryButton, secondaryButton).flattenOption()
      .ifEmpty {
        // This fallback only closes the dialog: it logs no event and does not route.
        listOf(
          DialogButton.Bordered(
            DisplayText.of(android.R.string.ok)
          ) {
            view?.exit()
          }
        )
      }
    // With no view attached, the built buttons are discarded.
    view?.showButtons(buttons)
  }

  fun onUserCanceled() {
    // Dismissal is logged under its own event, apart from button taps.
    eventTracker.trackEvent("InsightDismissed")
    view?.exit()
  }
}
