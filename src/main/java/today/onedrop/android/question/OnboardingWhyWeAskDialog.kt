/*
 * Shows a question's why-we-ask text in a dialog. newInstance puts the text in the arguments
 * bundle. createPresenter reads it back into a new presenter from the injected provider, and that
 * presenter then pushes the text to setWhyWeAsk when attached.
 */
package today.onedrop.android.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.util.extension.requireString

private const val ARG_REASON_WHY_WE_ASK = "reason_why_we_ask"

class OnboardingWhyWeAskDialog : OneDropDialog<OnboardingWhyWeAskPresenter>(),
    OnboardingWhyWeAskPresenter.View {
    @Inject
    protected lateinit var presenterProvider: Provider<OnboardingWhyWeAskPresenter>

    override fun createPresenter() = presenterProvider.get().apply {
        // The text must be present in the arguments, so the dialog is meant to be built through
        // newInstance.
        whyWeAsk = requireArguments().requireString(ARG_REASON_WHY_WE_ASK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is set before the base
        // dialog's creation code runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView =
            inflater.inflate(R.layout.dialog_onboarding_why_we_ask, container, false)
        setContentView(contentView)
        // The inflated layout is handed to the base dialog as content, and the view returned here
        // comes from the base class.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setWhyWeAsk(whyWeAsk: String) {
        // Looks the text view up in the dialog's root view, so this only works once that view has
        // been created.
        view!!.findViewById<TextView>(R.id.why_we_ask).text = whyWeAsk
    }

    companion object {
        fun newInstance(whyWeAsk: String) = OnboardingWhyWeAskDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_REASON_WHY_WE_ASK, whyWeAsk)
            }
        }
    }
}
