package today.onedrop.android.common.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Generic interface for managing [Dialog]s.
 *
 * Dialogs are identified by a `tag` field.
 */
interface DialogManager {

    /**
     * Dismiss a [Dialog] that was hosted by an [Activity].
     */
    fun dismissDialogWithTag(tag: String)

    /**
     * Display a progress spinner [Dialog].
     *
     * The spinner dialog can be dismissed by calling [dismissDialogWithTag] with the tag provided
     * at the time of creation.
     *
     * @param activity The [Activity] hosting the Dialog.
     * @param tag is a string used to identify the Dialog once it has been displayed. The same tag
     * can be used for later removal/dismissal of the Dialog.
     * @param titleResourceId A string resource id that provides the title for the Dialog
     * @param messageResourceId A string resource id that provides the text for the Dialog.
     */
    fun showProgressDialog(
            activity: Activity,
            tag: String?,
            @StringRes titleResourceId: Int? = null,
            @StringRes messageResourceId: Int
    )

    /**
     * Display a progress spinner [Dialog].
     *
     * The spinner dialog can be dismissed by calling [dismissDialogWithTag] with the tag provided
     * at the time of creation.
     *
     * @param activity The [Activity] hosting the Dialog.
     * @param tag is a string used to identify the Dialog once it has been displayed. The same tag
     * can be used for later removal/dismissal of the Dialog.
     * @param title A title string for the dialog.
     * @param message A message string for the dialog.
     */
    fun showProgressDialog(
            activity: Activity,
            tag: String? = null,
            title: CharSequence? = null,
            message: CharSequence?
    )

    /**
     * Get the dialog by tag if it exists.
     */
    fun findDialogByTag(tag: String): DialogInterface?

    /**
     * Show a [Dialog] with [tag].
     */
    fun showDialogWithTag(tag: String, dialog: Dialog)
}
