/*
 * Supplies the literals used by the OneHealthCardImageTile composable and its two previews, with
 * one accessor per literal whose annotation holds a key and a source offset. Each accessor takes
 * the same path: a flag check chooses between the plain default field and a cached State, the
 * State is created on the first enabled call and stored in its nullable field, and its current
 * value is returned. The default fields and State fields are the only shared state, and the
 * accessors need no call order.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the literals of OneHealthCardImageTile.kt; while live literals are enabled each one is
// read from a State registered under its key, otherwise the stored default is returned.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardImageTile.kt")
object `LiveLiterals$OneHealthCardImageTileKt` {
  /**
   * Defaults compared in the first and second conditions of the when that picks topPadding; each
   * key marks its literal as argument 1 of an == call.
   */
  private var topPaddingArgEqCondValue = true
  private var topPaddingArgEqCond1Value = false
  /**
   * Defaults for three hasTopPadding parameters, told apart by no suffix or the -1 and -2 suffixes
   * in their keys.
   */
  private var hasTopPaddingValue = false
  private var hasTopPadding1Value = false
  private var hasTopPadding2Value = false
  /**
   * Receiver of the .dp call in branch 1 of that when, so with no edits that branch yields 0.dp.
   */
  private var topPaddingDpValue = 0
  /**
   * Preview strings passed as arguments 1 and 2 of the tile call inside the OneHealthTheme content
   * of the dark and light previews.
   */
  private var darkPreviewAltTextValue = "Image alt text"
  private var previewAltTextValue = "Image alt text"
  private var previewCaptionValue = "Caption Here"

  /**
   * Stays null until the first call with live literals enabled; after that the same State is
   * reused, so every later read sees edits made under the key.
   */
  private var topPaddingArgEqCondState: State<Boolean>? = null

  /**
   * The key must match the string passed to liveLiteral below, and the offset records where the
   * literal sits in the file named on the object.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond\$when\$val-topPadding\$fun-OneHealthCardImageTile-2", offset = 2311)
  fun `Boolean$arg_1$call_EQEQ$cond$when$val_topPadding$fun_OneHealthCardImageTile_2`(): Boolean {
    // When the flag is off, no State is ever created, so this path only reads the default field.
    if (!isLiveLiteralsEnabled) {
      return topPaddingArgEqCondValue
    }
    // Copying the property into a local lets the null check smart-cast it, which Kotlin does not
    // allow on a mutable property.
    var topPaddingArgEqCondState = topPaddingArgEqCondState
    if (topPaddingArgEqCondState == null) {
      // liveLiteral returns the State held for this key, seeded with the default when none exists
      // yet.
      topPaddingArgEqCondState =
        liveLiteral(
          "Boolean\$arg-1\$call-EQEQ\$cond\$when\$val-topPadding\$fun-OneHealthCardImageTile-2",
          topPaddingArgEqCondValue
        )
      // Caching the State here means liveLiteral is called at most once per accessor while the
      // field stays set.
      this.topPaddingArgEqCondState = topPaddingArgEqCondState
    }
    // Reading value from a State during composition subscribes the caller, so an edited literal
    // triggers recomposition.
    return topPaddingArgEqCondState.value
  }

  private var topPaddingArgEqCond1State: State<Boolean>? = null

  /**
   * Same pattern as the first accessor, for the second condition of the when; its default is
   * false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond-1\$when\$val-topPadding\$fun-OneHealthCardImageTile-2", offset = 2365)
  fun `Boolean$arg_1$call_EQEQ$cond_1$when$val_topPadding$fun_OneHealthCardImageTile_2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return topPaddingArgEqCond1Value
    }
    var topPaddingArgEqCond1State = topPaddingArgEqCond1State
    if (topPaddingArgEqCond1State == null) {
      topPaddingArgEqCond1State =
        liveLiteral(
          "Boolean\$arg-1\$call-EQEQ\$cond-1\$when\$val-topPadding\$fun-OneHealthCardImageTile-2",
          topPaddingArgEqCond1Value
        )
      this.topPaddingArgEqCond1State = topPaddingArgEqCond1State
    }
    return topPaddingArgEqCond1State.value
  }

  private var hasTopPaddingState: State<Boolean>? = null

  /**
   * This key has no numeric suffix; the -1 and -2 accessors below cover the other hasTopPadding
   * parameters with the same false default.
   */
  @LiveLiteralInfo(key = "Boolean\$param-hasTopPadding\$fun-OneHealthCardImageTile", offset = 1349)
  fun `Boolean$param_hasTopPadding$fun_OneHealthCardImageTile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return hasTopPaddingValue
    }
    var hasTopPaddingState = hasTopPaddingState
    if (hasTopPaddingState == null) {
      hasTopPaddingState =
        liveLiteral("Boolean\$param-hasTopPadding\$fun-OneHealthCardImageTile", hasTopPaddingValue)
      this.hasTopPaddingState = hasTopPaddingState
    }
    return hasTopPaddingState.value
  }

  private var hasTopPadding1State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$param-hasTopPadding\$fun-OneHealthCardImageTile-1", offset = 1794)
  fun `Boolean$param_hasTopPadding$fun_OneHealthCardImageTile_1`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return hasTopPadding1Value
    }
    var hasTopPadding1State = hasTopPadding1State
    if (hasTopPadding1State == null) {
      hasTopPadding1State =
        liveLiteral(
          "Boolean\$param-hasTopPadding\$fun-OneHealthCardImageTile-1",
          hasTopPadding1Value
        )
      this.hasTopPadding1State = hasTopPadding1State
    }
    return hasTopPadding1State.value
  }

  private var hasTopPadding2State: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$param-hasTopPadding\$fun-OneHealthCardImageTile-2", offset = 2247)
  fun `Boolean$param_hasTopPadding$fun_OneHealthCardImageTile_2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return hasTopPadding2Value
    }
    var hasTopPadding2State = hasTopPadding2State
    if (hasTopPadding2State == null) {
      hasTopPadding2State =
        liveLiteral(
          "Boolean\$param-hasTopPadding\$fun-OneHealthCardImageTile-2",
          hasTopPadding2Value
        )
      this.hasTopPadding2State = hasTopPadding2State
    }
    return hasTopPadding2State.value
  }

  private var topPaddingDpState: State<Int>? = null

  /**
   * The caller converts the returned Int with .dp, so a live edit to, say, 8 gives 8.dp in that
   * branch.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$branch-1\$when\$val-topPadding\$fun-OneHealthCardImageTile-2", offset = 2374)
  fun `Int$$$this$call_$get_dp$$branch_1$when$val_topPadding$fun_OneHealthCardImageTile_2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return topPaddingDpValue
    }
    var topPaddingDpState = topPaddingDpState
    if (topPaddingDpState == null) {
      topPaddingDpState =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$branch-1\$when\$val-topPadding\$fun-OneHealthCardImageTile-2", topPaddingDpValue)
      this.topPaddingDpState = topPaddingDpState
    }
    return topPaddingDpState.value
  }

  private var darkPreviewAltTextState: State<String>? = null

  /**
   * Alt text for the dark preview has its own key and State, so editing it leaves the light
   * preview's identical default untouched.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardImageTileDarkPreview", offset = 4114)
  fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTileDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return darkPreviewAltTextValue
    }
    var darkPreviewAltTextState = darkPreviewAltTextState
    if (darkPreviewAltTextState == null) {
      darkPreviewAltTextState =
        liveLiteral(
          "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardImageTileDarkPreview",
          darkPreviewAltTextValue
        )
      this.darkPreviewAltTextState = darkPreviewAltTextState
    }
    return darkPreviewAltTextState.value
  }

  private var previewAltTextState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardImageTilePreview", offset = 3826)
  fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewAltTextValue
    }
    var previewAltTextState = previewAltTextState
    if (previewAltTextState == null) {
      previewAltTextState =
        liveLiteral(
          "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardImageTilePreview",
          previewAltTextValue
        )
      this.previewAltTextState = previewAltTextState
    }
    return previewAltTextState.value
  }

  private var previewCaptionState: State<String>? = null

  /**
   * Argument 2 of the light preview's tile call; in this object only the light preview has a
   * caption literal.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardImageTilePreview", offset = 3866)
  fun `String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardImageTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewCaptionValue
    }
    var previewCaptionState = previewCaptionState
    if (previewCaptionState == null) {
      previewCaptionState =
        liveLiteral(
          "String\$arg-2\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardImageTilePreview",
          previewCaptionValue
        )
      this.previewCaptionState = previewCaptionState
    }
    // Returns the value the State holds, which is the default until a different value is
    // registered under the key.
    return previewCaptionState.value
  }
}
