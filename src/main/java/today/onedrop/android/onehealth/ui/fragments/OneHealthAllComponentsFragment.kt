/*
 * Wraps the OneHealthAllComponents composable in a Fragment by returning a ComposeView as the
 * fragment's view, so no XML layout is involved.
 */
package today.onedrop.android.onehealth.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import today.onedrop.android.onehealth.ui.screen.OneHealthAllComponents

class OneHealthAllComponentsFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The inflater and container go unused because the ComposeView is built directly in code.
    return ComposeView(requireContext()).apply {
      setContent { OneHealthAllComponents() }
    }
  }
}
