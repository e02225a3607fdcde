/*
 * Shows a dialog built on OneDropDialog with the network error layout as its content and one OK
 * button that dismisses it. Dagger injection in onCreate supplies the presenter provider, and the
 * presenter's attach calls back into showButtons.
 */
package today.onedrop.android.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

class NetworkErrorDialog : OneDropDialog<NetworkErrorDialogPresenter>(),
    NetworkErrorDialogPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<NetworkErrorDialogPresenter>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val content = inflater.inflate(R.layout.dialog_network_error, container, false)
        // The fragment view does not exist yet here, so setContentView only stores this layout,
        // and OneDropDialog.onViewCreated adds it once super.onCreateView has built the container.
        setContentView(content)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenterProvider is already set if
        // the base class asks createPresenter for a presenter during creation.
        App.getAppComponent(requireActivity()).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): NetworkErrorDialogPresenter =
        presenterProvider.get()

    override fun showButtons() {
        val buttons = listOf(
            DialogButton.Bordered(
                displayText = DisplayText.of(android.R.string.ok),
                onClick = { exit() }
            )
        )

        // setButtons goes through requireView, so this must run only after the fragment view
        // exists.
        setButtons(buttons)
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            NetworkErrorDialog()
    }
}
