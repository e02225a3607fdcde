/*
 * Wraps MaterialAlertDialogBuilder so that every setter returns this wrapper rather than the
 * material builder, which keeps call chains on the wrapper type. Setters only configure the
 * wrapped builder. create() or show() then produces the AlertDialog. The class and both of those
 * methods are open, so subclasses can change how the dialog is produced.
 */
package today.onedrop.android.common.ui

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class AlertDialogBuilder(
    val context: Context,
    private val builder: MaterialAlertDialogBuilder
) {
    /**
     * Creates its own material builder from the same context.
     */
    constructor(context: Context) : this(context, MaterialAlertDialogBuilder(context))

    /**
     * The id is resolved at once through context.getString, unlike setMessage(Int), which passes
     * the id on to the builder.
     */
    fun setTitle(textResourceId: Int): AlertDialogBuilder = setTitle(context.getString(textResourceId))

    /**
     * The .let { this } drops the material builder's return value and returns the wrapper for
     * chaining.
     */
    fun setTitle(text: CharSequence?): AlertDialogBuilder = builder.setTitle(text)
        .let { this }

    fun setMessage(textResourceId: Int) = builder.setMessage(textResourceId)
        .let { this }

    fun setMessage(message: CharSequence?) = builder.setMessage(message)
        .let { this }

    fun setPositiveButton(
        textResourceId: Int,
        listener: DialogInterface.OnClickListener? = null
    ): AlertDialogBuilder =
        builder.setPositiveButton(textResourceId, listener)
            .let { this }

    fun setPositiveButton(
        text: CharSequence?,
        listener: DialogInterface.OnClickListener? = null
    ): AlertDialogBuilder =
        builder.setPositiveButton(text, listener)
            .let { this }

    fun setPositiveButton(buttonBehavior: DialogButtonBehavior): AlertDialogBuilder {
        with(buttonBehavior) {
            // The label is resolved against the builder's context at the time of the call, then
            // passed with the listener to the CharSequence overload.
            setPositiveButton(labelText.get(builder.context), clickListener)
        }
        return this
    }

    fun setNegativeButton(
        textResourceId: Int,
        listener: DialogInterface.OnClickListener? = null
    ): AlertDialogBuilder =
        builder.setNegativeButton(textResourceId, listener)
            .let { this }

    fun setNegativeButton(
        text: CharSequence?,
        listener: DialogInterface.OnClickListener? = null
    ): AlertDialogBuilder =
        builder.setNegativeButton(text, listener)
            .let { this }

    fun setNegativeButton(buttonBehavior: DialogButtonBehavior): AlertDialogBuilder {
        with(buttonBehavior) {
            // Same resolution as the positive button, using the builder's context.
            setNegativeButton(labelText.get(builder.context), clickListener)
        }
        return this
    }

    fun setCancelable(cancelable: Boolean) =
        builder.setCancelable(cancelable)
            .let { this }

    fun setView(view: View) =
        builder.setView(view)
            .let { this }

    fun setItems(items: Array<CharSequence>, listener: DialogInterface.OnClickListener) =
        builder.setItems(items, listener)
            .let { this }

    /**
     * Adapts the Kotlin lambda to the DialogInterface listener the builder expects.
     */
    fun setOnDismissListener(listener: (DialogInterface) -> Unit) =
        builder.setOnDismissListener { listener.invoke(it) }
            .let { this }

    fun setOnCancelListener(listener: (DialogInterface) -> Unit) =
        builder.setOnCancelListener { listener.invoke(it) }
            .let { this }

    open fun create(): AlertDialog = builder.create()

    /**
     * Builds a new dialog and shows it, so it does not show a dialog returned earlier by create().
     */
    open fun show(): AlertDialog = builder.show()
}
