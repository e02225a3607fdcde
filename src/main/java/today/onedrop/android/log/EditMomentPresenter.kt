/*
 * Drives a screen that edits a logged moment. It keeps the moment's display date and time in step
 * with the view, checks the value when the user continues, then saves the moment and announces it.
 * The view must assign moment before calling attach, because every method here reads it. On
 * continue, unit preferences are fetched once on the main thread and passed to finalizeMoment. A
 * validation error goes back to the view; otherwise saveMoment runs. A successful save emits the
 * moment on momentUpdatedEvents, and a failed save is logged and shows a retry message.
 */
package today.onedrop.android.log

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

abstract class EditMomentPresenter<ViewT : EditMomentView<*, *>>(
    private val momentsService: MomentsService,
    private val userService: UserService,
    override val eventTracker: EventTracker
) : MvpPresenter<ViewT>() {

    /**
     * Must be assigned before attach or any other method runs; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var moment: Moment

    private val momentUpdatedSubject = PublishSubject.create<Moment>()

    /**
     * hide exposes the subject as a plain Observable, so only this class can emit into it;
     * listeners receive each moment only after its save succeeds.
     */
    val momentUpdatedEvents: Observable<Moment> get() = momentUpdatedSubject.hide()

    override fun attach(view: ViewT) {
        super.attach(view)
        // Fills both text fields from the current moment once a view exists, since the sync
        // methods do nothing while view is null.
        syncDisplayDate()
        syncDisplayTime()
    }

    fun setDate(date: LocalDate) {
        // Replaces only the date part of displayDate and then refreshes only the date text;
        // setTime does the same for the time part.
        moment.displayDate = moment.displayDate.withDate(date)

        syncDisplayDate()
    }

    fun setTime(time: LocalTime) {
        moment.displayDate = moment.displayDate.withTime(time)

        syncDisplayTime()
    }

    private fun syncDisplayDate() {
        view?.setDisplayDate(DateUtils.formatDateShort(moment.displayDate))
    }

    private fun syncDisplayTime() {
        view?.setDisplayTime(DateUtils.formatTimeShort(moment.displayDate))
    }

    fun onEditDateClicked() {
        view?.showDateEditor(moment.displayDate.toLocalDate())
    }

    fun onEditTimeClicked() {
        view?.showTimeEditor(moment.displayDate.toLocalTime())
    }

    fun onContinueClicked() {
        eventTracker.trackEvent(eventPrefix + "LogMomentSaveClicked")

        // firstOrError takes a single preference value and completes, so a later preference change
        // cannot trigger a second save; errors go to NoOpNetworkErrorHandler.
        userService.getUnitPreferences()
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .subscribeWithNetworkErrorHandling({ unitPrefs ->
                view?.let { view ->
                    finalizeMoment(unitPrefs).fold(
                        { validationError -> view.displayValidationError(validationError) },
                        { moment -> saveMoment(moment) }
                    )
                }
            }, NoOpNetworkErrorHandler)
    }

    private fun saveMoment(moment: Moment) {
        momentsService.saveMoment(moment)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribeWithNetworkErrorHandling({ _ -> momentUpdatedSubject.onNext(moment) }, NoOpNetworkErrorHandler) { error ->
                Timber.e(error)
                // Any save error is shown through the validation-error path as a generic retry
                // message, and the moment is not emitted.
                view?.displayValidationError(ValidationError.InvalidValue(DisplayText.of(R.string.error_unknown_please_retry)))
            }
    }

    abstract val eventPrefix: String

    abstract val dataType: Moment.DataType

    /**
     * Default check: any raw measurement outside the bounds for the moment's data type maps to
     * ValueBelowMinimum. Subclasses override this to copy input from the view into the moment
     * before delegating here.
     */
    protected open fun finalizeMoment(unitPreferences: UnitPreferences): Either<ValidationError, Moment> =
        if (!Moment.isWithinBoundsForDataType(moment.dataType, moment.asDataObject().getMeasurementValueRaw().toDouble())) {
            ValidationError.ValueBelowMinimum.left()
        } else {
            moment.right()
        }

    /**
     * Errors shown to the user, each carrying the text that displayValidationError puts in a
     * toast.
     */
    sealed interface ValidationError {
        val displayMessage: DisplayText

        object ValueBelowMinimum : ValidationError {
            override val displayMessage = DisplayText.of(R.string.log_moment_error_value_less_than_zero)
        }

        data class ValueAboveMaximum(
            override val displayMessage: DisplayText
        ) : ValidationError

        data class InvalidValue(
            override val displayMessage: DisplayText
        ) : ValidationError
    }
}
