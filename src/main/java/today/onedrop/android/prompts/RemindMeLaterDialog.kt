/*
 * Shows a dialog that offers three reminder delays as radio-button rows and passes the user's
 * choices to a RemindMeLaterPresenter obtained from an injected Provider. The presenter drives the
 * view through the View methods: setOptions fills each row's title and subtitle, unselectOption
 * clears the other rows, showError toggles an error line, createBloodPressureNotification hands a
 * time to BloodPressureReceiver, and exit dismisses the dialog. Checking a row reports it to the
 * presenter at once. Save reads the rows again and sends the first checked one, or none.
 */
package today.onedrop.android.prompts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.DateTime
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.notification.BloodPressureReceiver
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleIf

class RemindMeLaterDialog: OneDropDialog<RemindMeLaterPresenter>(), RemindMeLaterPresenter.View {

  /**
   * Field-injected in onCreate. createPresenter returns whatever this provider's get() yields.
   */
  @Inject protected lateinit var presenterProvider: Provider<RemindMeLaterPresenter>

  override fun createPresenter(): RemindMeLaterPresenter {
    return presenterProvider.get()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection happens before super.onCreate, so the lateinit presenterProvider is already set if
    // base-class code run from onCreate reaches createPresenter.
    val appComponent = App.getAppComponent(requireActivity())
    appComponent.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The layout is inflated attached to container and also handed to setContentView. The view
    // returned is whatever the base class builds.
    val contentView = inflater.inflate(R.layout.dialog_remind_me_later, container, true)
    setContentView(contentView)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    addButtons()
    justifyButtons(1)
    showCloseButton(false)
  }

  private fun addButtons() {
    val buttons = listOf(
        DialogButton.Borderless(displayText = DisplayText.of(R.string.cancel)) {
          presenter.onCancelClicked()
        },
        DialogButton.Borderless(displayText = DisplayText.of(R.string.save)) {
          // The radio buttons are checked in order one, two, three, and the first checked one
          // wins. Each button maps to a fixed enum constant, not to the array given to setOptions.
          // With nothing checked, the presenter receives none().
          val optionSelected: Option<RemindMeLaterOption> = when {
            requireView().findViewById<RadioButton>(R.id.option_one_radio_button).isChecked -> RemindMeLaterOption.IN_TWO_HOURS.some()
            requireView().findViewById<RadioButton>(R.id.option_two_radio_button).isChecked -> RemindMeLaterOption.IN_FOUR_HOURS.some()
            requireView().findViewById<RadioButton>(R.id.option_three_radio_button).isChecked -> RemindMeLaterOption.IN_EIGHT_HOURS.some()
            else -> none()
          }
          presenter.onSaveReminderClicked(optionSelected)
        })
    setButtons(buttons)
  }

  private fun getTitleString(option: RemindMeLaterOption): String {
    // Fills the "number" placeholder with the option's hour count, so IN_FOUR_HOURS gives 4.
    return Phrase.from(requireContext().getString(R.string.remind_me_dialog_option_title))
        .put("number", option.duration.hours)
        .format()
        .toString()
  }

  private fun getSubtitleString(option: RemindMeLaterOption): String {
    // Fills "time" with now plus the option's hours. For example, IN_TWO_HOURS set up at 13:00
    // shows the short form of 15:00. The value is computed once per setOptions call and does not
    // update while the dialog stays open.
    return Phrase.from(requireContext().getString(R.string.remind_me_dialog_optoin_subtitle))
        .put("time", DateUtils.formatTimeShort(DateTime.now().plusHours(option.duration.hours)))
        .format()
        .toString()
  }

  private fun setupOption(option: RemindMeLaterOption, title: TextView, subtitle: TextView, radioButton: RadioButton) {
    title.text = getTitleString(option)
    subtitle.text = getSubtitleString(option)
    // Only a change to checked is reported. The unchecks done by unselectOption also fire this
    // listener but are ignored, so clearing the other rows triggers no further presenter calls.
    radioButton.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        presenter.onOptionSelected(option.some())
      }
    }
  }

  override fun setOptions(options: Array<RemindMeLaterOption>) {
    // Needs at least three options. Indexes 0, 1 and 2 fill rows one, two and three; fewer options
    // throw an index error, and any extra are ignored.
    val optionOne = options[0]
    val optionOneTitle = requireView().findViewById<TextView>(R.id.option_one_title)
    val optionOneSubtitle = requireView().findViewById<TextView>(R.id.option_one_subtitle)
    val optionOneRadioButton = requireView().findViewById<RadioButton>(R.id.option_one_radio_button)
    setupOption(optionOne, optionOneTitle, optionOneSubtitle, optionOneRadioButton)

    val optionTwo = options[1]
    val optionTwoTitle = requireView().findViewById<TextView>(R.id.option_two_title)
    val optionTwoSubtitle = requireView().findViewById<TextView>(R.id.option_two_subtitle)
    val optionTwoRadioButton = requireView().findViewById<RadioButton>(R.id.option_two_radio_button)
    setupOption(optionTwo, optionTwoTitle, optionTwoSubtitle, optionTwoRadioButton)

    val optionThree = options[2]
    val optionThreeTitle = requireView().findViewById<TextView>(R.id.option_three_title)
    val optionThreeSubtitle = requireView().findViewById<TextView>(R.id.option_three_subtitle)
    val optionThreeRadioButton = requireView().findViewById<RadioButton>(R.id.option_three_radio_button)
    setupOption(optionThree, optionThreeTitle, optionThreeSubtitle, optionThreeRadioButton)
  }

  override fun unselectOption(optionSelected: RemindMeLaterOption) {
    // Unchecks the two rows other than the one mapped to optionSelected and leaves the matching
    // row untouched. The when covers every enum constant.
    when (optionSelected) {
      RemindMeLaterOption.IN_TWO_HOURS -> {
        requireView().findViewById<RadioButton>(R.id.option_two_radio_button).isChecked = false
        requireView().findViewById<RadioButton>(R.id.option_three_radio_button).isChecked = false
      }
      RemindMeLaterOption.IN_FOUR_HOURS -> {
        requireView().findViewById<RadioButton>(R.id.option_one_radio_button).isChecked = false
        requireView().findViewById<RadioButton>(R.id.option_three_radio_button).isChecked = false
      }
      RemindMeLaterOption.IN_EIGHT_HOURS -> {
        requireView().findViewById<RadioButton>(R.id.option_one_radio_button).isChecked = false
        requireView().findViewById<RadioButton>(R.id.option_two_radio_button).isChecked = false
      }
    }
  }

  override fun createBloodPressureNotification(scheduleItem: ScheduleItem, executeTime: DateTime) {
    // Only the context and executeTime are passed to BloodPressureReceiver.
    BloodPressureReceiver.createBloodPressureNotification(requireContext(), executeTime)
  }

  override fun showError(shouldShow: Boolean) {
    val errorView = requireView().findViewById<TextView>(R.id.error)
    // The error line is visible when shouldShow is true. makeGone is passed as the hiding action,
    // so a hidden error takes no layout space.
    errorView.makeVisibleIf(shouldShow) { it.makeGone() }
  }

  override fun exit() {
    dismiss()
  }

  companion object {
    fun newInstance(): RemindMeLaterDialog {
      return RemindMeLaterDialog()
    }
  }
}
