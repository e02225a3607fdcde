/*
 * Drives a screen that postpones a blood pressure reminder: attach gives the view every
 * RemindMeLaterOption, and saving turns the chosen option into a new schedule item due after that
 * option's delay. The item is saved through ScheduleService, and only after the save succeeds, on
 * the main thread, does the view get a notification request and exit. Network errors are only
 * logged, and an empty selection is ignored.
 */
package today.onedrop.android.prompts

import android.content.Context
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.schedule.ScheduleType
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class RemindMeLaterPresenter @Inject constructor(private val context: Context,
                                           override val eventTracker: EventTracker,
                                           private val scheduleService: ScheduleService
) : MvpPresenter<RemindMeLaterPresenter.View>() {

    /**
     * Tag for Timber logs; simpleName cannot be null here because the class has a name.
     */
    private val TAG: String = RemindMeLaterPresenter::class.simpleName!!
    /**
     * Every reminder saved from this screen uses the blood pressure schedule type.
     */
    private val reminderType = ScheduleType.BLOOD_PRESSURE


    override fun attach(view: View) {
        super.attach(view)
        // The option list is pushed again on each attach.
        view.setOptions(RemindMeLaterOption.values())
    }

    /**
     * A Some selection is passed back to the view's unselectOption, and None leaves the view
     * untouched.
     */
    fun onOptionSelected(selectedOption: Option<RemindMeLaterOption>) {
        when (selectedOption) {
            is Some -> view?.unselectOption(selectedOption.value)
            None -> Unit
        }
    }

    fun onSaveReminderClicked(selectedOption: Option<RemindMeLaterOption>) {
        when (selectedOption) {
            None -> Unit
            is Some -> {
                val option = selectedOption.value
                // Date and time are derived separately from this one instant. For example, at
                // 23:30 with a one-hour option, the date rolls to the next day and the local time
                // wraps to 00:30, so together they name the same moment.
                val startDateTime = DateTime.now()
                // The reminder is created now and fires after the selected delay
                val reminderItem = ScheduleItem(scheduleType = reminderType,
                    task = context.getString(R.string.schedule_item_blood_pressure_task),
                    updatedAt = startDateTime,
                    date = startDateTime.plus(option.duration).toLocalDate(),
                    time = startDateTime.toLocalTime().plus(option.duration),
                    id = none(),
                    createdAt = startDateTime,
                    needsAlarm = true)

                // The result is moved to the main thread because the success callback touches the
                // view. If view is null by then, both view calls are skipped.
                scheduleService
                        .saveScheduleItem(reminderItem)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWithNetworkErrorHandling({
                            // Runs only after a successful save and uses the saved item's own
                            // dateTime.
                            view?.createBloodPressureNotification(reminderItem, reminderItem.dateTime)
                            view?.exit()
                        }, object : NetworkErrorHandler {
                            override fun onNetworkError(e: Throwable) {
                                // On a network failure the error is only logged and the screen
                                // stays open.
                                Timber.tag(TAG).d("Error saving Reminder Schedule")
                            }
                        })
            }
        }
    }

    /**
     * Leaves without saving anything.
     */
    fun onCancelClicked() {
        view?.exit()
    }

    interface View : MvpView {
        fun exit()
        fun setOptions(options: Array<RemindMeLaterOption>)
        fun showError(shouldShow: Boolean)
        fun unselectOption(optionSelected: RemindMeLaterOption)
        fun createBloodPressureNotification(scheduleItem: ScheduleItem, executeTime: DateTime)
    }
}
