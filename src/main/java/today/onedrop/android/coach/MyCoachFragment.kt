/*
 * Shows the coaching screen, where MyCoachPresenter chooses between a promo and the chat by
 * swapping a single child fragment into R.id.fragment_container. The presenter instance comes from
 * an injected Provider.
 */
package today.onedrop.android.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.chat.ChatContainerFragment
import today.onedrop.android.common.mvp.MvpFragment

class MyCoachFragment : MvpFragment<MyCoachPresenter>(), MyCoachPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<MyCoachPresenter>

    /**
     * Both child fragments are lazy, so each is built only when first shown and the same instance
     * is reused on later switches.
     */
    private val chatContainerFragment: ChatContainerFragment by lazy { ChatContainerFragment.newInstance() }
    private val promoFragment: CoachingPromoFragment by lazy { CoachingPromoFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before the base
        // fragment's creation; reading an unset lateinit property throws.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): MyCoachPresenter {
        return presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_coach, container, false)
    }

    override fun showPromo() {
        showFragment(promoFragment)
    }

    override fun showChat() {
        showFragment(chatContainerFragment)
    }

    /**
     * replace removes whatever child is in the container. commit is asynchronous, so the swap
     * happens after this call returns.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyCoachFragment()
    }
}
