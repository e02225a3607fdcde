/*
 * Edits an A1c moment, showing the stored measurement in the user's preferred unit and checking
 * the entered value before saving. attach fetches unit preferences once and pushes the measurement
 * and unit to the view. finalizeMoment rejects values above a per-unit maximum, or else writes the
 * value into the moment and defers to the base presenter.
 */
package today.onedrop.android.log

import arrow.core.Either
import arrow.core.left
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.moment.A1cMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EditA1CPresenter @Inject constructor(
        momentsService: MomentsService,
        eventTracker: EventTracker,
        private val userService: UserService) : EditMomentPresenter<EditA1cView>(momentsService, userService, eventTracker) {

    override val eventPrefix: String = "A1c"

    override val dataType = Moment.DataType.A1C

    /**
     * The cast happens on first access, so the moment given to this presenter must be an
     * A1cMoment.
     */
    private val a1cMoment: A1cMoment by lazy { moment as A1cMoment }

    override fun attach(view: EditA1cView) {
        super.attach(view)
        userService.getUnitPreferences()
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribeWithNetworkErrorHandling({ prefs ->
                    this@EditA1CPresenter.view?.setA1cMeasurement(a1cMoment.measurement, prefs.a1c)
                }, NoOpNetworkErrorHandler)
    }

    override fun finalizeMoment(prefs: UnitPreferences): Either<ValidationError, Moment> {
        val upperBound = when (prefs.a1c) {
            A1cUnit.PERCENT -> PERCENT_UPPER_BOUND
            A1cUnit.MILLIMOLES_PER_MOLE -> MILLIMOLES_UPPER_BOUND
        }
        // This needs an attached view. The check is strict, so with PERCENT a value of 20.0
        // passes, while 25.0 returns ValueAboveMaximum with text showing 20 formatted in percent.
        return if (view!!.getA1cValue() > upperBound) {
            val text = DisplayText.ofDisplayTextTemplate(
                    R.string.log_a1c_error_invalid_value,
                    mapOf(
                            "number" to A1cMeasurement(upperBound, prefs.a1c).getDisplayText(prefs.a1c)
                    )
            )
            ValidationError.ValueAboveMaximum(text).left()
        } else {
            // The entered number is taken to be in the preferred unit before the base class
            // finishes the moment.
            a1cMoment.measurement = A1cMeasurement(view!!.getA1cValue(), prefs.a1c)
            super.finalizeMoment(prefs)
        }
    }

}

private const val PERCENT_UPPER_BOUND = 20.0

private const val MILLIMOLES_UPPER_BOUND = 200.0
