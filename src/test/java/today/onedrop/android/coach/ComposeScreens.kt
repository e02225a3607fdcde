/*
 * Reads and drives Compose screens hosted in ordinary views. composeNodes walks the view tree,
 * stopping at each Compose root, and collects its merged semantics nodes in child order. The
 * public helpers then find texts, a clickable node or the text field among those nodes. Actions go
 * through semantics actions, the ones accessibility services use, so no touch events are
 * dispatched.
 */
package today.onedrop.android.coach

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowChoreographer

/** The composables shown under [view], their semantics merged as a screen reader reads them. */
private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A node without a Text property gives an empty list rather than failing.
 */
private val SemanticsNode.texts get() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

/** The texts that composables under [view] show. */
fun composeTexts(view: View): List<String> = composeNodes(view).flatMap { it.texts }

/** Clicks the composable that shows [text] or is described by it, as a tap would: gives false if it is disabled and takes no tap. */
fun clickComposable(view: View, text: String): Boolean {
    // first throws when no node matches, so callers wait for the text to appear before clicking.
    val node = composeNodes(view).first { text in it.texts || text in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
    return (SemanticsProperties.Disabled !in node.config).also { if (it) node.config[SemanticsActions.OnClick].action!!.invoke() }
}

/**
 * Takes the first node with EditableText, so a screen with two fields resolves to the earlier one.
 */
private fun textField(view: View) = composeNodes(view).first { SemanticsProperties.EditableText in it.config }

/** What the text field under [view] holds. */
fun composeFieldText(view: View): String = textField(view).config[SemanticsProperties.EditableText].text

/** Where the cursor of the text field under [view] stands. */
fun composeFieldCursor(view: View): Int = textField(view).config[SemanticsProperties.TextSelectionRange].start

/**
 * Taps the text field under [view] and types [text] in place of what it holds, as a keyboard does. A focused field's
 * cursor blinks for as long as it has focus, and Robolectric's choreographer, unpaused, runs such frames without end
 * within one idle of the looper: from here on frames come at the looper's clock, one each frame delay.
 */
fun typeInComposable(view: View, text: String) {
    // Paused before the click, because the click is what focuses the field and starts the blink.
    ShadowChoreographer.setPaused(true)
    textField(view).config[SemanticsActions.OnClick].action!!.invoke()
    textField(view).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
