/*
 * Shows the screen listing the devices in an employer's enrollment bundle and sends button taps to
 * EmployerEligibleDevicesPresenter. newInstance stores the first name, last name and email in the
 * arguments. createPresenter passes the two names on to the presenter. The presenter then calls
 * the View methods below, which switch between the found and not-found layouts, fill in the image,
 * title and item list, and open dialogs. The email is read only when moving on to the
 * delivery-details screen.
 */
package today.onedrop.android.onboarding.employer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import arrow.core.some

import com.squareup.picasso.Picasso

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.common.widget.ErrorView
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.requireString

class EmployerEligibleDevicesFragment : MvpFragment<EmployerEligibleDevicesPresenter>(), EmployerEligibleDevicesPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<EmployerEligibleDevicesPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterProvider is set before the base
        // class's onCreate runs.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): EmployerEligibleDevicesPresenter {
        // The provider gives the presenter its dependencies; the names are then copied from the
        // arguments that newInstance wrote.
        val presenter = presenterProvider.get()
        presenter.firstName = requireArguments().requireString(ARGS_FIRST_NAME)
        presenter.lastName = requireArguments().requireString(ARGS_LAST_NAME)
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_employer_track_assigned, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button only forwards the tap; the presenter decides to navigate by calling
        // showDeliveryDetailsScreen.
        requireView().findViewById<Button>(R.id.get_devices_button).setOnClickListener {
            presenter.onGetDevicesClicked()
        }
    }

    override fun hideProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progress_view).makeGone()
    }

    override fun setImage(imageUrl: String) {
        // Picasso fetches the URL in the background and puts the bitmap into the ImageView when it
        // arrives.
        Picasso.with(context).load(imageUrl).into(requireView().findViewById<ImageView>(R.id.imageView))
    }

    override fun setWhatsIncludedTitle(whatsIncluded: String) {
        requireView().findViewById<TextView>(R.id.whats_included_title).text = whatsIncluded
    }

    /**
     * Each call builds a new TextView and appends it to list_layout, so items appear in call order
     * after any that are already there.
     */
    override fun addIncludedItem(includedItem: String) {
        val textView = TextView(context).apply {
            setTextAppearance(R.style.OneHealth_Text_Body)
            text = includedItem
        }

        requireView().findViewById<LinearLayout>(R.id.list_layout).addView(textView)
    }

    override fun showDeliveryDetailsScreen() {
        // The fragment replaces the activity's whole content view rather than a container inside
        // this layout.
        parentFragmentManager.beginTransaction()
                .apply {
                    val firstName = requireArguments().requireString(ARGS_FIRST_NAME)
                    val lastName = requireArguments().requireString(ARGS_LAST_NAME)
                    val email = requireArguments().requireString(ARGS_EMAIL)

                    // All three stored arguments, including the email that this screen never
                    // shows, go to the next screen.
                    replace(android.R.id.content, EmployerDeliveryDetailsFragment.newInstance(firstName, lastName, email))
                    // Adding to the back stack lets Back return to this bundle screen.
                    addToBackStack("AccountCreationTransitionFragment")
                }
                .commit()
    }

    /**
     * Hides the bundle layout and shows the error view; the two are toggled in opposite directions
     * here and in showBundleFound.
     */
    override fun showBundleNotFoundError() {
        requireView().findViewById<LinearLayout>(R.id.bundle_found_layout).makeGone()
        requireView().findViewById<ErrorView>(R.id.bundle_not_found_error_view).makeVisible()

        requireView().findViewById<ErrorView>(R.id.bundle_not_found_error_view).apply {
            // The contact-us action goes through the presenter, which calls back into
            // showContactUsDialog; some() wraps the listener in an Option.
            setActionListeners(
                    contactUsActionListener = { _: View -> presenter.onContactUsClicked() }.some()
            )
        }
    }

    override fun showBundleFound() {
        requireView().findViewById<ErrorView>(R.id.bundle_not_found_error_view).makeGone()
        requireView().findViewById<LinearLayout>(R.id.bundle_found_layout).makeVisible()
    }

    override fun showOfflineError() {
        // Both dialogs use the activity's fragment manager with no tag.
        NetworkErrorDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }

    override fun showContactUsDialog() {
        ContactUsDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }

    companion object {
        /**
         * These keys link newInstance to the readers in createPresenter and
         * showDeliveryDetailsScreen, so they must stay in step.
         */
        private const val ARGS_FIRST_NAME = "ARGS_FIRST_NAME"
        private const val ARGS_LAST_NAME = "ARGS_LAST_NAME"
        private const val ARGS_EMAIL = "ARGS_EMAIL"

        fun newInstance(
                firstName: String,
                lastName: String,
                email: String
        ) = EmployerEligibleDevicesFragment().also {
            it.arguments = Bundle().apply {
                putString(ARGS_FIRST_NAME, firstName)
                putString(ARGS_LAST_NAME, lastName)
                putString(ARGS_EMAIL, email)
            }
        }
    }
}
