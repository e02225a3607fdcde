/*
 * Hosts the Learn section as a two-page ViewPager2 with Health Topics first and News second,
 * driven by LearnPagerPresenter. After the view is created, the pages go into a
 * StaticFragmentPagerAdapter bound to the tab layout. Page changes flow out through a page-change
 * callback that reports the selected LearnTab to the presenter. The presenter calls back through
 * showTab and the news badge methods to pick the shown page and toggle the badge.
 */
package today.onedrop.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_view_pager.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.learn.CoachingProgramFragment
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.FragmentPage
import today.onedrop.android.common.ui.LearnTab
import today.onedrop.android.common.ui.StaticFragmentPagerAdapter
import today.onedrop.android.common.ui.TabId
import today.onedrop.android.news.NewsFeedFragment
import today.onedrop.android.util.extension.addBadgeByTabId
import today.onedrop.android.util.extension.removeBadgeByTabId

class LearnPagerFragment : MvpFragment<LearnPagerPresenter>(), LearnPagerPresenter.View {

    /**
     * Supplies a fresh presenter each time createPresenter is called.
     */
    @Inject protected lateinit var presenterProvider: Provider<LearnPagerPresenter>

    /**
     * Lazy because requireActivity only works once the fragment is attached, and the page is first
     * needed in onViewCreated.
     */
    private val healthTopicsTab by lazy {
        FragmentPage(
                LearnTab.HEALTH_TOPICS.id.value,
                DisplayText.of(
                        requireActivity().getString(R.string.health_topics)),
                CoachingProgramFragment.newInstance())
    }

    private val newsTab by lazy {
        FragmentPage(
                LearnTab.NEWS.id.value,
                DisplayText.of(
                        requireActivity().getString(R.string.news_feed_title)),
                NewsFeedFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set while the base
        // class's onCreate runs.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): LearnPagerPresenter = presenterProvider.get()
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_view_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewPager) {
            // Swiping is off, so pages change only through the tab layout or setCurrentItem.
            isUserInputEnabled = false
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // The order of this list sets the page order, and so the positions showTab uses.
        setPages(listOf(healthTopicsTab, newsTab))
    }

    override fun onDestroyView() {
        // Unregistered here because the callback reads viewPager and calls the presenter, and the
        // view is going away.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Uses the adapter's item id rather than the position to find the tab, then maps it to
            // a LearnTab through TabId.
            val adapterId = viewPager.adapter!!.getItemId(position)
            val tab = LearnTab.findById(TabId(adapterId))
            presenter.onTabSelected(tab)
        }
    }

    private fun setPages(pages: List<FragmentPage>) {
        val pagerAdapter = StaticFragmentPagerAdapter(
                requireContext(), childFragmentManager, lifecycle, pages)
        viewPager.adapter = pagerAdapter

        pagerAdapter.attachTabs(tabLayout, viewPager)
    }

    override fun showTab(tab: LearnTab) {
        // Uses the tab's id value directly as the page index, with no smooth scroll. The resulting
        // page change still fires pageChangeCallback, which reports the tab back to the presenter.
        viewPager.setCurrentItem(tab.id.value.toInt(), false)
    }

    override fun showNewsBadge() {
        // The badge is found by the News tab's id.
        tabLayout.addBadgeByTabId(LearnTab.NEWS.id.value)
    }

    override fun hideNewsBadge() {
        tabLayout.removeBadgeByTabId(LearnTab.NEWS.id.value)
    }

    companion object {
        fun newInstance(): LearnPagerFragment {
            return LearnPagerFragment()
        }
    }
}
