/*
 * Dialog that asks the user to re-enter the password for a given email and hands the typed text to
 * a callback. show builds the dialog with newInstance, which puts the email in the arguments, then
 * attaches the callback and shows the dialog under a fixed tag. Both the Continue button and the
 * keyboard's done action call onContinueClick, which passes the field's current text to the
 * callback. Neither path closes the dialog by itself.
 */
package today.onedrop.android.onboarding.auth

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.squareup.phrase.Phrase
import today.onedrop.android.R
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.BaseDialogFragment
import today.onedrop.android.util.extension.setImeActionDoneListener

class PasswordEntryDialog : BaseDialogFragment() {

  private lateinit var passwordField: EditText
  /**
   * The callback is kept only in memory, not in the arguments, so a recreated dialog has no
   * callback and Continue then does nothing.
   */
  private var passwordEnteredCallback: ((String) -> Unit)? = null

  // Dialog -------------------------------------------------------------------------------------------

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The view is inflated before the builder runs, so passwordField is assigned before any button
    // or key action can read it.
    rootView = createView()
    return AlertDialogBuilder(requireActivity())
        .setTitle(R.string.reauthen_password_required_title)
        .setView(rootView!!)
        .setPositiveButton(R.string.continue_button) { _, _ ->
          passwordEnteredCallback?.invoke(passwordField.text.toString())
        }
        .setNegativeButton(R.string.cancel)
        .create()
  }

  private fun createView(): View {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_password_entry, null)
    view.findViewById<TextView>(R.id.message).text =
        Phrase.from(getString(R.string.reauthen_enter_pass_for_email))
            .put("name", requireArguments().getString(KEY_EMAIL))
            .format()
    passwordField = view.findViewById(R.id.passwordField)
    passwordField.setImeActionDoneListener {
      onContinueClick()
      return@setImeActionDoneListener true
    }
    return view
  }

  override fun onStart() {
    super.onStart()
    (dialog as AlertDialog).run {
      // AlertDialog buttons exist only once the dialog is shown, which is why this runs in
      // onStart. The listener set here replaces the one from onCreateDialog, including the
      // automatic dismiss.
      getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onContinueClick() }
    }
  }

  // Private Implementation ---------------------------------------------------------------------------

  private fun onContinueClick() = passwordEnteredCallback?.invoke(passwordField.text.toString())

  companion object {

    fun newInstance(email: String): PasswordEntryDialog =
        PasswordEntryDialog().apply {
          arguments = Bundle().apply { putString(KEY_EMAIL, email) }
        }

    fun show(
      manager: FragmentManager,
      email: String,
      passwordEnteredCallback: (String) -> Unit
    ) {
      newInstance(email).apply {
        this.passwordEnteredCallback = passwordEnteredCallback
      }.show(manager, PASSWORD_ENTRY_DIALOG_TAG)
    }
  }
}
