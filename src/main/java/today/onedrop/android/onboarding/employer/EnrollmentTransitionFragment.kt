/*
 * Fragment shown while the user is enrolled with a partner. newInstance packs the partner id,
 * names, email and birth date into arguments, and createPresenter copies all but the email into a
 * fresh presenter. The presenter starts enrollment when it attaches. While the view exists, back
 * presses send the app to the background instead of leaving. On success the presenter calls
 * showTrackAssignedScreen, which swaps in the eligible devices screen. A network error shows a
 * dialog that cannot be dismissed and whose only button retries enrollment.
 */
package today.onedrop.android.onboarding.employer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.LocalDate
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.util.extension.requireString

class EnrollmentTransitionFragment : MvpFragment<EnrollmentTransitionPresenter>(),
        EnrollmentTransitionPresenter.View {

    companion object {
        /**
         * These keys are shared by newInstance and the reads in createPresenter and
         * showTrackAssignedScreen, so both sides must change together.
         */
        private const val ARGS_PARTNER_ID = "ARGS_PARTNER_ID"
        private const val ARGS_FIRST_NAME = "ARGS_FIRST_NAME"
        private const val ARGS_LAST_NAME = "ARGS_LAST_NAME"
        private const val ARGS_EMAIL = "ARGS_EMAIL"
        private const val ARGS_BIRTH_DATE = "ARGS_BIRTH_DATE"

        fun newInstance(
            partnerId: String,
            firstName: String,
            lastName: String,
            email: String,
            birthDate: LocalDate
        ): EnrollmentTransitionFragment {
            return EnrollmentTransitionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PARTNER_ID, partnerId)
                    putString(ARGS_FIRST_NAME, firstName)
                    putString(ARGS_LAST_NAME, lastName)
                    putString(ARGS_EMAIL, email)
                    // The birth date is stored as a Serializable, and createPresenter casts it
                    // back to LocalDate, so storing any other type would fail there with a
                    // ClassCastException.
                    putSerializable(ARGS_BIRTH_DATE, birthDate)
                }
            }
        }
    }

    @Inject
    protected lateinit var presenterProvider: Provider<EnrollmentTransitionPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set when the base
        // class's onCreate runs.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call takes a new presenter from the provider and fills its lateinit fields. This must
     * finish before the presenter attaches, because attach starts enrollment with these values.
     * The email is not passed here; only showTrackAssignedScreen reads it.
     */
    override fun createPresenter(): EnrollmentTransitionPresenter {
        return presenterProvider.get().apply {
            partnerId = requireArguments().requireString(ARGS_PARTNER_ID)
            firstName = requireArguments().requireString(ARGS_FIRST_NAME)
            lastName = requireArguments().requireString(ARGS_LAST_NAME)
            birthDate = requireArguments().getSerializable(ARGS_BIRTH_DATE) as LocalDate
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_enrollment_transition, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is created enabled, it takes every back press while the view lives and routes
        // it through the presenter to backgroundApp.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        presenter.backgroundApp()
                    }
                }
        )
    }

    override fun backgroundApp() {
        // Passing true moves the whole task to the background even if this activity is not the
        // task root. The activity is not finished.
        requireActivity().moveTaskToBack(true)
    }

    override fun showTrackAssignedScreen() {
        parentFragmentManager.beginTransaction()
                .apply {
                    // Fails early if the partner id argument is missing
                    requireArguments().requireString(ARGS_PARTNER_ID)
                    val firstName = requireArguments().requireString(ARGS_FIRST_NAME)
                    val lastName = requireArguments().requireString(ARGS_LAST_NAME)
                    val email = requireArguments().requireString(ARGS_EMAIL)

                    val fragment = EmployerEligibleDevicesFragment.newInstance(
                        firstName, lastName, email
                    )
                    // Adding the transaction to the back stack lets back from the devices screen
                    // pop back to this fragment.
                    addToBackStack("AccountCreationTransitionFragment")
                    // This replaces whatever currently fills the activity's root content view.
                    replace(android.R.id.content, fragment)
                    commit()
                }
    }

    override fun showOfflineError() {
        // Because the dialog is not cancelable, the try-again button is the only way out. Each
        // press calls enrollUser again and adds another subscription.
        AlertDialogBuilder(requireActivity())
                .setTitle(R.string.error_offline_title)
                .setMessage(R.string.error_offline_body)
                .setPositiveButton(R.string.error_button_try_again) { _, _ ->
                    presenter.enrollUser()
                }
                .setCancelable(false)
                .show()
    }
}
