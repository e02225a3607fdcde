/*
 * Gives a weight picker its starting value and range, always in pounds, and on continue asks the
 * view to exit with the picked measurement. A caller sets currentQuantity before attach; attach
 * reads it, falls back to 150 pounds for None, stores the result and shows the selector.
 */
package today.onedrop.android.question

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

private const val DEFAULT_POUNDS_DISPLAYED_WEIGHT = 150.0

class WeightQuestionPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<WeightQuestionPresenter.View>() {

  interface View : MvpView {
    fun showValueSelector(
        weightUnit: WeightUnit,
        measurement: WeightMeasurement,
        configuration: Configuration
    )

    fun exit(weightMeasurement: WeightMeasurement)
  }

  /**
   * Pounds keeps the default step of 1, so the selector offers 3, 4, … up to 800.
   */
  sealed class Configuration(val minValue: Int, val maxValue: Int, val step: Int = 1) {
    object Pounds : Configuration(
        minValue = 3,
        maxValue = 800
    )
  }

  lateinit var currentQuantity: Option<Double>
  private lateinit var weightMeasurement: WeightMeasurement

  override fun attach(view: View) {
    super.attach(view)
    val weightUnit = WeightUnit.POUNDS
    val configuration = Configuration.Pounds
    val quantity = when (currentQuantity) {
      is Some<Double> -> (currentQuantity as Some<Double>).value
      is None -> DEFAULT_POUNDS_DISPLAYED_WEIGHT
    }

    weightMeasurement = WeightMeasurement(quantity, weightUnit)
    this.view?.showValueSelector(weightUnit, weightMeasurement, configuration)
  }

  /**
   * Forwards the measurement the view passes in, not the one built in attach.
   */
  fun onContinueClicked(weightMeasurement: WeightMeasurement) = view?.exit(weightMeasurement)
}
