/*
 * Shows the last step of scale setup: an instruction with a highlighted button name and a Done
 * button that reports to the presenter. The presenter answers by calling one of three View
 * methods. It can show a short snackbar for no connection, show a dialog for a server error, or
 * end the flow by finishing the activity.
 */
package today.onedrop.android.device.scale

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder

class ScaleSetupCompleteFragment : MvpFragment<ScaleSetupCompletePresenter>(),
    ScaleSetupCompletePresenter.View {

  @Inject protected lateinit var presenterProvider: Provider<ScaleSetupCompletePresenter>

  override fun onCreate(savedInstanceState: Bundle?) {
    App.getAppComponent(requireActivity()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_scale_setup_complete, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<TextView>(R.id.instruction)
        .setText(getStyledInstructionText(), TextView.BufferType.SPANNABLE)

    requireView().findViewById<Button>(R.id.doneButton).setOnClickListener {
      presenter.onDoneClick()
    }
  }

  override fun showNetworkErrorPrompt() {
    Snackbar.make(requireView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT)
        .show()
  }

  override fun exitFlow() {
    // Finishing the activity closes the whole setup flow, not just this fragment.
    requireActivity().finish()
  }

  private fun getStyledInstructionText(): CharSequence {
    // The colour is resolved with a null theme, so the value comes straight from the resource.
    val alertColor = ResourcesCompat.getColor(resources, R.color.onehealth_alert, null)
    val message = SpannableString(getString(R.string.scale_setup_user_button)).apply {
      // The span covers the whole message, from 0 to length, so the entire button name is drawn in
      // the alert colour.
      setSpan(ForegroundColorSpan(alertColor), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    // Phrase puts the styled message into the template's message placeholder and returns a
    // CharSequence that keeps the span. The template must contain that key, or Phrase rejects the
    // put.
    return Phrase.from(context, R.string.scale_setup_tap_button_instruction)
        .put("message", message)
        .format()
  }

  override fun showServerErrorDialog() {
    AlertDialogBuilder(requireActivity())
        .setTitle(R.string.error_unknown)
        .setMessage(R.string.scale_setup_account_to_device_error_message)
        .setPositiveButton(android.R.string.ok)
        .show()
  }

  override fun createPresenter(): ScaleSetupCompletePresenter = presenterProvider.get()
}
