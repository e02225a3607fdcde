/*
 * Hosts the coaching chat screen by rendering the Compose ChatScreen inside a view-bound
 * ComposeView and sending its list and onboarding events to a presenter. Dependencies are injected
 * in onCreate, and the presenter comes from the injected provider. The presenter then calls back
 * through the View methods to open a custom tab, show an offline dialog or push the onboarding
 * fragment. The binding is only valid between onCreateView and onDestroyView.
 */
package today.onedrop.android.coach.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.onboarding.CoachOnboardingFragment
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.databinding.FragmentCoachingChatBinding
import today.onedrop.android.main.Navigator
import today.onedrop.android.user.UserService
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

class ChatContainerFragment : MvpFragment<ChatContainerPresenter>(), ChatContainerPresenter.View {
    @Inject
    protected lateinit var userService: UserService

    @Inject
    protected lateinit var presenterProvider: Provider<ChatContainerPresenter>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private var _binding: FragmentCoachingChatBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * fragment's view exists.
     */
    private val binding get() = _binding!!

    override fun createPresenter(): ChatContainerPresenter {
        // Each call asks the provider for a presenter instance, built with the dependencies
        // injected in onCreate.
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base fragment's own creation logic runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCoachingChatBinding.inflate(inflater, container, false)
        binding.composeView.apply {
            setContent {
                // Ties disposal of the composition to the fragment view's lifecycle rather than
                // the fragment's, so the UI is torn down with the view and rebuilt on recreation.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                OneHealthTheme {
                    ChatScreen(
                        onListItemEvent = presenter::onListItemEvent,
                        viewModelFactory = viewModelFactory,
                        goToProgramOnboarding = presenter::onStartOnboardingClick,
                    )
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // stays on the back stack.
        _binding = null
    }

    override fun openWebpage(httpRequest: HttpRequest) {
        CustomTabsLauncher.openCustomTab(requireActivity(), httpRequest)
    }

    override fun showLessonErrorOffline() {
        // The positive button has a null listener, so tapping it only dismisses the dialog.
        AlertDialogBuilder(requireContext())
            .setTitle(R.string.coaching_error_lessons_offline_title)
            .setMessage(R.string.coaching_error_lessons_offline_message)
            .setPositiveButton(R.string.will_do, null)
            .show()
    }

    override fun goToProgramOnboarding() {
        // Replaces the shared container and adds the transaction to the back stack, so pressing
        // back returns to the chat.
        requireFragmentManager()
            .beginTransaction()
            .addToBackStack(null)
            .replace(R.id.fragment_container, CoachOnboardingFragment.newInstance())
            .commit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatContainerFragment = ChatContainerFragment()
    }
}
