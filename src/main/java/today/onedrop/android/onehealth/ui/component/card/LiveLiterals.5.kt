@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each getter below is tied to one literal by a key and an offset. The offset locates the literal
 * in the annotated source file. The key string in the annotation must match the one passed to
 * liveLiteral character for character. If the two drift apart, the value changed through the key
 * is never the one this getter returns.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardLightTitleBarTile.kt")
object `LiveLiterals$OneHealthCardLightTitleBarTileKt` {
  // Each literal falls back to its compiled value unless live literals are enabled,
  // in which case it is backed by a State that is created once and then cached.

  // Fill flag of the weight modifier inside the let/else branch
  private var tmp3LetElseEnabled: Boolean = false
  private var tmp3LetElseEnabledState:
    State<Boolean>? = null

  /**
   * A fill flag of false lets the weighted child be smaller than its share of the Row instead of
   * being stretched to fill it. Offset 3575 is four characters after the weight value at 3571,
   * because both come from the same weight call.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-1\$call-weight\$val-tmp3_modifier" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 3575
  )
  fun `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Boolean {
    // With live literals off, no State is ever allocated. The plain field is returned, so this
    // path costs a single flag check.
    if (!isLiveLiteralsEnabled) {
      return tmp3LetElseEnabled
    }
    var state = tmp3LetElseEnabledState
    // The State is created on the first read after live literals are enabled, then cached and
    // reused. It is seeded with the field value, so the first result matches what the disabled
    // path returns.
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-1\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp3LetElseEnabled
      )
      tmp3LetElseEnabledState = state
    }
    // Reading value from a State during composition subscribes the caller. A later change to this
    // literal then recomposes the place where it is read.
    return state.value
  }

  // Fill flag of the weight modifier inside the nested Row
  private var tmp4RowEnabled: Boolean = false
  private var tmp4RowEnabledState:
    State<Boolean>? = null

  /**
   * Same pairing as the let/else branch. This fill flag at offset 2683 and the weight at 2679
   * belong to one weight call in the nested Row.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-1\$call-weight\$val-tmp4_modifier" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 2683
  )
  fun `Boolean$arg_1$call_weight$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return tmp4RowEnabled
    }
    var state = tmp4RowEnabledState
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-1\$call-weight\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp4RowEnabled
      )
      tmp4RowEnabledState = state
    }
    return state.value
  }

  // Weight of the Spacer inside the let/else branch
  private val spacerWeightDefault: Float = 1.0f
  private var spacerWeightState: State<Float>? = null

  /**
   * Weights split the Row's leftover width in proportion. For example, a 1.0 Spacer beside another
   * child weighted 1.0 gets half, and alone it takes all of the leftover width.
   */
  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 3750
  )
  fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Float {
    if (!isLiveLiteralsEnabled) {
      return spacerWeightDefault
    }
    var state = spacerWeightState
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        spacerWeightDefault
      )
      spacerWeightState = state
    }
    return state.value
  }

  // Weight of the modifier inside the let/else branch
  private val tmp3WeightDefault: Float = 1.0f
  private var tmp3WeightState: State<Float>? = null

  /**
   * Weight value paired with the false fill flag at offset 3575.
   */
  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$val-tmp3_modifier" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 3571
  )
  fun `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Float {
    if (!isLiveLiteralsEnabled) {
      return tmp3WeightDefault
    }
    var state = tmp3WeightState
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp3WeightDefault
      )
      tmp3WeightState = state
    }
    return state.value
  }

  // Weight of the modifier inside the nested Row
  private val tmp4WeightDefault: Float = 1.0f
  private var tmp4WeightState: State<Float>? = null

  /**
   * Weight value paired with the false fill flag at offset 2683.
   */
  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$val-tmp4_modifier" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 2679
  )
  fun `Float$arg_0$call_weight$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Float {
    if (!isLiveLiteralsEnabled) {
      return tmp4WeightDefault
    }
    var state = tmp4WeightState
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp4WeightDefault
      )
      tmp4WeightState = state
    }
    return state.value
  }

  // Bottom padding (dp) of the outer Row
  private var tmp3BottomDp: Int = 0
  private var tmp3BottomDpState:
    State<Int>? = null

  /**
   * Bottom padding of zero. The get-dp segment in the key shows the literal is an Int turned into
   * dp, so only whole dp values are possible here.
   */
  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 1658
  )
  fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_OneHealthCardLightTitleBarTile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return tmp3BottomDp
    }
    var state = tmp3BottomDpState
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp3BottomDp
      )
      tmp3BottomDpState = state
    }
    return state.value
  }

  // Long title of the fourth preview tile, built from two parts
  private val concatHeadDefault: String = "I am the title, I am the title, I am the title, I am the title, I am"
  private var concatHeadState: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$\$this\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "-3\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5389
  )
  /**
   * Returns the head of the concatenated title, reading through its own State like every other
   * literal here.
   */
  fun `String$$this$call_plus$arg_2$call_OneHealthCardLightTitleBarTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return concatHeadDefault
    }
    var state = concatHeadState
    if (state == null) {
      state = liveLiteral(
        "String\$\$this\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        concatHeadDefault
      )
      concatHeadState = state
    }
    return state.value
  }

  private val concatTailDefault: String = " the title, I am the title"
  private var concatTailState: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "-3\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5482
  )
  /**
   * Returns the tail of the concatenated title. Only the head and tail together make the full
   * title, never either one alone.
   */
  fun `String$arg_0$call_plus$arg_2$call_OneHealthCardLightTitleBarTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return concatTailDefault
    }
    var state = concatTailState
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        concatTailDefault
      )
      concatTailState = state
    }
    return state.value
  }

  // Content description of the menu Icon
  private val iconDescriptionDefault: String = "Menu"
  private var iconDescriptionState: State<String>? = null

  /**
   * This is the icon's content description, the text accessibility services announce for it. It is
   * the only non-preview text in this object.
   */
  @LiveLiteralInfo(
    key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 4032
  )
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): String {
    if (!isLiveLiteralsEnabled) {
      return iconDescriptionDefault
    }
    var state = iconDescriptionState
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        iconDescriptionDefault
      )
      iconDescriptionState = state
    }
    return state.value
  }

  // Preview texts
  private val darkPreviewTitleDefault: String = "Hello"
  private var darkPreviewTitleState: State<String>? = null

  /**
   * Title of the dark preview tile. It is arg-2 of the same call whose arg-3 holds "World!".
   */
  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTileDarkPreview",
    offset = 5929
  )
  fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTileDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return darkPreviewTitleDefault
    }
    var state = darkPreviewTitleState
    if (state == null) {
      state = liveLiteral(
        "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTileDarkPreview",
        darkPreviewTitleDefault
      )
      darkPreviewTitleState = state
    }
    return state.value
  }

  private val previewTitleDefault: String = "I am the title"
  private var previewTitleState: State<String>? = null

  /**
   * The first preview tile's title. Its text equals the -1 and -2 titles, but each has its own
   * key, so each tile's title can change independently.
   */
  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 4771
  )
  fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewTitleDefault
    }
    var state = previewTitleState
    if (state == null) {
      state = liveLiteral(
        "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        previewTitleDefault
      )
      previewTitleState = state
    }
    return state.value
  }

  private val previewTitle1Default: String = "I am the title"
  private var previewTitle1State: State<String>? = null

  /**
   * The -1 suffix marks the second OneHealthCardLightTitleBarTile call in the preview column. It
   * shares its text with the unsuffixed call.
   */
  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile-1" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 4937
  )
  fun `String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewTitle1Default
    }
    var state = previewTitle1State
    if (state == null) {
      state = liveLiteral(
        "String\$arg-2\$call-OneHealthCardLightTitleBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        previewTitle1Default
      )
      previewTitle1State = state
    }
    return state.value
  }

  private val previewTitle2Default: String = "I am the title"
  private var previewTitle2State: State<String>? = null

  /**
   * The -2 suffix marks the third tile call. The fourth, -3, builds its title from the head and
   * tail concatenation instead.
   */
  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile-2" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5148
  )
  fun `String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewTitle2Default
    }
    var state = previewTitle2State
    if (state == null) {
      state = liveLiteral(
        "String\$arg-2\$call-OneHealthCardLightTitleBarTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        previewTitle2Default
      )
      previewTitle2State = state
    }
    return state.value
  }

  private val darkPreviewSubtitleDefault: String = "World!"
  private var darkPreviewSubtitleState: State<String>? = null

  /**
   * Arg-3 of the dark preview call. The arg index in the key is what keeps it apart from the
   * "Hello" literal of that call.
   */
  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTileDarkPreview",
    offset = 5961
  )
  fun `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTileDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return darkPreviewSubtitleDefault
    }
    var state = darkPreviewSubtitleState
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTileDarkPreview",
        darkPreviewSubtitleDefault
      )
      darkPreviewSubtitleState = state
    }
    return state.value
  }

  private val previewInfo1Default: String = "I am the info!"
  private var previewInfo1State: State<String>? = null

  /**
   * Info text for the -1 tile. The -1, -2 and -3 suffixes number repeated calls in the preview
   * column, so the three identical texts stay separately tracked.
   */
  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-1" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 4982
  )
  fun `String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewInfo1Default
    }
    var state = previewInfo1State
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardLightTitleBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        previewInfo1Default
      )
      previewInfo1State = state
    }
    return state.value
  }

  private val previewInfo2Default: String = "I am the info!"
  private var previewInfo2State: State<String>? = null

  /**
   * Info text for the -2 tile, with the same text as -1 and -3 but its own key.
   */
  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-2" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5193
  )
  fun `String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewInfo2Default
    }
    var state = previewInfo2State
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardLightTitleBarTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        previewInfo2Default
      )
      previewInfo2State = state
    }
    return state.value
  }

  private val previewInfo3Default: String = "I am the info!"
  private var previewInfo3State: State<String>? = null

  /**
   * Info text for the -3 tile, the one whose title is the long concatenated string.
   */
  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-3" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5539
  )
  fun `String$arg_3$call_OneHealthCardLightTitleBarTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewInfo3Default
    }
    var state = previewInfo3State
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardLightTitleBarTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        previewInfo3Default
      )
      previewInfo3State = state
    }
    return state.value
  }
}
