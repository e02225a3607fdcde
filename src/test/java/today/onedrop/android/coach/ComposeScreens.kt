package today.onedrop.android.coach

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes

/** The composables shown under [view], their semantics merged as a screen reader reads them. */
private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

private val SemanticsNode.texts get() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

/** The texts that composables under [view] show. */
fun composeTexts(view: View): List<String> = composeNodes(view).flatMap { it.texts }

/** Clicks the composable that shows [text], as a tap would. */
fun clickComposable(view: View, text: String) {
    composeNodes(view).first { text in it.texts }.config[SemanticsActions.OnClick].action!!.invoke()
}
