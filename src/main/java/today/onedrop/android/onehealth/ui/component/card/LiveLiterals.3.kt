package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * This object holds, for each literal in OneHealthCard.kt, a private default field, a cached State
 * field starting at null, and a public getter. The getters are the only readers of these fields,
 * and nothing in this object reassigns a default.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCard.kt")
object `LiveLiterals$OneHealthCardKt` {
  // Boolean$arg-0$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      Boolean =
    false
  /**
   * This stays null until the first read with live literals on. It is then set once and never
   * cleared in this object.
   */
  private var `State$Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<Boolean>? =
    null

  /**
   * The key ties this value to the liveLiteral call below. The offset marks the literal's position
   * in the source file named on the object. Each dark preview literal's offset is 651 past its
   * light counterpart: 2546 - 1895, 2637 - 1986, 2732 - 2081, 2441 - 1790, 2828 - 2177 and 2512 -
   * 1861 all give 651.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-0\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1713
  )
  /**
   * Every getter in this object has the same shape. When live literals are off, it returns the
   * private default field as is. When they are on, it fetches a State for its key once and keeps
   * it in the paired State field. After that it returns that State's current value, so a new value
   * under the same key shows on the next read.
   */
  fun `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): Boolean {
    // This branch never reads or writes the State field. With live literals off, no State is
    // created and the field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    // The field is copied into a local first so the null check and the final read use the same
    // reference, even though the field is a mutable var.
    var tmp0 = `State$Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      // The key here has to match the key in the annotation above exactly. The backslashes keep
      // each $ literal; without them Kotlin would read "$arg", "$call" and the rest as string
      // templates naming variables. The default field supplies the starting value for the State.
      val tmp1 = liveLiteral(
        "Boolean\$arg-0\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      // Storing the State here means liveLiteral is called again only while the field is still
      // null. Without this, every read would repeat the lookup.
      `State$Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    // Reading .value inside a composable registers a read of this State. A later change under this
    // key can then recompose that reader.
    return tmp0.value
  }

  // Boolean$param-cardNeedsBottomPadding$fun-OneHealthCard
  private var `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`: Boolean =
    true
  private var `State$Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`: State<Boolean>? =
    null

  @LiveLiteralInfo(
    key = "Boolean\$param-cardNeedsBottomPadding\$fun-OneHealthCard",
    offset = 871
  )
  /**
   * This returns the true given to cardNeedsBottomPadding of OneHealthCard. With live literals
   * off, every read yields true.
   */
  fun `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`
    }
    var tmp0 = `State$Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "Boolean\$param-cardNeedsBottomPadding\$fun-OneHealthCard",
        `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`
      )
      `State$Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // Int$$$this$call-$get-dp$$else$when$val-bottomPadding$fun-OneHealthCard
  private var `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`: Int =
    0
  private var `State$Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`: State<Int>? =
    null

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$else\$when\$val-bottomPadding\$fun-OneHealthCard",
    offset = 1084
  )
  /**
   * This returns 0, the Int that .dp is applied to in the else branch of bottomPadding's when.
   * That branch therefore gives 0.dp unless a new value arrives under this key.
   */
  fun `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`
    }
    var tmp0 = `State$Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$else\$when\$val-bottomPadding\$fun-OneHealthCard",
        `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`
      )
      `State$Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$$this$call-plus$$this$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus"
  private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2546
  )
  /**
   * The full preview text is built from three literals joined with plus, each with its own getter.
   * This one is the leftmost operand, the one ending in "Phasellus". Next comes the piece starting
   * " lacinia" and ending "tempus", then the one starting " iaculis" and ending "tortor.". The
   * leading space on the second and third pieces keeps words apart after joining.
   */
  fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$$this$call-plus$$this$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus"
  private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  /**
   * This has the same text as the dark preview's first piece but its own key and offset. A new
   * value under one key leaves the other preview unchanged.
   */
  @LiveLiteralInfo(
    key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1895
  )
  fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-0$call-plus$$this$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    " lacinia non leo tristique pharetra. Morbi vitae massa eu neque tempus"
  private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2637
  )
  /**
   * This is the middle operand of the joined preview text. It is appended after the "Phasellus"
   * piece and before the " iaculis" piece.
   */
  fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-0$call-plus$$this$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    " lacinia non leo tristique pharetra. Morbi vitae massa eu neque tempus"
  private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1986
  )
  fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-0$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    " iaculis lacinia nec tortor."
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2732
  )
  /**
   * This is the last operand of the joined preview text. Removing its leading space would run
   * "tempus" into "iaculis".
   */
  fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-0$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    " iaculis lacinia nec tortor."
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 2081
  )
  fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-1$call-OneHealthCardImageTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    "Alt text"
  private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  /**
   * This returns "Alt text", the second argument to OneHealthCardImageTile in the dark preview.
   * The light preview has the same text under a separate key.
   */
  @LiveLiteralInfo(
    key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2441
  )
  fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-1$call-OneHealthCardImageTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    "Alt text"
  private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1790
  )
  fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-3$call-OneHealthCardActionButtonTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    "Tap Me"
  private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2828
  )
  /**
   * This returns "Tap Me", the fourth argument to OneHealthCardActionButtonTile in the dark
   * preview. Its light twin has a separate key, so the two can differ.
   */
  fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-3$call-OneHealthCardActionButtonTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    "Tap Me"
  private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 2177
  )
  fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-3$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    "Goodbye"
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2512
  )
  /**
   * This returns "Goodbye", the fourth argument to OneHealthCardTextTile in the dark preview. The
   * joined text above is that call's fifth argument.
   */
  fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // String$arg-3$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    "Goodbye"
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1861
  )
  fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    return tmp0.value
  }
}
