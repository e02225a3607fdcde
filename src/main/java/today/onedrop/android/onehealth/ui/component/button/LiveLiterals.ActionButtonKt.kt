/*
 * Supplies the literal values used by the action button and its two previews, each through an
 * accessor function backed by a plain field. When live literals are disabled, an accessor returns
 * its field directly. Otherwise, on first use it creates a State through liveLiteral, caches it in
 * a nullable field, and from then on returns that State's current value. The field only seeds the
 * State, so once the State exists, editing the field no longer changes what the accessor returns.
 */
package today.onedrop.android.onehealth.ui.component.button

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by ActionButton.kt; when live literals are enabled they are served from mutable states.
@OptIn(ComposeCompilerApi::class, InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/button/ActionButton.kt")
object `LiveLiterals$ActionButtonKt` {
  /**
   * Default for shouldFlatten, returned as-is when live literals are off and used as the State's
   * initial value when they are on.
   */
  private var `Boolean$param_shouldFlatten$fun_ActionButton`: Boolean = false
  /**
   * Stays null until the first call made with live literals on, so liveLiteral is invoked at most
   * once while this cache holds a State.
   */
  private var `State$Boolean$param_shouldFlatten$fun_ActionButton`: State<Boolean>? = null
  /**
   * Cached State for the dark preview's text, created lazily by its accessor.
   */
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview`: State<String>? = null
  /**
   * Cached State for the light preview's text, created lazily by its accessor.
   */
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview`: State<String>? = null
  /**
   * Seed text for the light preview; both preview texts start as the same "Hello".
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview`: String = "Hello"
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview`: String = "Hello"

  /**
   * The key in this annotation is the same string passed to liveLiteral below, so a change to one
   * should be made to the other.
   */
  @LiveLiteralInfo(key = "Boolean\$param-shouldFlatten\$fun-ActionButton", offset = 822)
  fun `Boolean$param_shouldFlatten$fun_ActionButton`(): Boolean {
    // Checked before any State exists, so with the flag off no State is ever created and the cache
    // stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_shouldFlatten$fun_ActionButton`
    }
    var state = `State$Boolean$param_shouldFlatten$fun_ActionButton`
    // Example: the first call with the flag on finds null, creates a State seeded with false and
    // stores it, and the second call skips this block and reads the same State.
    if (state == null) {
      state = liveLiteral("Boolean\$param-shouldFlatten\$fun-ActionButton", `Boolean$param_shouldFlatten$fun_ActionButton`)
      `State$Boolean$param_shouldFlatten$fun_ActionButton` = state
    }
    // Reading value from a State lets Compose track the read, so composables using this literal
    // recompose when the State's value changes.
    return state.value
  }

  /**
   * Same lazy pattern as above, keyed to the light preview's text.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonPreview", offset = 1449)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonPreview",
        `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview`
      )
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonPreview` = state
    }
    return state.value
  }

  /**
   * Same lazy pattern, keyed to the dark preview's text; it has its own field and State, separate
   * from the light preview.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonDarkPreview", offset = 1883)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonDarkPreview",
        `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview`
      )
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonDarkPreview` = state
    }
    return state.value
  }
}
