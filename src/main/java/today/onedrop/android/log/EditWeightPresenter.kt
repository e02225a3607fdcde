/*
 * Adds weight handling to the edit-moment presenter. On attach it loads unit preferences once and
 * tells the view which measurement and unit to show. Before the base validation runs, it reads the
 * entered weight from the view and stores it in the moment with the user's preferred unit.
 */
package today.onedrop.android.log

import arrow.core.Either
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.WeightMoment
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EditWeightPresenter @Inject constructor(
    momentsService: MomentsService,
    eventTracker: EventTracker,
    private val userService: UserService,
) : EditMomentPresenter<EditWeightView>(momentsService, userService, eventTracker) {

    /**
     * The cast runs on first use, so a moment that is not a WeightMoment throws ClassCastException
     * at that point.
     */
    private val weightMoment by lazy { moment as WeightMoment }

    override val eventPrefix = "Weight"

    override val dataType = Moment.DataType.WEIGHT

    override fun attach(view: EditWeightView) {
        super.attach(view)

        userService.getUnitPreferences()
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .subscribeWithNetworkErrorHandling({ unitPrefs ->
                view.setWeightMeasurement(weightMoment.measurement, unitPrefs.weight)
            }, NoOpNetworkErrorHandler)
    }

    override fun finalizeMoment(prefs: UnitPreferences): Either<EditMomentPresenter.ValidationError, Moment> {
        // Needs an attached view. onContinueClicked calls this only inside view?.let, so the
        // non-null assertion holds on that path.
        weightMoment.measurement = WeightMeasurement(view!!.getWeightValue(), prefs.weight)
        return super.finalizeMoment(prefs)
    }
}
