/*
 * Shows the employer onboarding welcome screen: it numbers three step views, shows a partner logo
 * when one was given, and opens the eligibility confirmation screen when the next button is
 * tapped. newInstance stores the partner id and the optional logo in the fragment arguments.
 * createPresenter reads them back onto a fresh presenter from the injected provider. The presenter
 * then calls back into showPartnerLogo and loadEligibilityFragment through its View interface.
 */
package today.onedrop.android.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import arrow.core.Option
import arrow.core.toOption

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.onboarding.OnboardingLogoHeaderView
import today.onedrop.android.onboarding.employer.ConfirmEligibilityFragment
import today.onedrop.android.util.extension.requireString

class EmployerWelcomeFragment : MvpFragment<EmployerWelcomePresenter>(), EmployerWelcomePresenter.View {

    companion object {

        private const val ARGS_PARTNER_ID = "ARGS_PARTNER_ID"
        private const val ARGS_PARTNER_LOGO = "ARGS_PARTNER_LOGO"

        /**
         * A None logo leaves the logo key out of the bundle, and createPresenter later reads that
         * absence back as None. A Some logo is stored as a Parcelable under ARGS_PARTNER_LOGO.
         */
        fun newInstance(partnerId: String, partnerLogo: Option<ImageUrl>): EmployerWelcomeFragment {
            val companyFragment = EmployerWelcomeFragment()
            val args = Bundle().apply {
                putString(ARGS_PARTNER_ID, partnerId)
                partnerLogo.fold(
                        { },
                        { putParcelable(ARGS_PARTNER_LOGO, it) }
                )
            }
            companyFragment.arguments = args

            return companyFragment
        }
    }

    @Inject
    protected lateinit var presenterProvider: Provider<EmployerWelcomePresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if base-class
        // setup reaches createPresenter. Reading the lateinit field earlier would throw.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_employer_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The step numbers are set in code through NumberFormatUtils, so they follow that
        // utility's formatting. They also replace any number_text value that WelcomeStepView read
        // from the layout.
        requireView().findViewById<WelcomeStepView>(R.id.welcome_step_one).setNumberText(NumberFormatUtils.format(1))
        requireView().findViewById<WelcomeStepView>(R.id.welcome_step_two).setNumberText(NumberFormatUtils.format(2))
        requireView().findViewById<WelcomeStepView>(R.id.welcome_step_three).setNumberText(NumberFormatUtils.format(3))
        requireView().findViewById<Button>(R.id.next_button).setOnClickListener {
            presenter.onNextClicked()
        }
        // The toolbar navigation icon defers to the activity's back handling, which pops this
        // fragment when it sits on the back stack.
        requireView().findViewById<Toolbar>(R.id.toolbarView).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Each call takes a new presenter from the provider and fills partnerId and logoUrl from the
     * arguments written by newInstance. requireArguments throws if the fragment was created
     * without them.
     */
    override fun createPresenter(): EmployerWelcomePresenter {
        return presenterProvider.get().apply {
            val bundle = requireArguments()
            partnerId = bundle.requireString(ARGS_PARTNER_ID)
            // getParcelable returns null when no logo was stored, and toOption turns that null
            // into None, so logoUrl matches the Option passed to newInstance.
            logoUrl = bundle.getParcelable<ImageUrl?>(ARGS_PARTNER_LOGO).toOption()
        }
    }

    /**
     * This replaces whatever fills the activity's root content container, not a view inside this
     * fragment. The transaction goes on the back stack, so Back returns to this welcome screen.
     */
    override fun loadEligibilityFragment(partnerId: String) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            val fragment = ConfirmEligibilityFragment.newInstance(partnerId)
            addToBackStack("ConfirmEligibilityFragment")
            replace(android.R.id.content, fragment)
        }.commit()
    }

    override fun showPartnerLogo(logoUrl: ImageUrl) {
        requireView().findViewById<OnboardingLogoHeaderView>(R.id.logo_header).showPartnerLogo(logoUrl.value)
    }
}
