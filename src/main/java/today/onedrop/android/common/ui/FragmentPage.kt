/*
 * Pairs a fragment with an ID and a display title as one page.
 */
package today.onedrop.android.common.ui

import androidx.fragment.app.Fragment

data class FragmentPage(
  val id: Long,
  val title: DisplayText,
  val fragmentInstance: Fragment
)
