/*
 * Shows the Journey tabs in a ViewPager2 driven by JourneyPagerPresenter. The presenter pushes the
 * tab list through loadTabs and picks the page through showTab. Each page selection is reported
 * back to the presenter through onTabSelected. Each tab's page is built once and cached, so
 * reloading the same tabs passes setPages the same page objects and lets it skip building a new
 * adapter. Swiping is turned off.
 */
package today.onedrop.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.GoalsFragment
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.FragmentPage
import today.onedrop.android.common.ui.JourneyTab
import today.onedrop.android.common.ui.StaticFragmentPagerAdapter
import today.onedrop.android.common.ui.TabId
import today.onedrop.android.history.HealthHistoryFragment
import today.onedrop.android.reports.MyReportsFragment

class JourneyPagerFragment : MvpFragment<JourneyPagerPresenter>(), JourneyPagerPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<JourneyPagerPresenter>

    /**
     * Cache of built pages keyed by tab id, kept in insertion order. Entries are added in
     * createFragmentPage and never removed.
     */
    private var navPagerTabs: LinkedHashMap<TabId, FragmentPage> = linkedMapOf()

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Maps the selected position back to its tab through the adapter's item id. The !!
            // assumes setPages has already installed an adapter.
            val pagerAdapter = requireView().findViewById<ViewPager2>(R.id.viewPager).adapter!!
            val id = TabId(pagerAdapter.getItemId(position))
            presenter.onTabSelected(JourneyTab.findById(id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is ready if the base class
        // calls createPresenter during its own onCreate.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): JourneyPagerPresenter {
        // Each get() returns whatever instance the provider supplies; the fragment keeps no
        // presenter of its own here.
        return presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_view_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            // With swiping off, the pager moves only when told to, for example by showTab.
            isUserInputEnabled = false
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDestroyView() {
        // The callback is unregistered while the view still exists, so it does not outlive this
        // pager.
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    private fun setPages(pages: List<FragmentPage>) {
        // The nullable cast is null before any adapter is set, so the first call always builds
        // one. Later calls rebuild only when the page list differs from the adapter's.
        val pagerAdapter =
            requireView().findViewById<ViewPager2>(R.id.viewPager).adapter as StaticFragmentPagerAdapter?

        if (pages != pagerAdapter?.pages) {
            // The adapter uses childFragmentManager and this fragment's lifecycle, so the page
            // fragments are owned by this fragment.
            val viewPagerAdapter = StaticFragmentPagerAdapter(requireContext(),
                childFragmentManager,
                lifecycle,
                pages)
            requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = viewPagerAdapter

            // Tabs are attached only after the new adapter is set on the pager, so they match its
            // pages.
            viewPagerAdapter.attachTabs(requireView().findViewById(R.id.tabLayout),
                requireView().findViewById(R.id.viewPager))
        }
    }

    /**
     * Builds the page for one tab from its id, title string and a new fragment, then caches it in
     * navPagerTabs through also.
     */
    private fun createFragmentPage(tab: JourneyTab): FragmentPage = when (tab) {
        JourneyTab.HISTORY -> {
            val pageTabId = TabId(JourneyTab.HISTORY.id.value)
            val pageText = DisplayText.of(requireActivity().getString(R.string.home_history))
            val fragment = HealthHistoryFragment.newInstance()
            FragmentPage(pageTabId.value, pageText, fragment)
        }
        JourneyTab.GOALS -> {
            val pageTabId = TabId(JourneyTab.GOALS.id.value)
            val pageText = DisplayText.of(requireActivity().getString(R.string.goals_title))
            val fragment = GoalsFragment.newInstance()
            FragmentPage(pageTabId.value, pageText, fragment)
        }
        JourneyTab.REPORTS -> {
            val pageTabId = TabId(JourneyTab.REPORTS.id.value)
            val pageText = DisplayText.of(requireActivity().getString(R.string.settings_reports))
            val fragment = MyReportsFragment.newInstance()
            FragmentPage(pageTabId.value, pageText, fragment)
        }
    }.also { navPagerTabs[TabId(tab.id.value)] = it }


    override fun loadTabs(tabs: List<JourneyTab>) {
        // For example, the first loadTabs(GOALS, REPORTS, HISTORY) builds three pages. A repeat
        // call finds all three in the cache, so setPages receives an equal list and keeps the
        // existing adapter.
        setPages(tabs.map { navPagerTabs[TabId(it.id.value)] ?: createFragmentPage(it) })
    }

    override fun showTab(tab: JourneyTab) {
        // tabIndex is used directly as the pager position, so it must match where that tab sits in
        // the list given to loadTabs. false jumps to the page without animation.
        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tab.tabIndex, false)
    }
}
