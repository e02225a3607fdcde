/*
 * Drives the blood pressure edit screen. Once attached, it loads the user profile and fills the
 * view's systolic and diastolic fields with the moment's readings in the user's preferred units.
 * On finalize, it reads the typed numbers back from the view and stores them on the moment in the
 * units passed in. It accepts the moment only when both readings are in range. Every access to the
 * moment goes through the cast in bpMoment, so the moment must be a BloodPressureMoment.
 */
package today.onedrop.android.log

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.moment.BloodPressureMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EditBloodPressurePresenter @Inject constructor(
    momentsService: MomentsService,
    eventTracker: EventTracker,
    private val userService: UserService
) : EditMomentPresenter<EditBloodPressureView>(momentsService, userService, eventTracker) {

    /**
     * Convenience property that exposes the edited moment as a [BloodPressureMoment].
     */
    internal val bpMoment: BloodPressureMoment by lazy { moment as BloodPressureMoment }

    override val eventPrefix = "BloodPressure"
    override val dataType = Moment.DataType.BLOOD_PRESSURE

    override fun attach(view: EditBloodPressureView) {
        super.attach(view)
        // The profile arrives asynchronously, so the two fields stay unset until it loads, and
        // stay unset if the profile emits nothing.
        doWithUserProfile { profile ->
            view.setSystolicMeasurement(bpMoment.systolicMeasurement, profile.unitPreferences.bloodPressureSystolic)
            view.setDiastolicMeasurement(bpMoment.diastolicMeasurement, profile.unitPreferences.bloodPressureDiastolic)
        }
    }

    /**
     * Needs an attached view. Both readings are written onto the moment before the range check, so
     * a rejected entry still stays on the moment. For example, an in-range systolic with an
     * out-of-range diastolic returns InvalidValue.
     */
    override fun finalizeMoment(prefs: UnitPreferences): Either<ValidationError, Moment> {
        with(bpMoment) {
            systolicMeasurement = SystolicBloodPressureMeasurement(view!!.getSystolicValue(), prefs.bloodPressureSystolic)
            diastolicMeasurement = DiastolicBloodPressureMeasurement(view!!.getDiastolicValue(), prefs.bloodPressureDiastolic)
        }
        return if (bpMoment.systolicMeasurement.isInRange() && bpMoment.diastolicMeasurement.isInRange()) {
            moment.right()
        } else {
            ValidationError.InvalidValue(DisplayText.of(R.string.log_blood_pressure_error_invalid_value)).left()
        }
    }

    private fun doWithUserProfile(withUserProfile: (UserProfile) -> Any?) {
        userService.getUserProfile()
            .map { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = NoOpNetworkErrorHandler,
                onNext = { withUserProfile(it) }
            )
    }
}
