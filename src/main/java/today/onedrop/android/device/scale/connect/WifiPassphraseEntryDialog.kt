/*
 * Asks for the passphrase of one WiFi network and passes the typed text to a callback supplied by
 * the caller. show() is the entry point: it builds the fragment through newInstance, which keeps
 * the SSID in the argument bundle, attaches both callbacks and shows the fragment under TAG.
 * onCreateDialog builds the AlertDialog around the inflated entry view, and onStart then rebinds
 * both buttons so that clicks go to onContinueClick or onCancelClick. The Continue button and the
 * keyboard Done action both end in the same passphrase callback.
 */
package today.onedrop.android.device.scale.connect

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

/**
 * Tag under which show() adds the fragment to the FragmentManager.
 */
private const val TAG = "WifiPassphraseEntryDialog"
/**
 * Argument key for the SSID, which the framework keeps in the arguments when it recreates the
 * fragment, unlike the callbacks.
 */
private const val KEY_SSID = "SSID"

/**
 * A dialog prompting a user to enter a WiFi passphrase for a desired SSID.
 */
class WifiPassphraseEntryDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(ssid: String): WifiPassphraseEntryDialog {
            val dialog = WifiPassphraseEntryDialog()
            val args = Bundle()

            args.putString(KEY_SSID, ssid)
            dialog.arguments = args

            return dialog
        }

        /**
         * Returns the dialog so the caller can dismiss it later, because nothing in this class
         * dismisses it after a button click.
         */
        fun show(
                manager: FragmentManager,
                ssid: String,
                passphraseEnteredCallback: (passphrase: String) -> Unit,
                dialogCanceledCallback: (Unit) -> Unit
        ): WifiPassphraseEntryDialog {
            val dialog = newInstance(ssid)

            dialog.passphraseEnteredCallback = passphraseEnteredCallback
            dialog.dialogCanceledCallback = dialogCanceledCallback

            dialog.show(manager, TAG)

            return dialog
        }
    }

    /**
     * Only show() sets these. An instance built by newInstance alone, or recreated by the
     * framework, has neither and closes itself in onCreate.
     */
    private lateinit var passphraseEnteredCallback: (passphrase: String) -> Unit
    private lateinit var dialogCanceledCallback: (Unit) -> Unit

    private lateinit var passphraseField: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without callbacks, as after rotation or process death, there is nothing to deliver the
        // passphrase to, so it closes and the network is picked again from the list.
        if (!::passphraseEnteredCallback.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rootView = createView()

        return AlertDialogBuilder(requireActivity())
                .setTitle(R.string.wifi_passphrase_required_title)
                .setView(rootView!!)
                .setPositiveButton(R.string.continue_button) { _, _ ->
                    passphraseEnteredCallback(passphraseField.text.toString())
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    dialogCanceledCallback(Unit)
                }.create()
    }

    private fun createView(): View {
        val layoutInflater = LayoutInflater.from(context)
        // With no parent given, the view is not attached here, and setView makes it the dialog's
        // content.
        val confirmationView = layoutInflater.inflate(R.layout.dialog_password_entry, null)

        with(confirmationView) {
            // Phrase fills the name placeholder in the string resource with the SSID from the
            // arguments.
            findViewById<TextView>(R.id.passwordEntryDescription).text = Phrase.from(getString(R.string.wifi_enter_pass_for_ssid))
                    .put("name", requireArguments().getString(KEY_SSID))
                    .format()

            passphraseField = findViewById<EditText>(R.id.passwordField).apply {
                // The lambda returns true to report the Done action as handled.
                setImeActionDoneListener {
                    onContinueClick()
                    true
                }
            }
        }

        return confirmationView
    }

    override fun onStart() {
        super.onStart()

        // The buttons exist only once the dialog has been shown, so they are rebound here and not
        // in onCreateDialog. Replacing their click listeners bypasses AlertDialog's automatic
        // dismiss, so the dialog stays open after either button until something else dismisses it.
        val dialog = dialog as AlertDialog

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onContinueClick() }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { onCancelClick() }
    }

    /**
     * Reads the field at the moment of the click, so the current text is passed on unchanged, even
     * if it is empty.
     */
    private fun onContinueClick() {
        passphraseEnteredCallback(passphraseField.text.toString())
    }

    private fun onCancelClick() {
        dialogCanceledCallback(Unit)
    }
}
