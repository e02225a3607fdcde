/*
 * Base dialog fragment that wraps each subclass's layout in a shared container with a title, close
 * button, content slot, decoration slot and button bar. Title and content are kept in Option
 * fields so subclasses may set them before the view exists; onViewCreated then replays them into
 * the inflated container. Buttons, decoration, close-button visibility and justification write
 * straight to the view and so need it to exist. The dialog cannot be cancelled by back or outside
 * touches, and onStart stretches its window to full width.
 */
package today.onedrop.android.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.google.android.flexbox.FlexboxLayout
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.expandTouchArea
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.setMargins

abstract class OneDropDialog<T : MvpPresenter<*>> : MvpDialogFragment<T>() {

    /**
     * Remembered by setTitle and setContentView so that calls made before the fragment view exists
     * are not lost.
     */
    private var titleText: Option<DisplayText> = none()
    private var titleIconResourceId: Option<Int> = none()
    private var contentView: Option<View> = none()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_container_view, container, true)

        // Widens the close button's touch area by 8 on every side, measured within the root view.
        view.findViewById<ImageView>(R.id.close_button).expandTouchArea(8, 8, 8, 8, view)

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Prevent our dialogs from being dismissed - the only way to close the dialog should be by interacting with a button
        // inside the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the title
        setTitle(titleText, titleIconResourceId)

        // If content view has already been initialized, just add it to the view hierarchy of this dialog. If not, the
        // content will just be added whenever setContentView is called.
        contentView.map { setContentView(it) }

        // By default the close button dismisses the dialog.
        requireView().findViewById<ImageView>(R.id.close_button)
            .setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart, when the dialog window exists, and asks for full width with a
        // height that wraps the content.
        forceDialogWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setTitle(text: Option<DisplayText>, iconResourceId: Option<Int> = none()) {
        titleText = text
        titleIconResourceId = iconResourceId

        // Without a view only the fields change; onViewCreated calls this again with the stored
        // values.
        if (view != null) {
            // Example: text resolving to "  " is filtered out and the title is hidden, "Error" is
            // shown, and none also hides the title.
            text.map { it.get(requireContext()) }
                // Hide the title if blank
                .flatMap { Some(it).filter { it.isNotBlank() } }
                .fold(
                    { requireView().findViewById<TextView>(R.id.dialog_title).makeGone() },
                    { requireView().findViewById<TextView>(R.id.dialog_title)
                        .makeVisibleWithText(it)
                    }
                )

            // No icon clears every compound drawable, so an earlier icon is removed; a resource id
            // is drawn on the left side at its intrinsic size.
            iconResourceId.fold(
                { requireView().findViewById<TextView>(R.id.dialog_title).setCompoundDrawables(null, null, null, null) },
                {
                    requireView().findViewById<TextView>(R.id.dialog_title)
                        .setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                }
            )
        }
    }

    fun setContentView(view: View) {
        contentView = view.toOption()

        if (this.view != null) {
            // Clearing first keeps exactly one content view in the slot even when this is called
            // repeatedly.
            requireView().findViewById<FrameLayout>(R.id.content_view).removeAllViews()
            requireView().findViewById<FrameLayout>(R.id.content_view).addView(view)
        }
    }

    fun setButtons(buttons: List<DialogButton>) {
        // Throws through requireView if the view is not yet created. The top margin comes from
        // UiUtils.convertPxToDp(32); old buttons are then cleared and each new one added in list
        // order, so an empty list leaves an empty bar.
        requireView().findViewById<FlexboxLayout>(R.id.button_bar).setMargins(0, UiUtils.convertPxToDp(32), 0, 0)
        requireView().findViewById<FlexboxLayout>(R.id.button_bar).removeAllViews()
        buttons.forEach {
            requireView().findViewById<FlexboxLayout>(R.id.button_bar).addView(it.createView(requireContext()))
        }
    }

    fun setBackgroundDecoration(view: View) {
        // Replaces any earlier decoration view, like setContentView, but needs the view to exist.
        requireView().findViewById<FrameLayout>(R.id.decoration).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.decoration).addView(view)
    }

    fun showCloseButton(show: Boolean, onClick: (View) -> Unit = {}) {
        if (show) {
            // This replaces the default dismiss listener from onViewCreated, so with the default
            // onClick the visible button does nothing.
            requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
                onClick(requireView().findViewById(R.id.close_button))
            }
            requireView().findViewById<ImageView>(R.id.close_button).makeVisible()
        } else {
            // Hiding also drops the listener, including the default dismiss.
            requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener(null)
            requireView().findViewById<ImageView>(R.id.close_button).makeGone()
        }
    }

    fun justifyButtons(justification: Int) {
        // Takes a FlexboxLayout justify-content constant.
        requireView().findViewById<FlexboxLayout>(R.id.button_bar)
            .justifyContent = justification
    }
}
