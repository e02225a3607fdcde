/*
 * A dialog that asks the user to turn on notifications and reports the choice once, as a Boolean,
 * through dialogResult. Dependencies are injected before the base class's onCreate runs, and the
 * layout is inflated and set as content in onCreateView. Once the view exists, the close button is
 * hidden, buttons are stacked vertically, and a cancel button and an enable button are added. Each
 * button emits its value into a shared SingleSubject and then dismisses the dialog.
 */
package today.onedrop.android.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

/**
 * A dialog for enabling notifications.
 */
class EnableNotificationsDialog : OneDropDialog<EnableNotificationsDialogPresenter>(),
        EnableNotificationsDialogPresenter.View {

    companion object {
        /**
         * @return a new instance of EnableNotificationsDialog
         */
        fun newInstance() = EnableNotificationsDialog()
    }

    //region Dependencies

    @Inject protected lateinit var presenterProvider: Provider<EnableNotificationsDialogPresenter>

    /**
     * Takes the presenter from the injected provider, so injection must have happened before this
     * is called.
     */
    override fun createPresenter() = presenterProvider.get()

    //endregion

    //region State

    private val dialogResultSubject: SingleSubject<Boolean> = SingleSubject.create()
    /**
     * hide() exposes only the Single side, so callers can listen but not emit. A SingleSubject
     * keeps its first value, so later subscribers still get it and any second onSuccess is
     * ignored.
     */
    val dialogResult: Single<Boolean> = dialogResultSubject.hide()

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterProvider is set before any base-class setup in
        // that call.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_enable_notifications, container, true)
        setContentView(view)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeDialog()
    }

    //endregion

    //region Private

    private fun initializeDialog() {
        showCloseButton(false)

        // Stacks the buttons one above the other instead of side by side.
        justifyButtons(LinearLayout.VERTICAL)

        addButtons()
    }

    private fun addButtons() {
        val positiveAction = DialogButton.Borderless(
                DisplayText.of(R.string.enable_notifications)) {
            // Emits before dismiss(), so subscribers get true as the dialog closes.
            dialogResultSubject.onSuccess(true)
            dismiss()
        }

        // List order sets the on-screen order: cancel first, then enable.
        setButtons(listOf(
                DialogButton.Borderless(DisplayText.of(R.string.cancel)) {
                    dialogResultSubject.onSuccess(false)
                    dismiss()
                },
                positiveAction))
    }

    //endregion
}
