/*
 * Lets the fixed values used by a set of card tile composables and their previews be read through
 * swappable holders instead of being fixed in place, with one object for each source file. Every
 * literal has three parts that work together: a default field, a nullable State field that starts
 * empty, and an accessor whose annotation carries the same key string the accessor later passes to
 * liveLiteral. An accessor checks isLiveLiteralsEnabled first, and when that is false it returns
 * the default without touching anything else. When it is true, the accessor fills its State field
 * on first use with the State that liveLiteral gives for that key, seeded from the default, and
 * from then on returns that State's current value. The private fields are the only state, and each
 * accessor fills its own cache before reading it, so callers need no set-up call and no particular
 * call order.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi

/**
 * Holds the analyte data tile's literals: four Float weights, one Int and thirteen preview
 * strings, each paired with a State cache further down and an accessor near the bottom. Fields are
 * grouped by kind rather than by literal, so a literal's default, cache and accessor sit far apart
 * and are matched only by their shared name.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardAnalyteDataTile.kt")
internal object `LiveLiterals$OneHealthCardAnalyteDataTileKt` {
  // Float literals
  private var `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      1.0f
  /**
   * Default weight of 2.0f for the tmp2 modifier. Its accessor returns exactly this value when
   * live literals are off, and uses it as the State's starting value when they are on.
   */
  private var `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      2.0f
  /**
   * Default of 1.0f. Its key records a path several Row and Column levels deep, and that path is
   * the only thing that sets it apart from the Spacer weight above, which has the same value.
   */
  private var `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      Float =
      1.0f
  /**
   * A second 2.0f weight, this one for the tmp5 modifier. It equals the tmp2 default but has its
   * own key, so a change made under one key leaves the other value as it was.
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
   * Args 1, 2, 3 and 5 of the dark preview's single tile call each get a String field in this
   * object. They hold the same texts as the light preview's fields, but their keys end in
   * DarkPreview, so each one has its own State.
   */
  private var `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Analyte Data Title"
  /**
   * Same text as the two light-preview arg-3 fields. Because the keys differ, editing this one
   * does not change the light preview's subtitle.
   */
  private var `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Subtitle"
  private var `String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`:
      String =
      "Value"
  /**
   * Only the first light-preview tile call has an arg-7 literal. That gives five String fields for
   * the first call and four for the second call, which has the -1 suffix.
   */
  private var `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`:
      String =
      "Icon"
  /**
   * Fields for the light preview's first tile call inside a Column start here. The call name in
   * these keys has no suffix, while the second call's keys add -1.
   */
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
   * The second tile call of the light preview is marked by -1 after the call name. Its text
   * matches the first call's arg-1 field, but the separate key gives it a separate State.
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
   * Cache for the tmp2 weight. It stays null until its accessor runs once with the flag on, then
   * keeps that State for the life of the object, because nothing here sets it back to null.
   */
  private var `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      State<Float>? =
      null
  /**
   * Cache for the deeply nested 1.0f weight. Only its accessor reads or writes it, and it does so
   * by this exact name.
   */
  private var `State$Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`:
      State<Float>? =
      null
  /**
   * Cache for the tmp5 weight. It is filled independently of the tmp2 cache even though both
   * defaults are 2.0f.
   */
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
   * String caches follow the same rule as the numeric ones: null until first enabled use, then
   * fixed to one State. There is one cache for each of the thirteen String literals.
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
  /**
   * Cache for the light preview's arg-7 literal, the only String here with no counterpart in the
   * second call.
   */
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
  /**
   * The four caches from here on serve the light preview's second tile call and match the four
   * caches above for the first call, one for one.
   */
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
    // With the flag off, the default field is the result, so no State is created and the cache
    // stays null. With the values shown, this returns 1.0f.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    // The cache is copied into a local val so that the null test and the later use see the same
    // reference. A smart cast from State<Float>? to State<Float> works on a local but not on a
    // mutable property, and the else branch below depends on it.
    val tmp0 = `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    // The if-expression chooses a State, either new or cached, and the trailing .value reads from
    // whichever was chosen, so both paths share one return.
    return if (tmp0 == null) {
      // Only the first enabled call reaches this point. liveLiteral receives the key, written as
      // in the annotation with each $ escaped, and the default 1.0f as the starting value.
      var tmp1 =
          liveLiteral(
              "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile",
              `Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`)
      // Storing the State before returning is what lets later calls skip liveLiteral. Without this
      // assignment, every enabled call would request the State again.
      `State$Float$arg-0$call-weight$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Row-1$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      // The new State is the branch result, so .value applies to it on this same call. For
      // example, the first enabled call stores a State holding 1.0f and returns 1.0f.
      tmp1
    } else {
      // Cached path. If the value held by this State changes, the change shows here: a State moved
      // from 1.0f to 3.0f returns 3.0f with no field in this object changed.
      tmp0
    }.value
  }
  /**
   * Accessor for the tmp2 weight. With the flag off it returns 2.0f; with the flag on it returns
   * the value of the State in its cache, which starts at 2.0f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile", offset = 2560)
  fun `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    val tmp0 = `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      // The seed comes from the 2.0f field, not from a separate constant. Editing that field's
      // initializer therefore changes both the off-path result and the State's starting value.
      var tmp1 =
          liveLiteral(
              "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile",
              `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`)
      // Assigned once. After this, the null branch is not taken again for this literal unless the
      // cache is cleared, and nothing in this object clears it.
      `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
  /**
   * Accessor for the nested 1.0f weight. Its annotation key and its liveLiteral key are the same
   * long Row and Column path and must stay identical.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardAnalyteDataTile", offset = 3677)
  fun `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`():
      Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    }
    val tmp0 = `State$Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Row$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      // Seeded from the 1.0f field, so the first enabled read and the disabled read agree until
      // the State's value changes.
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
   * Accessor for the tmp5 weight, 2.0f by default. It is independent of the tmp2 accessor even
   * though both start at the same value.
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
      // Writes only the tmp5 cache and leaves the tmp2 cache untouched, so a value change under
      // one key does not spread to the other.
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
    // The Int accessor's off path returns 0. Per its key, this is the receiver of a dp getter that
    // feeds tmp4_bottom inside the tmp6 modifier.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`
    }
    // The null test looks at the State reference, not at the number. A value of 0 is therefore
    // cached like any other and never causes a second liveLiteral call.
    val tmp0 = `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`
    return if (tmp0 == null) {
      // On the first enabled call, liveLiteral receives this key and 0 and returns a State holding
      // 0. That State is stored, and its 0 is returned.
      var tmp1 =
          liveLiteral(
              "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_bottom\$val-tmp6_modifier\$fun-OneHealthCardAnalyteDataTile",
              `Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile`)
      `State$Int$$$this$call-$get-dp$$val-tmp4_bottom$val-tmp6_modifier$fun-OneHealthCardAnalyteDataTile` =
          tmp1
      tmp1
    } else {
      // On later enabled calls this branch returns the cached State, whose value is still 0 unless
      // it has been changed under this key.
      tmp0
    }.value
  }
  // String literal functions
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7005)
  fun `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    // Dark preview text for arg 1. The off path returns "Icon", the same text three other fields
    // hold, each under its own key and with its own State.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    // Same selection as the Float accessors: a new State on the first enabled call, the cached one
    // after that, and .value on the result.
    return if (tmp0 == null) {
        var tmp1 =
            liveLiteral(
        "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview",
        `String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
                )
            // From here on, this literal's reads go through the cache and no longer call
            // liveLiteral.
            `State$String$arg-1$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * Arg 2 of the dark preview call, which defaults to "Analyte Data Title". It shares that text
   * with two light-preview fields but has its own key and cache.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7033)
  fun `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    return if (tmp0 == null) {
        // Seeded with the field's current value. Because the field is a var, whatever it holds at
        // the first enabled call becomes the State's starting text.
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
  /**
   * Arg 3 of the dark preview call. It returns "Subtitle" when the flag is off, or the State's
   * current text when it is on.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTileDarkPreview", offset = 7078)
  fun `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    }
    val tmp0 =
        `State$String$arg-3$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview`
    // The cache is tested before liveLiteral is called, so after the first enabled call this
    // accessor only reads a field and a State.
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
  /**
   * Arg 5 of the dark preview call, "Value" by default. This is the last of the four dark-preview
   * strings.
   */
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
            // After this assignment the dark preview's arg-5 text comes only from this State while
            // the flag stays on.
            `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTileDarkPreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * The light preview's arg-7 literal for the first call, "Icon" by default. The second call has
   * no matching accessor.
   */
  @LiveLiteralInfo(key = "String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6287)
  fun `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-7$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    // The first enabled read creates and stores the State; every later read returns the same
    // State's value.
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
   * Arg 1 of the light preview's first call. Its key differs from the dark preview's arg-1 key by
   * the Column step and the preview function name, which is why the two have separate States.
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
        // liveLiteral receives "Icon" as the seed, so the first enabled read shows the same text
        // as the disabled path.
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
  /**
   * Arg 2 of the light preview's first call, "Analyte Data Title" by default.
   */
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
            // Filling this cache does not affect the matching field for the -1 call; the two
            // titles stay independent.
            `State$String$arg-2$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * Arg 3 of the light preview's first call. It reads "Subtitle" until its State's value changes.
   */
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
  /**
   * Arg 5 of the light preview's first call, "Value" by default. This is the last literal of that
   * call.
   */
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
            // Once stored, this State answers every later enabled read of the first call's arg 5.
            `State$String$arg-5$call-OneHealthCardAnalyteDataTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * Arg 1 of the light preview's second call, identified by the -1 in its key. It has the same
   * "Icon" text as the first call under a different key.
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
        // The key passed here keeps the -1 suffix. Leaving it out would point this accessor at the
        // first call's State instead.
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
  /**
   * Arg 2 of the second light-preview call, "Analyte Data Title" by default.
   */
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
  /**
   * Arg 3 of the second light-preview call, "Subtitle" by default.
   */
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
            // Stored once per object. A later change to the first call's subtitle State does not
            // reach this one.
            `State$String$arg-3$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview` =
                tmp1
            tmp1
          } else {
            tmp0
          }.value
  }
  /**
   * Arg 5 of the second light-preview call, "Value" by default. This is the last accessor of the
   * analyte data tile object.
   */
  @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardAnalyteDataTilePreview", offset = 6641)
  fun `String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    }
    val tmp0 =
        `State$String$arg-5$call-OneHealthCardAnalyteDataTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardAnalyteDataTilePreview`
    // Cache check for the last String literal. A null cache means this is the first enabled read.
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

/**
 * Live literals of OneHealthCardInfoModuleTile.kt.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardInfoModuleTile.kt")
object `LiveLiterals$OneHealthCardInfoModuleTileKt` {
    // File: ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardInfoModuleTile.kt
    private var bottomDpValue: Int = 0
    /**
     * Default weight of 1F for the Spacer inside the action button's Row. It is returned unchanged
     * when live literals are off.
     */
    private var weightValue: Float = 1F
    /**
     * Preview strings start here: arg 3 for each of four light-preview tile calls (no suffix, -1,
     * -2, -3), arg 4 for calls -2 and -3, and one dark preview text.
     */
    private var primaryTextValue: String = "Primary"
    private var iconPrimaryTextValue: String = "With an Icon, Primary"
    /**
     * Same text as iconPrimaryTextValue but read for the -2 call. The two stay separate so one can
     * change without the other.
     */
    private var iconPrimaryText2Value: String = "With an Icon, Primary"
    /**
     * Arg 4 of the -2 call. It is paired with iconPrimaryText2Value, which is arg 3 of the same
     * call.
     */
    private var infoText2Value: String = "And info text"
    /**
     * Arg 3 of the -3 call. This is the only text here that mentions tinting.
     */
    private var iconPrimaryTintedTextValue: String = "With an Icon, Primary, Tinted"
    /**
     * Arg 4 of the -3 call. It has the same text as infoText2Value but a different key and cache.
     */
    private var infoText3Value: String = "And info text"
    /**
     * Arg 3 of the dark preview, the only dark-preview literal in this object.
     */
    private var darkPreviewTextValue: String = "Hello"
    /**
     * In this object, each cache sits next to the accessor that uses it rather than in a block at
     * the top. Each one is null until that accessor runs once with the flag on.
     */
    private var state_bottomDp: State<Int>? = null

    /**
     * The function name uses _ where the key uses -, unlike in the first object. Only the key
     * string has to match between the annotation and the liveLiteral call.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Box\$fun-OneHealthCardInfoModuleTile", offset = 1619)
    fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Box$fun_OneHealthCardInfoModuleTile`(): Int {
        // With the flag off, this returns bottomDpValue, which is 0 by default, and leaves
        // state_bottomDp alone.
        if (!isLiveLiteralsEnabled) {
            return bottomDpValue
        }
        val tmp0 = state_bottomDp
        // Here each branch calls .value itself, rather than applying .value after the if as the
        // first object does; the result is the same.
        return if (tmp0 == null) {
            // On the first enabled call, a State starting at bottomDpValue (0) is requested under
            // this key.
            val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Box\$fun-OneHealthCardInfoModuleTile", bottomDpValue)
            // Storing the State here sends the next enabled call down the else branch.
            state_bottomDp = tmp1
            // With default values, this returns 0 on the first enabled call.
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the Spacer weight. It is filled and read only by the accessor right below it.
     */
    private var state_weight: State<Float>? = null

    /**
     * The key path runs from a Spacer's weight through a Row, an ActionButton and a Box up to the
     * tile function. The default is weightValue.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardInfoModuleTile", offset = 3605)
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_3$call_Box$fun_OneHealthCardInfoModuleTile`(): Float {
        if (!isLiveLiteralsEnabled) {
            return weightValue
        }
        val tmp0 = state_weight
        return if (tmp0 == null) {
            // Seeded with weightValue (1F), so the first enabled read returns 1F.
            val tmp1 = liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardInfoModuleTile", weightValue)
            // After this assignment the weight comes from the cached State for as long as the flag
            // stays on.
            state_weight = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the first light-preview call's arg 3.
     */
    private var state_primaryText: State<String>? = null

    /**
     * Arg 3 of the first light-preview call, with "Primary" as its default.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 3878)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return primaryTextValue
        }
        val tmp0 = state_primaryText
        return if (tmp0 == null) {
            // The key here has no call suffix, which separates it from the -1, -2 and -3 keys that
            // follow.
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", primaryTextValue)
            state_primaryText = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the -1 call's arg 3.
     */
    private var state_iconPrimaryText: State<String>? = null

    /**
     * Arg 3 of the -1 call. It returns iconPrimaryTextValue when the flag is off.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4037)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return iconPrimaryTextValue
        }
        val tmp0 = state_iconPrimaryText
        return if (tmp0 == null) {
            // The seed is iconPrimaryTextValue, and the -1 in the key ties this State to the
            // second tile call.
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", iconPrimaryTextValue)
            state_iconPrimaryText = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the -2 call's arg 3.
     */
    private var state_iconPrimaryText2: State<String>? = null

    /**
     * Arg 3 of the -2 call. Its default text matches the -1 call's, but it has its own key.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4210)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return iconPrimaryText2Value
        }
        val tmp0 = state_iconPrimaryText2
        return if (tmp0 == null) {
            // On the first enabled read, iconPrimaryText2Value becomes the State's starting text.
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", iconPrimaryText2Value)
            state_iconPrimaryText2 = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the -2 call's arg 4.
     */
    private var state_infoText2: State<String>? = null

    /**
     * Arg 4 of the -2 call, "And info text" by default. It sits beside arg 3 of the same call.
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4258)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return infoText2Value
        }
        val tmp0 = state_infoText2
        return if (tmp0 == null) {
            // The key's arg-4 marks this as the fourth argument of the -2 call, not the third.
            val tmp1 = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", infoText2Value)
            state_infoText2 = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the -3 call's arg 3.
     */
    private var state_iconPrimaryTintedText: State<String>? = null

    /**
     * Arg 3 of the -3 call, whose default mentions tinting.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4483)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return iconPrimaryTintedTextValue
        }
        val tmp0 = state_iconPrimaryTintedText
        return if (tmp0 == null) {
            // The seed is iconPrimaryTintedTextValue. Only this key and its field carry the tinted
            // text.
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", iconPrimaryTintedTextValue)
            state_iconPrimaryTintedText = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the -3 call's arg 4.
     */
    private var state_infoText3: State<String>? = null

    /**
     * Arg 4 of the -3 call. It has the same default as the -2 call's arg 4 but a separate key and
     * State.
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4539)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return infoText3Value
        }
        val tmp0 = state_infoText3
        return if (tmp0 == null) {
            // The -3 suffix in this key keeps its State apart from the -2 call's info text.
            val tmp1 = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", infoText3Value)
            state_infoText3 = tmp1
            tmp1.value
        } else tmp0.value
    }
    /**
     * Cache for the dark preview's text.
     */
    private var state_darkPreviewText: State<String>? = null

    /**
     * Arg 3 of the dark preview, which defaults to "Hello".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTileDarkPreview", offset = 4820)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return darkPreviewTextValue
        }
        val tmp0 = state_darkPreviewText
        return if (tmp0 == null) {
            // Its key ends in DarkPreview and has no Column step, unlike the light-preview keys
            // above.
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTileDarkPreview", darkPreviewTextValue)
            state_darkPreviewText = tmp1
            // With defaults, the first enabled read returns "Hello"; later reads return whatever
            // the cached State holds.
            tmp1.value
        } else tmp0.value
    }
}

/**
 * Holds the card's own literals: a Boolean passed as arg 0 in the light preview, the default of a
 * cardNeedsBottomPadding parameter, an Int from the else branch of a when, and matched light and
 * dark preview strings for text, image and action button tiles. In this object, each literal's
 * default field, cache field and accessor are kept together.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCard.kt")
object `LiveLiterals$OneHealthCardKt` {
  // Boolean$arg-0$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      Boolean =
    false
  /**
   * Cache for the preview's arg-0 Boolean. It is null until the first enabled use.
   */
  private var `State$Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<Boolean>? =
    null

  /**
   * The key given here is repeated character for character in the liveLiteral call below, and the
   * two must stay equal.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-0\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1713
  )
  /**
   * Off path returns false; on the first enabled call, a State is seeded with false. Because the
   * cache test looks at the State and not at the Boolean, a cached false is returned as is and
   * never mistaken for "not yet set".
   */
  fun `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    // tmp0 is a var here. It is replaced by the new State when the cache is empty, so one return
    // at the end serves both cases.
    var tmp0 = `State$Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      // Only an empty cache leads here; liveLiteral receives the key and false.
      val tmp1 = liveLiteral(
        "Boolean\$arg-0\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
        `Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
      )
      // The cache is filled first, then the local. After this block tmp0 is non-null on every
      // path, which is what lets the final .value read need no null check.
      `State$Boolean$arg_0$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview` = tmp1
      tmp0 = tmp1
    }
    // Cached or new, the State's current value is returned. With defaults that value is false.
    return tmp0.value
  }

  // Boolean$param-cardNeedsBottomPadding$fun-OneHealthCard
  private var `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`: Boolean =
    true
  /**
   * Cache for the parameter default below.
   */
  private var `State$Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`: State<Boolean>? =
    null

  @LiveLiteralInfo(
    key = "Boolean\$param-cardNeedsBottomPadding\$fun-OneHealthCard",
    offset = 871
  )
  /**
   * Per its key, this is the default value of the cardNeedsBottomPadding parameter. The off path
   * returns true.
   */
  fun `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`
    }
    var tmp0 = `State$Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`
    if (tmp0 == null) {
      // Seeded with true. If the State later holds false, every enabled read returns false until
      // the value changes again.
      val tmp1 = liveLiteral(
        "Boolean\$param-cardNeedsBottomPadding\$fun-OneHealthCard",
        `Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard`
      )
      `State$Boolean$param_cardNeedsBottomPadding$fun_OneHealthCard` = tmp1
      // From here on, the parameter default comes from this State while the flag is on.
      tmp0 = tmp1
    }
    return tmp0.value
  }

  // Int$$$this$call-$get-dp$$else$when$val-bottomPadding$fun-OneHealthCard
  private var `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`: Int =
    0
  /**
   * Cache for the bottom padding's Int literal.
   */
  private var `State$Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`: State<Int>? =
    null

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$else\$when\$val-bottomPadding\$fun-OneHealthCard",
    offset = 1084
  )
  /**
   * Per its key, this 0 is the receiver of a dp getter in the else branch of a when that sets
   * bottomPadding. The off path returns 0.
   */
  fun `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`
    }
    var tmp0 = `State$Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`
    if (tmp0 == null) {
      // On the first enabled call, a State is seeded with 0, stored, and its value 0 is returned.
      val tmp1 = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$else\$when\$val-bottomPadding\$fun-OneHealthCard",
        `Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard`
      )
      `State$Int$$$this$call_$get_dp$$else$when$val_bottomPadding$fun_OneHealthCard` = tmp1
      tmp0 = tmp1
    }
    // A cached 0 is returned like any other number; the null test never looks at the value.
    return tmp0.value
  }

  // String$$this$call-plus$$this$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus"
  /**
   * Cache for the first piece of the dark preview's long text.
   */
  private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2546
  )
  /**
   * First of three pieces of the dark preview text tile's body. The double $this$call-plus in the
   * key marks this piece as the receiver of a plus whose result is itself the receiver of another
   * plus.
   */
  fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    // Each of the three pieces has its own cache, so changing one piece leaves the other two as
    // they are.
    var tmp0 = `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      val tmp1 = liveLiteral(
        "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
        `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
      )
      `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview` = tmp1
      tmp0 = tmp1
    }
    // With defaults, the three pieces in key order are the text ending in "Phasellus", then the
    // one starting " lacinia", then " iaculis lacinia nec tortor."; this accessor returns only the
    // first.
    return tmp0.value
  }

  // String$$this$call-plus$$this$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus"
  /**
   * Cache for the light preview's copy of the first piece.
   */
  private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1895
  )
  /**
   * Light preview copy of the first piece. It has the same text as the dark one but its own key
   * and State, so the two previews can differ.
   */
  fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    }
    var tmp0 = `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`
    if (tmp0 == null) {
      // The key ends in OneHealthCardPreview, and that ending is the only part of the path that
      // differs from the dark copy's key.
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
  /**
   * Cache for the dark preview's middle piece.
   */
  private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2637
  )
  /**
   * Middle piece, arg 0 of the inner plus, for the dark preview. Its leading space is part of the
   * literal and is returned unchanged.
   */
  fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    }
    var tmp0 = `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`
    if (tmp0 == null) {
      // Seeded with the text that starts " lacinia". The leading space survives into the State.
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
  /**
   * Cache for the light preview's middle piece.
   */
  private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1986
  )
  /**
   * Light preview copy of the middle piece, under its own key.
   */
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
    // The middle piece is read separately from the first piece, and each read returns only its own
    // text.
    return tmp0.value
  }

  // String$arg-0$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardDarkPreview
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      String =
    " iaculis lacinia nec tortor."
  /**
   * Cache for the dark preview's last piece.
   */
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2732
  )
  /**
   * Last piece, arg 0 of the outer plus, for the dark preview. It also starts with a space and
   * ends with a full stop.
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
    // With defaults this returns " iaculis lacinia nec tortor.", the closing fragment of the
    // three.
    return tmp0.value
  }

  // String$arg-0$call-plus$arg-4$call-OneHealthCardTextTile$fun-$anonymous$$arg-2$call-OneHealthCard$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardPreview
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      String =
    " iaculis lacinia nec tortor."
  /**
   * Cache for the light preview's last piece.
   */
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 2081
  )
  /**
   * Light preview copy of the last piece.
   */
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
  /**
   * Cache for the dark preview's image alt text.
   */
  private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2441
  )
  /**
   * Arg 1 of an image tile call in the dark preview, with "Alt text" as its default.
   */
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
  /**
   * Cache for the light preview's image alt text.
   */
  private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1790
  )
  /**
   * Light preview copy of the image's arg 1, under a separate key.
   */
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
  /**
   * Cache for the dark preview's button label.
   */
  private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2828
  )
  /**
   * Arg 3 of the action button tile in the dark preview, "Tap Me" by default.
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
  /**
   * Cache for the light preview's button label.
   */
  private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 2177
  )
  /**
   * Light preview copy of the button label. Its cache is filled on its own first enabled read.
   */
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
  /**
   * Cache for the dark preview's text tile title.
   */
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardDarkPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardDarkPreview",
    offset = 2512
  )
  /**
   * Arg 3 of the text tile in the dark preview, "Goodbye" by default. Arg 4 of the same call is
   * the three-piece text above.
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
  /**
   * Cache for the light preview's text tile title.
   */
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardPreview`:
      State<String>? =
    null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardPreview",
    offset = 1861
  )
  /**
   * Light preview copy of the text tile's arg 3, and the last accessor in this object.
   */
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
    // With defaults this returns "Goodbye" whether the flag is on or off, until the State's value
    // changes.
    return tmp0.value
  }
}

// Each accessor returns the compiled default unless live literals are enabled, in which case the
// literal's State is created once and its current value is returned.
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardLightInfoBarTile.kt")
object `LiveLiterals$OneHealthCardLightInfoBarTileKt` {
    /**
     * In this object, all State caches come before the defaults. Each is null until its accessor
     * first runs with the flag on.
     */
    private var `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`: State<Float>? =
        null
    /**
     * Dark preview title cache. The preview's arg-3 cache is a few lines below.
     */
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: State<String>? =
        null
    /**
     * Cache for the light preview's first-call title, which has no call suffix.
     */
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: State<String>? =
        null
    /**
     * Cache for the light preview's -1 call title.
     */
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: State<String>? =
        null
    private var `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: State<String>? =
        null
    /**
     * Cache for the -1 call's info text. The first call has no arg-3 cache.
     */
    private var `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: State<String>? =
        null

    /**
     * Defaults start here. The accessors use them as liveLiteral seeds and return them directly
     * when the flag is off.
     */
    private var `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`: Float =
        1.0f
    /**
     * Title for the light preview's first call. The -1 call has an identical title under its own
     * key.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: String =
        "I am the title"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: String =
        "I am the title"
    /**
     * Info text for the -1 call. Of the light preview's two calls, only the -1 call has an arg-3
     * field.
     */
    private var `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: String =
        "I am the info!"
    /**
     * Title and info of the dark preview, "Hello" and "World!", passed as args 2 and 3 of one
     * call.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: String =
        "Hello"
    private var `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: String =
        "World!"

    /**
     * Accessor for the Spacer weight in the tile's Row, 1.0f by default.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightInfoBarTile", offset = 2206)
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`(): Float {
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`
        }
        // tmp0_group starts as the cache and is overwritten with a new State only when the cache
        // is empty.
        var tmp0_group = `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`
        if (tmp0_group == null) {
            // The call's result goes straight into the local, which then becomes the cache below.
            tmp0_group =
                liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightInfoBarTile", `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`)
            // Writing the cache here means later enabled calls take the value from the same State.
            `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile` =
                tmp0_group
        }
        // Every path reaches this line with a non-null local, so .value needs no null check. For
        // example, a cached State at 1.0f gives 1.0f.
        return tmp0_group.value
    }

    /**
     * Dark preview title accessor. The off path returns "Hello".
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTileDarkPreview", offset = 3300)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        }
        var tmp0_group = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        if (tmp0_group == null) {
            // On the first enabled read, the State starts as "Hello" under the DarkPreview key.
            tmp0_group =
                liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTileDarkPreview", `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", offset = 2736)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        }
        var tmp0_group = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        if (tmp0_group == null) {
            // Its key has no -1 after the call name, which keeps this State apart from the second
            // call's title.
            tmp0_group =
                liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    /**
     * Accessor for the -1 call's title. Its default text is the same as the first call's.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", offset = 2901)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        }
        var tmp0_group = `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        if (tmp0_group == null) {
            // The -1 in this key is what makes it a different State from the first call's title.
            tmp0_group =
                liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    /**
     * Dark preview info accessor. The off path returns "World!".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTileDarkPreview", offset = 3328)
    fun `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        }
        var tmp0_group = `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        if (tmp0_group == null) {
            // Seeded with "World!". The dark title and the dark info text are cached separately.
            tmp0_group =
                liveLiteral("String\$arg-3\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTileDarkPreview", `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`)
            `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", offset = 2942)
    fun `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        }
        var tmp0_group = `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        if (tmp0_group == null) {
            tmp0_group =
                liveLiteral("String\$arg-3\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`)
            `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview` =
                tmp0_group
        }
        // Returns the cached info text; a changed State value shows here on the next read.
        return tmp0_group.value
    }
}

@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardNoteTile.kt")
object `LiveLiterals$OneHealthCardNoteTileKt` {
    /**
     * Per its key, this is the receiver of a dp getter for tmp3_bottom inside the tmp7 modifier.
     * It is 0 by default.
     */
    private var `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`: Int =
        0
    /**
     * Cache for the bottom value. It is null until the Int accessor's first enabled read.
     */
    private var `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`: State<Int>? =
        null
    /**
     * Cache for the dark preview's note text.
     */
    private var `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`: State<String>? =
        null
    /**
     * Cache for the light preview's note text.
     */
    private var `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`: State<String>? =
        null
    /**
     * Light preview note. It has the same text as the dark one on the next line, under a different
     * key.
     */
    private var `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`: String =
        "I am a note."
    private var `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`: String =
        "I am a note."

    /**
     * Int accessor for the note tile's bottom value. The off path returns 0.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp7_modifier\$fun-OneHealthCardNoteTile", offset = 921)
    fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`
        }
        // Starts as the cache and is replaced by a new State only on the first enabled read.
        var tmp0_group = `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`
        if (tmp0_group == null) {
            // liveLiteral receives this key and 0. The State it returns becomes the local value
            // and then the cache.
            tmp0_group =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp7_modifier\$fun-OneHealthCardNoteTile", `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`)
            `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile` =
                tmp0_group
        }
        // A cached 0 is read back like any other value; the null test is on the State, not the
        // number.
        return tmp0_group.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardNoteTileDarkPreview", offset = 1454)
    fun `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`
        }
        var tmp0_group = `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`
        if (tmp0_group == null) {
            // Seeded under the DarkPreview key, so a change to this text does not reach the light
            // preview.
            tmp0_group =
                liveLiteral("String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardNoteTileDarkPreview", `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`)
            `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    /**
     * Light preview note accessor, the last in this object.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardNoteTilePreview", offset = 1191)
    fun `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`
        }
        var tmp0_group = `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`
        if (tmp0_group == null) {
            tmp0_group =
                liveLiteral("String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardNoteTilePreview", `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`)
            `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview` =
                tmp0_group
        }
        return tmp0_group.value
    }
}

/**
 * Holds the light title bar tile's literals: two Boolean fill flags and three Float weights from
 * its nested Rows, an Int bottom value, the two halves of a long preview title, the menu icon's
 * description, and the preview titles and info texts. Each literal's default, cache and accessor
 * sit together under short names, and the annotation keys are written as + joins of shorter
 * pieces.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardLightTitleBarTile.kt")
object `LiveLiterals$OneHealthCardLightTitleBarTileKt` {
  // Each literal falls back to its compiled value unless live literals are enabled,
  // in which case it is backed by a State that is created once and then cached.

  // Fill flag of the weight modifier inside the let/else branch
  private var tmp3LetElseEnabled: Boolean = false
  /**
   * Cache for the tmp3 fill flag. It is null until the flag's first enabled read.
   */
  private var tmp3LetElseEnabledState:
    State<Boolean>? = null

  /**
   * The annotation key is built with + from constant pieces, and Kotlin joins them into one
   * constant. That joined text has to stay identical to the single string passed to liveLiteral
   * below.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-1\$call-weight\$val-tmp3_modifier" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 3575
  )
  /**
   * Returns false when the flag is off. A cached false is returned as is, because the null check
   * looks at the State and not at the flag's value.
   */
  fun `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return tmp3LetElseEnabled
    }
    // The local var takes either the cached State or a new one. After the if it is non-null on
    // every path.
    var state = tmp3LetElseEnabledState
    if (state == null) {
      // Only reached with an empty cache. The seed is tmp3LetElseEnabled, which is false by
      // default.
      state = liveLiteral(
        "Boolean\$arg-1\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp3LetElseEnabled
      )
      // Filling the cache here sends the next enabled read straight to the final return.
      tmp3LetElseEnabledState = state
    }
    // With defaults this returns false, both on the first enabled read and on later ones.
    return state.value
  }

  // Fill flag of the weight modifier inside the nested Row
  private var tmp4RowEnabled: Boolean = false
  /**
   * Cache for the tmp4 fill flag.
   */
  private var tmp4RowEnabledState:
    State<Boolean>? = null

  /**
   * The pieces join into the nested-Row key. Unlike the tmp3 key, it has no let/else step.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-1\$call-weight\$val-tmp4_modifier" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 2683
  )
  /**
   * Fill flag for tmp4's weight. It is false by default and independent of the tmp3 flag.
   */
  fun `Boolean$arg_1$call_weight$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return tmp4RowEnabled
    }
    var state = tmp4RowEnabledState
    if (state == null) {
      // Seeded with tmp4RowEnabled, so the first enabled read agrees with the off path.
      state = liveLiteral(
        "Boolean\$arg-1\$call-weight\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightTitleBarTile",
        tmp4RowEnabled
      )
      tmp4RowEnabledState = state
    }
    // Returns the State's current value. A flag changed to true is returned as true on the next
    // read.
    return state.value
  }

  // Weight of the Spacer inside the let/else branch
  private val spacerWeightDefault: Float = 1.0f
  /**
   * Cache for the Spacer weight. Its default above is a val, so the off path always returns 1.0f.
   */
  private var spacerWeightState: State<Float>? = null

  /**
   * The key pieces trace the Spacer through a Row, the let/else branch and the outer Row up to the
   * tile function.
   */
  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 3750
  )
  /**
   * Spacer weight accessor. It returns 1.0f when the flag is off, or the State's value when it is
   * on.
   */
  fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Float {
    if (!isLiveLiteralsEnabled) {
      return spacerWeightDefault
    }
    var state = spacerWeightState
    if (state == null) {
      // liveLiteral is asked for the State under the Spacer's key, starting at 1.0f.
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
  /**
   * Cache for the tmp3 weight. The weight and its fill flag have separate keys and separate
   * States.
   */
  private var tmp3WeightState: State<Float>? = null

  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$val-tmp3_modifier" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 3571
  )
  /**
   * Accessor for the tmp3 weight, 1.0f by default. Its key differs from the tmp3 fill flag's key
   * only by the Float prefix and arg-0 in place of arg-1.
   */
  fun `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Float {
    if (!isLiveLiteralsEnabled) {
      return tmp3WeightDefault
    }
    var state = tmp3WeightState
    if (state == null) {
      // Seeded with the val default of 1.0f. On a first enabled read, that is also the returned
      // value.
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
  /**
   * Cache for the tmp4 weight.
   */
  private var tmp4WeightState: State<Float>? = null

  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$val-tmp4_modifier" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 2679
  )
  /**
   * Accessor for the tmp4 weight in the nested Row, 1.0f by default and independent of the tmp3
   * weight.
   */
  fun `Float$arg_0$call_weight$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): Float {
    if (!isLiveLiteralsEnabled) {
      return tmp4WeightDefault
    }
    var state = tmp4WeightState
    if (state == null) {
      // The key here leaves out the let/else step, matching the tmp4 fill flag's path.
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
  /**
   * Cache for the outer Row's bottom value.
   */
  private var tmp3BottomDpState:
    State<Int>? = null

  /**
   * This key is shorter than the others: the bottom value sits directly in the outer Row's arg 0,
   * so no anonymous-function steps appear.
   */
  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 1658
  )
  /**
   * Int accessor for the bottom value. The off path returns 0.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_OneHealthCardLightTitleBarTile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return tmp3BottomDp
    }
    var state = tmp3BottomDpState
    if (state == null) {
      // On the first enabled read, a State starting at 0 is stored, and 0 is returned.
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
  /**
   * Cache for the first half of the long title. The second half has its own cache below.
   */
  private var concatHeadState: State<String>? = null

  /**
   * The -3 call suffix starts the second piece of this split key, so the pieces must join with no
   * separator to match the liveLiteral string.
   */
  @LiveLiteralInfo(
    key = "String\$\$this\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "-3\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5389
  )
  fun `String$$this$call_plus$arg_2$call_OneHealthCardLightTitleBarTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightTitleBarTilePreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return concatHeadDefault
    }
    var state = concatHeadState
    if (state == null) {
      // Seeded with concatHeadDefault, so changing that val changes both the off-path result and
      // the first enabled read.
      state = liveLiteral(
        "String\$\$this\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightTitleBarTilePreview",
        concatHeadDefault
      )
      concatHeadState = state
    }
    return state.value
  }

  /**
   * Tail piece. It begins with a space, and the head does not end with one.
   */
  private val concatTailDefault: String = " the title, I am the title"
  /**
   * Cache for the tail piece.
   */
  private var concatTailState: State<String>? = null

  /**
   * Same split as the head's key, except that it starts with arg-0 where the head's starts with
   * $this.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-plus\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "-3\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5482
  )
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
  /**
   * Cache for the icon description.
   */
  private var iconDescriptionState: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when" +
      "\$fun-\$anonymous\$\$arg-3\$call-Row" +
      "\$fun-OneHealthCardLightTitleBarTile",
    offset = 4032
  )
  /**
   * Description of the menu Icon, "Menu" by default. Per its key, it comes from the let/else
   * branch of the title Row.
   */
  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightTitleBarTile`(): String {
    if (!isLiveLiteralsEnabled) {
      return iconDescriptionDefault
    }
    var state = iconDescriptionState
    if (state == null) {
      // On the first enabled read, a State starts as "Menu" under the Icon's key.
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
  /**
   * Cache for the dark preview title.
   */
  private var darkPreviewTitleState: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTileDarkPreview",
    offset = 5929
  )
  /**
   * Dark preview title accessor. It returns "Hello" when the flag is off.
   */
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

  /**
   * Titles for the light preview's first three calls: no suffix, -1 and -2. The fourth call's
   * title is the two-piece text above.
   */
  private val previewTitleDefault: String = "I am the title"
  /**
   * Cache for the first call's title.
   */
  private var previewTitleState: State<String>? = null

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

  /**
   * Title for the -1 call. It has the same text as the first call's title but its own key.
   */
  private val previewTitle1Default: String = "I am the title"
  /**
   * Cache for the -1 call's title.
   */
  private var previewTitle1State: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile-1" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 4937
  )
  /**
   * Title accessor for the -1 call.
   */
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

  /**
   * Title for the -2 call, again with the same text under its own key.
   */
  private val previewTitle2Default: String = "I am the title"
  /**
   * Cache for the -2 call's title.
   */
  private var previewTitle2State: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile-2" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5148
  )
  /**
   * Title accessor for the -2 call.
   */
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

  /**
   * Dark preview subtitle, arg 3 of the same call whose arg 2 is "Hello".
   */
  private val darkPreviewSubtitleDefault: String = "World!"
  /**
   * Cache for the dark preview subtitle.
   */
  private var darkPreviewSubtitleState: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTileDarkPreview",
    offset = 5961
  )
  /**
   * Dark subtitle accessor. It returns "World!" when the flag is off.
   */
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

  /**
   * Info texts exist for calls -1, -2 and -3 of the light preview. The first call has none in this
   * object.
   */
  private val previewInfo1Default: String = "I am the info!"
  /**
   * Cache for the -1 call's info text.
   */
  private var previewInfo1State: State<String>? = null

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

  /**
   * Info text for the -2 call, under its own key.
   */
  private val previewInfo2Default: String = "I am the info!"
  /**
   * Cache for the -2 call's info text.
   */
  private var previewInfo2State: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-2" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5193
  )
  /**
   * Info text accessor for the -2 call.
   */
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

  /**
   * Info text for the -3 call. This is the call whose title is split into two pieces.
   */
  private val previewInfo3Default: String = "I am the info!"
  /**
   * Cache for the -3 call's info text.
   */
  private var previewInfo3State: State<String>? = null

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-3" +
      "\$fun-\$anonymous\$\$arg-3\$call-Column" +
      "\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme" +
      "\$fun-OneHealthCardLightTitleBarTilePreview",
    offset = 5539
  )
  /**
   * Info text accessor for the -3 call, the last in this object.
   */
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

/**
 * Holds the text tile's literals: one Int bottom value, three Int values keyed by a style class
 * and two of its members, and the preview strings, two of which are split into two pieces each.
 * All defaults and caches are declared first, one per line, followed by one accessor per literal.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardTextTile.kt")
internal object `LiveLiterals$OneHealthCardTextTileKt` {
  /**
   * Per its key, this is the receiver of a dp getter for tmp3_bottom in the tmp5 modifier of a
   * function keyed with a -1 suffix. It is 0 by default.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`: Int = 0
  /**
   * This Int and the next two are keyed by a class and its members rather than by a call site. All
   * three default to 0 and go through the same accessor flow as every other literal.
   */
  private var `Int$class_Default$class_OneHealthCardTextTileStyle`: Int = 0
  private var `Int$class_Light$class_OneHealthCardTextTileStyle`: Int = 0
  private var `Int$class_OneHealthCardTextTileStyle`: Int = 0
  /**
   * Caches start here, all null. Each one is filled by exactly one accessor.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`: State<Int>? = null
  /**
   * Cache for the Default member's Int.
   */
  private var `State$Int$class_Default$class_OneHealthCardTextTileStyle`: State<Int>? = null
  /**
   * Cache for the Light member's Int.
   */
  private var `State$Int$class_Light$class_OneHealthCardTextTileStyle`: State<Int>? = null
  /**
   * Cache for the style class's own Int.
   */
  private var `State$Int$class_OneHealthCardTextTileStyle`: State<Int>? = null
  /**
   * Caches for the heads of the two-piece body texts for calls -1 and -3. The matching tail caches
   * follow.
   */
  private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  /**
   * Caches for the tails of those two bodies.
   */
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  /**
   * Cache for the dark preview title.
   */
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: State<String>? = null
  /**
   * Caches for the four light-preview titles start here.
   */
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  private var `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: State<String>? = null
  /**
   * Cache for the dark preview body.
   */
  private var `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: State<String>? = null
  /**
   * Titles of the four light-preview calls begin here. Calls -2 and -3 share the text "Text with a
   * title and an icon" under separate keys.
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with just a title"
  /**
   * Title of the -1 call. That call also has a two-piece body.
   */
  private var `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with a title"
  /**
   * Body of the -1 call in two pieces: this head, which ends with a comma, and the tail on the
   * next line, which starts with a space.
   */
  private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "And some body text. Lorem ipsum dolor sit amet,"
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = " consectetur adipiscing elit."
  /**
   * Title of the -2 call. That call has no body literal in this object.
   */
  private var `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with a title and an icon"
  private var `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "Text with a title and an icon"
  /**
   * Body of the -3 call, made of the same two pieces as the -1 call's body.
   */
  private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = "And some body text. Lorem ipsum dolor sit amet,"
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`: String = " consectetur adipiscing elit."
  /**
   * Title and body of the dark preview, "Hello" and "World!", passed as args 3 and 4 of its one
   * call.
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: String = "Hello"
  private var `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`: String = "World!"

  // Int$$$this$call-$get-dp$$val-tmp3_bottom$val-tmp5_modifier$fun-OneHealthCardTextTile-1
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp5_modifier\$fun-OneHealthCardTextTile-1", offset = 2194)
  fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`(): Int {
    // Off path returns 0, the default bottom value.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`
    }
    // state holds either the cache or, after the if, the new State; it is non-null in both cases.
    var state = `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`
    if (state == null) {
      // liveLiteral receives this key, which ends in -1, and 0 as the seed.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp5_modifier\$fun-OneHealthCardTextTile-1",
        `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp5_modifier$fun_OneHealthCardTextTile_1` = state
    }
    // A cached 0 is returned like any other value; the null check tests the State, not the number.
    return state.value
  }

  // Int$class-Default$class-OneHealthCardTextTileStyle
  @LiveLiteralInfo(key = "Int\$class-Default\$class-OneHealthCardTextTileStyle", offset = -1)
  fun `Int$class_Default$class_OneHealthCardTextTileStyle`(): Int {
    // Keyed to the Default member of the style class. It returns 0 unless its State holds
    // something else.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Default$class_OneHealthCardTextTileStyle`
    }
    var state = `State$Int$class_Default$class_OneHealthCardTextTileStyle`
    if (state == null) {
      // The key has no call path, only the member and class names.
      state = liveLiteral(
        "Int\$class-Default\$class-OneHealthCardTextTileStyle",
        `Int$class_Default$class_OneHealthCardTextTileStyle`
      )
      `State$Int$class_Default$class_OneHealthCardTextTileStyle` = state
    }
    return state.value
  }

  // Int$class-Light$class-OneHealthCardTextTileStyle
  @LiveLiteralInfo(key = "Int\$class-Light\$class-OneHealthCardTextTileStyle", offset = -1)
  fun `Int$class_Light$class_OneHealthCardTextTileStyle`(): Int {
    // Keyed to the Light member. It has its own cache, so changing it leaves the Default member's
    // value alone.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Light$class_OneHealthCardTextTileStyle`
    }
    var state = `State$Int$class_Light$class_OneHealthCardTextTileStyle`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Light\$class-OneHealthCardTextTileStyle",
        `Int$class_Light$class_OneHealthCardTextTileStyle`
      )
      `State$Int$class_Light$class_OneHealthCardTextTileStyle` = state
    }
    return state.value
  }

  // Int$class-OneHealthCardTextTileStyle
  @LiveLiteralInfo(key = "Int\$class-OneHealthCardTextTileStyle", offset = -1)
  fun `Int$class_OneHealthCardTextTileStyle`(): Int {
    // Keyed to the style class itself. It is 0 by default, like its two members.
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
    // Head of the -1 call's body. With defaults, joining this head and the tail gives "And some
    // body text. Lorem ipsum dolor sit amet, consectetur adipiscing elit."
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    }
    var state = `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
    if (state == null) {
      // Seeded with the head text. The tail gets its own State from its own accessor.
      state = liveLiteral(
        "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview",
        `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`
      )
      `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview` = state
    }
    return state.value
  }

  // String$$this$call-plus$arg-4$call-OneHealthCardTextTile-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardTextTilePreview
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTilePreview", offset = 4691)
  fun `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(): String {
    // Head of the -3 call's body. It has the same text as the -1 head but a separate key and
    // cache.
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
    // Tail of the -1 call's body. It returns " consectetur adipiscing elit." with its leading
    // space.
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
    // Tail of the -3 call's body, independent of the -1 tail.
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
    // Title accessor for the dark preview. It returns "Hello" when the flag is off.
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
    // Title of the light preview's first call, "Text with just a title" by default. That call has
    // no body literal here.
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
    // Title of the -1 call, "Text with a title" by default.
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
    // Title of the -2 call. It shares its text with the -3 call.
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
    // Title of the -3 call, under its own key and cache.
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
    // Body accessor for the dark preview. It returns "World!" when the flag is off and is the last
    // accessor in this object.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
    }
    var state = `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
    if (state == null) {
      // On the first enabled read, a State starts as "World!" under the DarkPreview key and is
      // then cached.
      state = liveLiteral(
        "String\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardTextTileDarkPreview",
        `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`
      )
      `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview` = state
    }
    return state.value
  }
}
