/*
 * Base layout for edit-moment screens. It binds itself to an injected presenter and provides the
 * date picker, time picker and error toast that the presenter calls. The presenter is created
 * lazily on first use and handed the moment given to the constructor, so presenterProvider must
 * already be injected by then. Attaching to the window attaches the presenter and detaching
 * detaches it. Picker results flow back through setDate and setTime, which update the moment and
 * push new text through setDisplayDate and setDisplayTime.
 */
package today.onedrop.android.log

import android.content.Context
import android.os.Handler
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.fourmob.datetimepicker.date.DatePickerDialog
import com.sleepbot.datetimepicker.time.TimePickerDialog
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.zeroBasedMonthOfYear

abstract class EditMomentView<ViewT : EditMomentView<ViewT, PresenterT>, PresenterT : EditMomentPresenter<ViewT>>(
    context: Context,
    moment: Moment,
) : LinearLayout(context), MvpView {

    @Inject
    lateinit var presenterProvider: Provider<PresenterT>

    /**
     * Built once; every later read returns the same presenter, holding the same moment object.
     */
    val presenter: PresenterT by lazy {
        presenterProvider.get().apply {
            this.moment = moment
        }
    }

    /**
     * Requires a FragmentActivity context; with any other context the cast throws when a picker
     * opens.
     */
    private val activityContext: FragmentActivity get() = context as FragmentActivity

    override fun onAttachedToWindow() {
        // This makes the presenter fill the date and time text. The unchecked cast relies on each
        // subclass passing itself as ViewT.
        presenter.attach(this as ViewT)

        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        presenter.detach()

        super.onDetachedFromWindow()
    }

    fun showDateEditor(date: LocalDate) {
        DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            presenter.setDate(LocalDate(year, monthOfYear + 1, dayOfMonth))
        }, date.year, date.zeroBasedMonthOfYear, date.dayOfMonth, false)
            .show(activityContext.supportFragmentManager, DATE_PICKER_DIALOG_TAG)
    }

    fun showTimeEditor(time: LocalTime) {
        TimePickerDialog.newInstance({ _, hourOfDay, minute ->
            presenter.setTime(LocalTime(hourOfDay, minute))
        }, time.hourOfDay, time.minuteOfHour, DateFormat.is24HourFormat(context), false)
            .show(activityContext.supportFragmentManager, TIME_PICKER_DIALOG_TAG)
    }

    fun displayValidationError(error: EditMomentPresenter.ValidationError) =
        Toast.makeText(context, error.displayMessage.get(context), Toast.LENGTH_SHORT).show()

    abstract fun setDisplayDate(displayDate: String)

    abstract fun setDisplayTime(displayTime: String)

    // Shows the soft keyboard for the view after a short delay
    protected fun showKeyboard(view: View) {
        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread.
        Handler().postDelayed({ UiUtils.showSoftKeyboard(view) }, 200)
    }

    companion object {
        private const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
        private const val TIME_PICKER_DIALOG_TAG = "TimePickerDialog"
    }
}
