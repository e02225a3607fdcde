/*
 * A contact-us dialog driven by a ContactUsPresenter, which is taken from an injected Provider.
 * The presenter calls back to show buttons, to show consumer or employer info, or to exit. Each
 * info method rewrites the inflated subtitle and email views and makes the email text open an
 * email intent.
 */
package today.onedrop.android.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.ContactUsPresenter
import today.onedrop.android.util.IntentUtils

class ContactUsDialog : OneDropDialog<ContactUsPresenter>(), ContactUsPresenter.View {

    @Inject protected lateinit var dialogPresenterProvider: Provider<ContactUsPresenter>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it (false) and handed to setContentView. The
        // view this method returns is the base class's result, not contentView itself.
        val contentView = inflater.inflate(
                R.layout.dialog_enrollment_contact_us, container, false
        )
        setContentView(contentView)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the provider field is already set when the base
        // class runs its onCreate.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter() = dialogPresenterProvider.get()

    override fun showButtons(buttons: List<DialogButton>) {
        setButtons(buttons)
    }

    override fun showConsumerInfo() {
        // The view!! calls need onCreateView to have run first, and they throw if the view is
        // still null.
        view!!.findViewById<TextView>(R.id.subtitle).text =
                this.getString(R.string.consumer_contact_us_verification_one_drop_team)
        view!!.findViewById<TextView>(R.id.email).apply {
            text = getString(R.string.consumer_contact_us_support_email)
            setOnClickListener {
                requireActivity().startActivity(IntentUtils.createEmailIntent(
                        this@ContactUsDialog
                                .getString(R.string.consumer_contact_us_support_email),
                        getString(R.string.contact_us_email_subject)))

            }
        }
    }

    override fun showEmployerInfo() {
        view!!.findViewById<TextView>(R.id.subtitle).text =
                this.getString(R.string.employer_contact_us_verification_customer_success_team)
        view!!.findViewById<TextView>(R.id.email)
                .apply {
                    text = getString(R.string.employer_contact_us_wellness_email)
                    // Uses the shown email text as the recipient, while the consumer branch reads
                    // the string resource again.
                    setOnClickListener {
                        requireActivity().startActivity(IntentUtils.createEmailIntent(
                                text.toString(),
                                getString(R.string.contact_us_email_subject)))
                    }
                }
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        @JvmStatic fun newInstance() = ContactUsDialog()
    }
}
