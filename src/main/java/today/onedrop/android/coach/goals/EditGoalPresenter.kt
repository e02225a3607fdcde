/*
 * Drives the edit-goal dialog between a view and an EditGoalLogic. On attach it fetches unit
 * preferences, then loads the message and the value configuration together. It seeds the logic's
 * cache before showing the selector. Selector changes only update that cache. Saving sends the
 * cache through the logic and closes the view on success, and dismissing closes it without saving.
 * Both save and dismiss track an event tagged with the goal type.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.Measurement
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * The measurement type parameter ties the view's selector and the logic to the same measurement
 * class.
 */
class EditGoalPresenter<MeasurementT : Measurement<*>, GoalLogicT : EditGoalLogic<*, MeasurementT>>
@Inject constructor(
  override val eventTracker: EventTracker,
  private val userService: UserService,
  private val logic: GoalLogicT
) : MvpPresenter<EditGoalPresenter.View<MeasurementT>>() {

  interface View<in MeasurementT> : MvpView {
    fun showMessage(
        title: DisplayText,
        body: DisplayText)

    fun showValueSelector(
        unitPreferences: UnitPreferences,
        config: List<Pair<MeasurementT, Goal.Value.UnitRange>>)

    fun showEditConfirmation(
        goalType: GoalType)

    fun showErrorNoConnection()

    fun exit()
  }

  override fun attach(view: View<MeasurementT>) {
    super.attach(view)

    // Errors from fetching unit preferences go to NoOpNetworkErrorHandler, and the dialog content
    // is then never loaded.
    userService.getUnitPreferences().subscribeWithNetworkErrorHandling(
      { unitPreferences ->
        val messageSource = logic.getLocalizedMessage(unitPreferences).firstOrError()
        val configSource = logic.getGoalConfig(unitPreferences)

        // zip emits only once both sources succeed, and a failure in either goes to
        // UnexpectedNetworkErrorHandler; results are observed on the main thread because the view
        // is updated.
        Singles.zip(messageSource, configSource)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
              { (messageOption, config) ->
                messageOption.map { message ->
                  config.forEach { logic.initializeCachedValue(unitPreferences, it) }
                  // Reached only when a goal message exists; the cache is filled before the
                  // selector appears, so saving without changes still sends the loaded targets.
                  this.view?.showMessage(message.title, message.body)
                  this.view?.showValueSelector(unitPreferences, config)
                }
              },
              UnexpectedNetworkErrorHandler
            )
      },
      NoOpNetworkErrorHandler
    )
  }

  fun onSaveClicked() {
    // The goal type's toString is sent as the "type" property.
    eventTracker.trackEvent("AdjustGoalPopUpSaveClicked", "type", logic.goalType.toString())

    logic.saveGoal()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWithNetworkErrorHandling(
            {
              // Right closes the dialog after confirming; Left is rethrown as
              // UnexpectedJsonApiErrorsException inside the subscriber.
              when (it) {
                is Either.Right -> {
                  // Skipped if the view has been detached before the save returns.
                  view?.run {
                    showEditConfirmation(logic.goalType)
                    exit()
                  }
                }

                is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
              }
            },
            object : NetworkErrorHandler {
              // On a network error the view stays open and shows the no-connection message, so the
              // user can retry saving.
              override fun onNetworkError(e: Throwable) {
                this@EditGoalPresenter.view?.showErrorNoConnection()
              }
            }
        )
  }

  /**
   * Only updates the logic's cache; nothing is sent until onSaveClicked.
   */
  fun onSelectedValueChanged(
      measurement: MeasurementT
  ) = logic.cacheSelectedValue(measurement)

  /**
   * Exits without calling saveGoal, so cached selections are dropped.
   */
  fun onUserDismissed() {
    eventTracker.trackEvent("AdjustGoalPopUpDismissed", "type", logic.goalType.toString())

    view?.exit()
  }
}
