package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * This object keeps one default value and one cached State for each literal of the tile source.
 * Each literal has its own key, built from the literal's type, its argument position and the chain
 * of calls around it. Every accessor below follows the same rule. With live literals off, it
 * returns the plain default and allocates nothing. With them on, it returns the value of a State
 * that the Compose runtime registers under that key, so a new value pushed for the key reaches
 * every composition that read it. The backtick name, the LiveLiteralInfo key and the string passed
 * to liveLiteral must stay identical, character for character. In the quoted strings each dollar
 * sign is escaped, so the text equals the name.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardAnalyteDataTile.kt")
internal object `LiveLiterals$OneHealthCardAnalyteDataTileKt` {
  // Float literals
  private var `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      1.0f
  /**
   * Row weights are relative shares of the space left after unweighted children are measured. For
   * example, a child at 2.0f next to one at 1.0f gets 60 of 90 free dp, and the other gets 30.
   * Modifier.weight rejects zero or negative values, so any value pushed for this key must stay
   * above zero.
   */
  private var `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      2.0f
  /**
   * The same positive-weight rule applies. This weight sits in the innermost Row of the chain
   * named in its key, so it only competes with weighted siblings in that Row.
   */
  private var `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      1.0f
  /**
   * This key ends in the same Row call as the tmp2 weight above. Children with equal weights get
   * equal shares of that Row's free width, so changing only one of the two 2.0f values shifts the
   * split between them.
   */
  private var `Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      2.0f
  // Int literals
  private var `Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`:
      Int =
      0
  // String literals
  private var `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Icon"
  /**
   * This is sample text for the dark preview. Identical strings elsewhere in this object still
   * have separate keys, so changing one call site's text leaves the others as they are.
   */
  private var `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Analyte Data Title"
  private var `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Subtitle"
  private var `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Value"
  /**
   * arg-7 is a later parameter of the same call as the arg-1 to arg-5 entries below it. Its entry
   * is declared first, but its offset places it after them in the source.
   */
  private var `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Icon"
  private var `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Icon"
  private var `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Analyte Data Title"
  private var `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Subtitle"
  private var `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Value"
  /**
   * The "-1" after the call name marks the second call of the same function inside one lambda.
   * Without it, these keys would equal the first call's keys above, and one pushed value would
   * land on both calls.
   */
  private var `String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Icon"
  private var `String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Analyte Data Title"
  private var `String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Subtitle"
  private var `String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Value"
  // State objects
  // Float state objects
  private var `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      State<Float>? =
      null
  /**
   * State fields start null. Each is filled on the first read while live literals are on, and
   * after that its accessor reuses the same State. From then on, a pushed value is seen through
   * the State, and the default field is no longer read on that path.
   */
  private var `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      State<Float>? =
      null
  private var `State$Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      State<Float>? =
      null
  private var `State$Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      State<Float>? =
      null
  // Int state objects
  private var `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`:
      State<Int>? =
      null
  // String state objects
  private var `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      State<String>? =
      null
  /**
   * Each text argument of each call owns one State field. Sharing a field between two keys would
   * make a value pushed for one key also appear at the other call site.
   */
  private var `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      State<String>? =
      null
  private var `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      State<String>? =
      null
  private var `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      State<String>? =
      null
  private var `State$String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null
  private var `State$String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      State<String>? =
      null

  // Float literal functions
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile", offset = 5017)
  fun `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`():
      Float {
    // When live literals are off, the default field is the answer. No State is created and no key
    // is registered, so this path costs one flag check.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    // The field is read once into a local, so the null check and the later .value act on the same
    // reference.
    val tmp0 = `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    // The branch only chooses which State to read; the trailing .value does the read. Reading it
    // during composition records a dependency, so a change to this key's value recomposes the
    // reader instead of waiting for the next unrelated recomposition.
    return if (tmp0 == null) {
      // liveLiteral takes the key and the current default; the default only seeds the State it
      // returns.
      var tmp1 =
          liveLiteral(
              "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile",
              `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`)
      // This assignment caches the State, so later calls skip liveLiteral. Without it, every read
      // would ask the runtime for the State again.
      `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      // The new State is also the branch result, so the first read goes through .value exactly
      // like every later one.
      tmp1
    } else {
      tmp0
    }.value
  }
  /**
   * The key ties this accessor to its default field and its State field. The offset records where
   * the literal sits in the tile source. Offsets here do not follow declaration order, so the key
   * alone identifies an entry.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile", offset = 2560)
  fun `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    val tmp0 = `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      var tmp1 =
          liveLiteral(
              "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile",
              `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`)
      `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
  /**
   * This follows the same sequence as the accessor above. Only the key, the default field and the
   * State field differ, and all three must name the same literal.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile", offset = 3677)
  fun `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    val tmp0 = `State$Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      var tmp1 =
          liveLiteral(
              "Float\$arg-0\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile",
              `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`)
      `State$Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
  /**
   * This is the second 2.0f weight of the outer Row. It has its own key and State, so a value
   * pushed for it does not change the tmp2 weight.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile", offset = 4916)
  fun `Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    val tmp0 = `State$Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      var tmp1 =
          liveLiteral(
              "Float\$arg-0\$call-weight\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile",
              `Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`)
      `State$Float$arg-0$call-weight$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
  // Int literal functions
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_bottom\$val-tmp6_modifier\$fun-OneHealthCardAnalyteDataTile", offset = 2099)
  fun `Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`():
      Int {
    // The default is 0, and the caller turns it into dp, so 0 yields 0.dp. Because the type is
    // Int, a pushed value can only change this spacing in whole dp steps.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`
    }
    // The Int accessor uses the same lazy State caching as the Float ones; only the value type
    // differs.
    val tmp0 = `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      var tmp1 =
          liveLiteral(
              "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_bottom\$val-tmp6_modifier\$fun-OneHealthCardAnalyteDataTile",
              `Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`)
      `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
  // String literal functions
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7005)
  fun `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    // The String accessors repeat the same sequence. Preview text reaches the screen only through
    // these, so a preview shows the default until a new value is pushed for its key.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    // A null State here means this key has not been read since live literals were switched on.
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
        "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview",
        `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
                )
            `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview` =
                tmp1
            // The State is returned as the branch result and stored in the field above, so the
            // next call takes the else branch.
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7033)
  fun `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview",
                `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
                )
            `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7078)
  fun `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview",
                `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
                )
            `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7110)
  fun `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview",
                `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
                )
            `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * Offset 6287 lies past the arg-5 entry of the same call at 6161, which matches arg-7 coming
   * later in that argument list.
   */
  @LiveLiteralInfo(key = "String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6287)
  fun `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * This is the first tile call in the light preview's Column. Its four text entries sit between
   * offsets 6044 and 6161.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6044)
  fun `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6076)
  fun `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6125)
  fun `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6161)
  fun `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * This is the second tile call in the same Column, with offsets from 6458 to 6641. Its entries
   * are independent of the first call's, even where the text is the same.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6458)
  fun `String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-1\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-1$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6490)
  fun `String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-2\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-2$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6539)
  fun `String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-3\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6641)
  fun `String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
                "String\$arg-5\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview",
                `String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
                )
            `State$String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
}
