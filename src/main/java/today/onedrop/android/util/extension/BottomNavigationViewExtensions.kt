/*
 * Shows or removes the badge on a bottom navigation tab chosen by its menu item id.
 */
package today.onedrop.android.util.extension

import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.addBadgeByMenuId(@IdRes tabId: Int) {
    // Creates a badge only if the tab has none; the returned badge is not configured here.
    getOrCreateBadge(tabId)
}

fun BottomNavigationView.removeBadgeByMenuId(@IdRes tabId: Int) {
    removeBadge(tabId)
}
