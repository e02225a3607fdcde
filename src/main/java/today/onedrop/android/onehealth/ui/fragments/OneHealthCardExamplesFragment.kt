/*
 * Wraps the OneHealthCardExamples composable in a Fragment by returning a ComposeView as the
 * fragment's view, so no XML layout is involved.
 */
package today.onedrop.android.onehealth.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import today.onedrop.android.onehealth.ui.screen.OneHealthCardExamples

class OneHealthCardExamplesFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The ComposeView composes its content only once it is attached to a window.
    return ComposeView(requireContext()).apply {
      setContent { OneHealthCardExamples() }
    }
  }
}
