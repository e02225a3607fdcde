/*
 * Keeps the dialogs it shows in a map keyed by string tag, so later calls can find or dismiss them
 * by that tag. Showing a dialog under a tag already in use first dismisses the old one, so each
 * tag holds at most one dialog. Lookups drop entries whose dialog has stopped showing. Progress
 * dialogs use the same tagged path when a tag is given; otherwise they are shown and not recorded.
 */
package today.onedrop.android.common.ui

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.view.ContextThemeWrapper
import timber.log.Timber
import today.onedrop.android.R

class ActivityDialogManager : DialogManager {

    /**
     * Entries can be stale until findDialogByTag checks isShowing and removes them.
     */
    private val activeDialogsByTag = mutableMapOf<String, Dialog>()

    override fun showDialogWithTag(tag: String, dialog: Dialog) {

        if (activeDialogsByTag.containsKey(tag)) {
            Timber.w("Dismissing existing dialog with tag '$tag' before showing the new one.")
            dismissDialogWithTag(tag)
        }

        dialog.show()

        // Recorded only after show() returns, so if show() throws, the tag is not stored.
        activeDialogsByTag[tag] = dialog
    }

    override fun dismissDialogWithTag(tag: String) {

        // Dismisses through findDialogByTag, so a dialog already closed elsewhere is not dismissed
        // again; in that case the remove below finds nothing left to remove.
        findDialogByTag(tag)?.dismiss()

        activeDialogsByTag.remove(tag)
    }

    override fun findDialogByTag(tag: String): Dialog? {

        val dialog = activeDialogsByTag[tag]

        // Drop dialogs that were closed without going through this manager
        if (dialog?.isShowing == false) {
            activeDialogsByTag.remove(tag)
            return null
        }

        return dialog
    }

    override fun showProgressDialog(
        activity: Activity,
        tag: String?,
        titleResourceId: Int?,
        messageResourceId: Int
    ) {
        // Both ids are resolved against the activity here, and a null title id gives a null title.
        showProgressDialog(
            activity = activity,
            tag = tag,
            title = titleResourceId?.let { activity.getString(it) },
            message = activity.getString(messageResourceId)
        )
    }

    override fun showProgressDialog(
        activity: Activity,
        tag: String?,
        title: CharSequence?,
        message: CharSequence?
    ) {

        // The theme wrapper gives the progress dialog the app's dialog style instead of the
        // activity's own theme.
        val dialog = ProgressDialog(ContextThemeWrapper(activity, R.style.Theme_OneDrop_Dialog)).apply {
            setTitle(title)
            setMessage(message)
        }

        when {
            // Without a tag the dialog is shown untracked, so this manager can neither find nor
            // dismiss it.
            tag != null -> showDialogWithTag(tag, dialog)
            else -> dialog.show()
        }
    }
}
