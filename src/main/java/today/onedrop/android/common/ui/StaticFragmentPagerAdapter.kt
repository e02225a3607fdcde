/*
 * Serves a fixed list of fragment pages to a ViewPager2 and labels the matching TabLayout tabs
 * from the same list, so positions, item ids and tab titles always agree.
 */
package today.onedrop.android.common.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class StaticFragmentPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val pages: List<FragmentPage>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = pages.count()

    override fun createFragment(position: Int): Fragment = pages[position].fragmentInstance

    /**
     * Stable ids come from each page, and containsItem checks the same ids, so restored fragments
     * can be matched back to their pages.
     */
    override fun getItemId(position: Int): Long = pages[position].id

    override fun containsItem(itemId: Long): Boolean = pages.any { it.id == itemId }

    fun attachTabs(tabLayout : TabLayout, viewPager: ViewPager2) {
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, i ->
            tab.text = pages[i].title.get(context)
            tab.id = pages[i].id.toInt()
        }
        // The mediator only fills and syncs the tabs once it is attached.
        tabLayoutMediator.attach()
    }
}
