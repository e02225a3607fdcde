/*
 * Hosts the goals screen and swaps one child fragment into a single container, either a promo or a
 * goals pager, as its presenter decides. A Dagger-injected Provider supplies the presenter, and
 * the base MvpFragment builds it through createPresenter. Both child fragments are created lazily
 * and kept, so switching between them reuses the same instances.
 */
package today.onedrop.android.coach.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment

class GoalsFragment : MvpFragment<GoalsPresenter>(), GoalsPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<GoalsPresenter>

    private val pagerFragment: GoalsPagerFragment by lazy { GoalsPagerFragment.newInstance() }
    private val promoFragment: GoalsPromoFragment by lazy { GoalsPromoFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // presenterProvider is lateinit, so createPresenter would throw
        // UninitializedPropertyAccessException if called before this injection.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_generic_wrapper, container, false)

    override fun showPromo() {
        showFragment(promoFragment)
    }

    override fun showGoals() {
        showFragment(pagerFragment)
    }

    override fun createPresenter(): GoalsPresenter = presenterProvider.get()

    /**
     * replace removes whatever fragment currently sits in fragment_container, so only one of promo
     * or pager is shown at a time.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            fragment
        ).commit()
    }

    companion object {
        fun newInstance() =
            GoalsFragment()
    }
}
