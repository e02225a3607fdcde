package today.onedrop.android.common.ui

import android.content.Context

/**
 * Wraps the provided [block] function, providing a [DisplayText] object for when a non-final value
 * cannot be ascertained until the text is actually requested from the [Context].
 */
internal class LambdaDisplayText(
  private val block: (Context) -> CharSequence
) : DisplayText {
  /**
   * Runs block on every call, so results can differ between contexts.
   */
  override fun get(context: Context) = block(context)
}
