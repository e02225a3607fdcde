/*
 * Checks the news feed at three levels: the Learn tab's UI with a like, NewsService across a
 * sign-out and a new sign-in, and the cache-then-remote helper performGetOperationWithObservables
 * on its own. The UI test reaches the feed by switching the bottom navigation to Learn and the
 * Learn pager to its second page. It then waits for the feed fragment that is resumed before
 * touching its list.
 */
package today.onedrop.android.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import today.onedrop.android.R
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.graph
import today.onedrop.android.row
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.launchApp
import today.onedrop.android.shownTab
import today.onedrop.android.signedIn
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.performGetOperationWithObservables
import today.onedrop.android.waitFor

/** Learn's news feed lists the news, and a liked item counts the like the server took. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    @Test
    fun `the news feed lists the news and likes an item`() {
        signedIn()
        val home = launchApp() as HomeActivity
        // Setting the selected item switches the shown tab the same way a tap would.
        home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = R.id.learn_pager_fragment
        // The pager is only reachable through the tab's view, so this waits until the shown tab
        // has one.
        val learn = waitFor { shownTab(home).takeIf { it.view != null } }
        learn.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // ViewPager2 can keep other pages' fragments in the child manager, so only the resumed
        // feed is taken.
        val feed = waitFor { learn.childFragmentManager.fragments.filterIsInstance<NewsFeedFragment>().firstOrNull { it.isResumed } }
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val item = waitFor { row(list, R.id.title, "Walk after dinner") }
        item.findViewById<View>(R.id.like_story_button).performClick()
        // The row is looked up again by title because the list rebinds after the like, and the
        // earlier row reference may no longer show this item.
        waitFor { row(list, R.id.title, "Walk after dinner")?.findViewById<TextView>(R.id.like_count_text_view)?.text?.toString() == "1 likes" }
    }

    @Test
    fun `after a sign-out the next user's news replaces the copy cached before, likes counted since included`() {
        signedIn()
        val news = graph<NewsService>()
        // Takes the last emission of the fetch, the final result after any earlier ones, and finds
        // the item by its title.
        fun walk(refresh: RefreshStrategy) =
            news.getNewsMessages(refresh).blockingLast().orNull()!!.first { it.message.title.orNull() == "Walk after dinner" }
        // The like is made during the first session, so any cached copy from before the sign-out
        // holds its count.
        news.likeNewsMessage(walk(RefreshStrategy.IGNORE_CACHE)).blockingGet()
        val signOut = graph<SignOutHelper>().signOut().test()
        // Waits for the sign-out to complete before signing in again, so the two do not overlap.
        waitFor { signOut.completions() == 1L }
        signedIn()
        val fresh = walk(RefreshStrategy.IGNORE_CACHE)
        // A read with NEVER must equal the fresh server copy, so nothing from the earlier
        // session's cache may survive.
        assertEquals(fresh, walk(RefreshStrategy.NEVER))
    }

    @Test
    fun `a value fetched from the server is saved to the local cache and then given`() {
        val saved = mutableListOf<String>()
        val values = performGetOperationWithObservables(
            localDataSource = { Observable.just("cached") },
            remoteDataSource = { Observable.just("fresh") },
            saveCallResult = { value -> Observable.fromCallable { saved.add(value) } }
        ).toList().blockingGet()
        // Only the remote value is passed to saveCallResult; the local one is never saved back.
        assertEquals(listOf("fresh"), saved)
        // Only the last emitted value is checked; it must be the fresh one.
        assertEquals("fresh", values.last())
    }
}
