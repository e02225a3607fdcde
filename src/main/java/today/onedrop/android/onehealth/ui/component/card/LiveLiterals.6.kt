package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Every literal here follows the same pattern: a plain field holds its value, a nullable State
 * field caches a live copy, and a getter picks between them based on isLiveLiteralsEnabled.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardTextTile.kt")
internal object `LiveLiterals$OneHealthCardTextTileKt` {
  /**
   * The Int and String fields are what the getters return whenever live literals are off, so these
   * initial values are the ones seen in normal runs.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`: Int = 0
  private var `Int$class_Default$class_OneHealthCardTextTileStyle`: Int = 0
  private var `Int$class_Light$class_OneHealthCardTextTileStyle`: Int = 0
  private var `Int$class_OneHealthCardTextTileStyle`: Int = 0
  /**
   * Each State field stays null until its getter runs once with live literals on; from then on the
   * same State is reused for that key.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`: State<Int>? = null
  private var `State$Int$class_Default$class_OneHealthCardTextTileStyle`: State<Int>? = null
  private var `State$Int$class_Light$class_OneHealthCardTextTileStyle`: State<Int>? = null
  private var `State$Int$class_OneHealthCardTextTileStyle`: State<Int>? = null
  /**
   * The two body-text previews build their text with plus, so each half is a separate literal with
   * its own key and can be changed alone.
   */
  private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: State<String>? = null
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with just a title"
  private var `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with a title"
  /**
   * Joined with the next field this reads "And some body text. Lorem ipsum dolor sit amet,
   * consectetur adipiscing elit."; the leading space in the second half is the only thing
   * separating "amet," from "consectetur".
   */
  private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "And some body text. Lorem ipsum dolor sit amet,"
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = " consectetur adipiscing elit."
  /**
   * Same text as the next field, but under a different key, so changing one preview's title leaves
   * the other unchanged.
   */
  private var `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with a title and an icon"
  private var `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with a title and an icon"
  private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "And some body text. Lorem ipsum dolor sit amet,"
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = " consectetur adipiscing elit."
  /**
   * Arguments 3 and 4 of the dark preview's tile call, shown together as "Hello" and "World!".
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: String = "Hello"
  private var `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: String = "World!"

  // Int$$$this$call-$get-dp$$val-tmp3_bottom$val-tmp5_modifier$fun-OneHealthCardTextTile-1
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp5_modifier\$fun-OneHealthCardTextTile-1", offset = 2194)
  fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`(): Int {
    // With the flag off, no State is created or read; the plain field is returned directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`
    }
    // The field is copied into a local first because a mutable property cannot be smart-cast after
    // the null check.
    var state = `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`
    if (state == null) {
      // The key passed here must match the key in @LiveLiteralInfo above exactly; a different
      // string would bind this getter to some other literal. The current field value is the
      // starting value.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp5_modifier\$fun-OneHealthCardTextTile-1",
        `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`
      )
      // Caching the State means every later call returns the same State instance, so a value
      // changed through it shows on the next read.
      `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1` = state
    }
    // Reading value from a State inside composition records the read, so a change to this literal
    // triggers recomposition of the callers.
    return state.value
  }

  // Int$class-Default$class-OneHealthCardTextTileStyle
  @LiveLiteralInfo(key = "Int\$class-Default\$class-OneHealthCardTextTileStyle", offset = -1)
  fun `Int$class_Default$class_OneHealthCardTextTileStyle`(): Int {
    // This key and the other two style-class Int keys use offset -1, while the preview literals
    // use positive offsets.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Default$class_OneHealthCardTextTileStyle`
    }
    // Same lazy setup as the dp getter: a local copy, then a null check, then storing the State.
    var state = `State$Int$class_Default$class_OneHealthCardTextTileStyle`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Default\$class-OneHealthCardTextTileStyle",
        `Int$class_Default$class_OneHealthCardTextTileStyle`
      )
      // Once stored, this State is returned on every later call until the process ends; nothing in
      // this object resets it to null.
      `State$Int$class_Default$class_OneHealthCardTextTileStyle` = state
    }
    return state.value
  }

  // Int$class-Light$class-OneHealthCardTextTileStyle
  @LiveLiteralInfo(key = "Int\$class-Light\$class-OneHealthCardTextTileStyle", offset = -1)
  fun `Int$class_Light$class_OneHealthCardTextTileStyle`(): Int {
    // With the flag off, the Light style gets its Int from the plain field, which starts at 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Light$class_OneHealthCardTextTileStyle`
    }
    var state = `State$Int$class_Light$class_OneHealthCardTextTileStyle`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Light\$class-OneHealthCardTextTileStyle",
        `Int$class_Light$class_OneHealthCardTextTileStyle`
      )
      // Cached for reuse, so the Light value keeps a single State no matter how many times it is
      // read.
      `State$Int$class_Light$class_OneHealthCardTextTileStyle` = state
    }
    return state.value
  }

  // Int$class-OneHealthCardTextTileStyle
  @LiveLiteralInfo(key = "Int\$class-OneHealthCardTextTileStyle", offset = -1)
  fun `Int$class_OneHealthCardTextTileStyle`(): Int {
    // The Int for the style class itself is keyed separately from Default and Light, so each of
    // the three can change independently.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_OneHealthCardTextTileStyle`
    }
    var state = `State$Int$class_OneHealthCardTextTileStyle`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-OneHealthCardTextTileStyle",
        `Int$class_OneHealthCardTextTileStyle`
      )
      `State$Int$class_OneHealthCardTextTileStyle` = state
    }
    return state.value
  }

  // String$$this$call-plus$arg-4$call-OneHealthCardTextTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4219)
  fun `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // First half of the body text for tile 1; the second half comes from the arg_0 getter for the
    // same call.
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      // Stored so that tile 1's body keeps one State across recompositions.
      `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$$this$call-plus$arg-4$call-OneHealthCardTextTile-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4691)
  fun `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // First half of the body text for tile 3; its text is the same as tile 1's, but the key
    // differs.
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-0$call-plus$arg-4$call-OneHealthCardTextTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4291)
  fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Second half for tile 1, appended to the first by plus; any edit here changes only the end of
    // the joined body text.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-0$call-plus$arg-4$call-OneHealthCardTextTile-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4763)
  fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Second half for tile 3; it is kept separate from tile 1's second half even though the text
    // is the same.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-3$call-OneHealthCardTextTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTileDarkPreview
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTileDarkPreview", offset = 5058)
  fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`(): String {
    // Title argument of the dark preview's tile; it has no Column in its key, unlike the light
    // previews.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTileDarkPreview",
        `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview` = state
    }
    return state.value
  }

  // String$arg-3$call-OneHealthCardTextTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4076)
  fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Title of the first tile in the light preview, the one without a suffix on its call name.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-3$call-OneHealthCardTextTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4175)
  fun `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Title of tile 1, which is the tile that also has the two-part body text.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-3$call-OneHealthCardTextTile-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4463)
  fun `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Title of tile 2; this tile has no body-text literals here.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-3$call-OneHealthCardTextTile-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4635)
  fun `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Title of tile 3, whose text matches tile 2's; the separate keys keep the two titles
    // independent.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTileDarkPreview
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTileDarkPreview", offset = 5086)
  fun `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`(): String {
    // Second text argument of the dark preview's tile, read through the same path as the title
    // getter above it.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
    }
    var state = `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTileDarkPreview",
        `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
      )
      `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview` = state
    }
    return state.value
  }
}
