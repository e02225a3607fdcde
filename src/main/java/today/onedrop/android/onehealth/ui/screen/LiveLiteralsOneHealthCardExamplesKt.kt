/*
 * Serves a fixed set of display strings, one getter per string, so each text can come either from
 * a built-in default or from a State that can be changed while the app runs. Each entry is a trio:
 * a private default String, a private nullable State<String> cache that starts null, and a public
 * getter whose annotation repeats the key the getter passes to liveLiteral. The getters share no
 * fields with one another; each reads only the global isLiveLiteralsEnabled flag and its own two
 * fields. No call order is required, because the first call made while the flag is on fills that
 * entry's cache and every later call reuses it.
 */
package today.onedrop.android.onehealth.ui.screen

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the plain default unless live literals are enabled; then it
// looks up (and caches) the State for its key and returns the current value.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/screen/OneHealthCardExamples.kt")
object `LiveLiterals$OneHealthCardExamplesKt` {
  /**
   * Default for this entry, returned as is while live literals are off and handed to liveLiteral
   * as the starting value on the first call made while they are on. It ends in a period with no
   * trailing space; the entries whose text begins with a space carry that separator themselves.
   */
  private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "These are a few One Health card examples take from various Figma."
  /**
   * Starts null and stays null for as long as every call sees live literals off. It is set once,
   * on the first call that gets past the flag check, and no code here clears it, so later calls
   * skip the lookup.
   */
  private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * The key here must match the first argument to liveLiteral below character for character. They
   * are two separate literals, so renaming one without the other leaves the annotation describing
   * a key that the getter never looks up.
   */
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1311)
  public fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The flag is checked before the cache, so turning live literals off after a State has been
    // cached makes the getter return the default again instead of the last live value.
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    // Copied into a local because Kotlin cannot smart-cast a mutable property; with the local
    // copy, the null check below lets state.value compile without a non-null assertion.
    var state = `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: on the first call with the flag on, the cache is null, so liveLiteral receives
      // this key and the default text, and the State it returns is what gets cached. Its value
      // equals the default until something updates that State.
      state = liveLiteral("String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      // Written back only after the lookup, so the next call finds a non-null cache and goes
      // straight to the return.
      `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Reads the State's current value on every call instead of keeping a copy, so an update to
    // that State shows up the next time this getter runs.
    return state.value
  }

  /**
   * Default with no trailing space or punctuation. While live literals are on, the value at this
   * entry's key changes only what the getter returns; no code here ever writes this field.
   */
  private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "You checked your blood pressure today. You deserve a reward like"
  private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Keys are the only thing that sets one entry apart from another in the calls to liveLiteral, so
   * this key must stay distinct from every other key in the object, as each one currently is.
   */
  @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1948)
  public fun `String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // With live literals off, the getter costs one flag read and one field read: no State is
    // created and the cache field is left untouched.
    if (!isLiveLiteralsEnabled) {
      return `String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The key passed here uses dashes where the property name uses underscores, for example
      // "arg-4" against "arg_4". It is this dashed text, not the property name, that has to match
      // the annotation.
      state = liveLiteral("String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Smart cast makes state non-null here, because it was either non-null when read or has just
    // been given the result of liveLiteral.
    return state.value
  }

  /**
   * Begins with a space and ends without one. liveLiteral is seeded with exactly this text,
   * leading space included, so trimming it here also changes the first value the State holds.
   */
  private var `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = " They're intended to give a better sense of what the One Health components"
  private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Offset 1401 falls between the offsets of the two entries above (1311 and 1948), so entries
   * here are ordered by property name, not by offset. No getter relies on either order, since each
   * one reads only its own fields.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1401)
  public fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // When the flag is false, the early return means this entry's State field is neither read nor
    // written.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    // Null only before the first call made with the flag on. After that the cached State is
    // reused, so in a sequence of calls on one thread liveLiteral runs at most once for this
    // entry.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      // Without this assignment, every call made with the flag on would call liveLiteral again
      // with the default as its seed.
      `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns the live value, which can differ from the default field once the State has been
    // given another value.
    return state.value
  }

  /**
   * Default with a leading space and a closing period. While live literals are off, the getter
   * returns it unchanged, so the space is part of what callers receive.
   */
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = " will look like in practice."
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Annotation data only: the getter body reads neither the key nor the offset from it, so
   * changing the annotation alone leaves the returned values as they are.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1500)
  public fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The check runs again on every call, so the getter can move between the default and the live
    // value as the flag changes, and the cached State is kept across those moves.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    // Local snapshot of this entry's cache; no other getter reads this field.
    var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The seed is whatever the default field holds when the first call with the flag on arrives,
      // read at that moment rather than copied earlier.
      state = liveLiteral("String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Example: after a first call with the flag on has cached a State holding " will look like in
    // practice.", this line returns that text. A second call takes the same path without the
    // lookup.
    return state.value
  }

  /**
   * Default with a leading space, returned unchanged while live literals are off and used as the
   * seed when they are first on.
   */
  private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = " listening to your favorite song."
  private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * The key contains "-1" where the property name has "_1"; both the annotation and the
   * liveLiteral call below must use the dashed form.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2037)
  public fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // A false flag returns the default at once, even if this entry's State was cached during an
    // earlier call.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    // The lookup runs on the first call that gets past the flag check, which need not be the first
    // call to this getter overall.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Read fresh from the cached State on each call, so the result follows any change made to that
    // State since the last call.
    return state.value
  }

  /**
   * Plain default that serves as both the return value while live literals are off and the seed
   * for liveLiteral, so editing it here changes both at once.
   */
  private var `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Trending down"
  private var `State$String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Ends with the same segments as the keys of the entries holding "Title", "Subtitle", "120/85"
   * and "Icon"; only the leading "arg-1" segment keeps it apart from them.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3457)
  public fun `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Guard first, cache second. Reversing the two checks would let a cached State win even while
    // live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: with the flag on and no cache yet, liveLiteral gets this key and "Trending down",
      // and the returned State is stored before its value is read.
      state = liveLiteral("String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns "Trending down" until the cached State is given another value.
    return state.value
  }

  /**
   * Default text, returned directly while live literals are off.
   */
  private var `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Picture of the app on different phones"
  /**
   * One cache per entry. If two entries shared a cache, whichever ran first would decide the State
   * both of them return.
   */
  private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Dollar signs in the key are written as \$ so Kotlin does not treat them as string templates.
   * The annotation and the liveLiteral argument below are both escaped this way, which keeps the
   * two texts identical.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2560)
  public fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The path with the flag off returns the field directly and never builds a State.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The key literal repeats the annotation's, escaped the same way; an unescaped $ followed by
      // letters would be read as a template reference rather than literal text.
      state = liveLiteral("String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // The result comes from the cached State, not from the default field, once the flag is on.
    return state.value
  }

  /**
   * Short default, returned directly while the flag is off and used as the seed on the first call
   * with it on.
   */
  private var `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Title"
  private var `State$String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the keys around it only in the "arg-2" segment; the rest of the key is shared
   * with the "arg-1", "arg-3", "arg-5" and "arg-7" keys of the same group.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3498)
  public fun `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // With the flag off, nothing below runs, so the cache stays null and no key is looked up.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: with the flag on and the cache empty, the call is liveLiteral(key, "Title"); the
      // State it returns is stored, and the return below gives "Title" unless that State was
      // updated.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Live value of the cached State, read at call time.
    return state.value
  }

  /**
   * The number is part of the text; the getter does not compute, parse or format it.
   */
  private var `String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "5 min read"
  private var `State$String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Shares its "OneHealthCardImageTile" and "OneHealthCard-2" segments with the key at offset 2560
   * and differs from it at "arg-2", so the two entries are looked up separately.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2628)
  public fun `String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns the default field itself while the flag is off, so callers see exactly "5 min read".
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The seed passed here is the same field the early return uses, so the first live value and
      // the value seen with the flag off start out equal.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Once cached, the State is read on every call with the flag on; the default field plays no
    // further part.
    return state.value
  }

  /**
   * One-word default, returned unchanged while live literals are off.
   */
  private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Biosensor"
  private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Its key matches the key for "In 2 hours" at offset 3280 except for "arg-2" against "arg-3";
   * that one segment is what keeps the two entries apart.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3244)
  public fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The early return skips both the cache read and the lookup.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Called once for this entry, on the first call that finds the flag on and the cache null.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns the State's current value, "Biosensor" until something changes it.
    return state.value
  }

  /**
   * Default of two words, returned as is while live literals are off.
   */
  private var `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Blood Pressure"
  private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * This key and the liveLiteral argument below must stay in step; the getter itself depends only
   * on the argument, because nothing in its body reads the annotation.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1714)
  public fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Checked on every call, so the result depends on the flag at that moment, not on its value
    // when the State was cached.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The first call with the flag on passes this key and "Blood Pressure"; every later call
      // with the flag on reuses the stored State.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Reading value here each time keeps the result current with the State.
    return state.value
  }

  /**
   * Same text as the default at offset 4386, but each entry has its own key and its own cache
   * field, so the two are looked up and cached separately.
   */
  private var `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Take Action"
  private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Key differs from the other "Take Action" key only in "OneHealthCard-2" against
   * "OneHealthCard-5".
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2790)
  public fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // With the flag off, both "Take Action" getters return their own default fields, which hold
    // the same text.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Seeded with this entry's own default field, not the other "Take Action" field, so editing
      // one default leaves the other entry's seed unchanged.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Value of this entry's State only; an update to the other "Take Action" entry's State does
    // not reach this getter through any code here.
    return state.value
  }

  /**
   * Default text, returned directly while live literals are off.
   */
  private var `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Reminder"
  private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * The "OneHealthCard-4" segment in this key is shared with the keys for "Switch Biosensors" and
   * the second "In 2 hours"; the segments before it tell them apart.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3953)
  public fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The flag is global and not specific to this entry, so every getter in the object switches
    // between default and live values together.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: flag on and cache null, so liveLiteral receives this key and "Reminder"; the
      // result is cached on the next line.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns "Reminder" until the cached State is changed.
    return state.value
  }

  /**
   * Second entry with this text; its key, cache field and seed are all separate from those of the
   * entry at offset 2790.
   */
  private var `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Take Action"
  private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Offset 4386 is the only difference in the annotation besides the key's "OneHealthCard-5"
   * segment; nothing in the getter reads it.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4386)
  public fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Off path returns this entry's own default, independent of the other "Take Action" entry.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Runs only while this entry's cache is null, so an edit to the default field after the
      // first call with the flag on no longer affects the live value.
      state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Current value of this entry's cached State.
    return state.value
  }

  /**
   * Default of two words, returned unchanged while the flag is off.
   */
  private var `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Switch Biosensors"
  private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Ends in the same segments as the keys for "Reminder" and the "In 2 hours" at offset 4160;
   * "arg-3" and "OneHealthCardActionButtonTile" set it apart.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4116)
  public fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The flag is read again on every call; no result from an earlier call is reused while it is
    // off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Seeds the State with "Switch Biosensors" on the first call with the flag on.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Reads the cached State; a change made to it after the lookup is returned here on the next
    // call.
    return state.value
  }

  /**
   * One-word default, part of the group whose keys differ only in their "arg-N" segment.
   */
  private var `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Subtitle"
  private var `State$String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * The "arg-3" segment is all that separates this key from the "Title" key at offset 3498.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3534)
  public fun `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns "Subtitle" directly while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // First call with the flag on: the cache is null, so liveLiteral receives this key and
      // "Subtitle", and the State is stored right after.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // From then on, every call with the flag on returns the State's value without a further
    // lookup.
    return state.value
  }

  /**
   * The curly quotation marks are ordinary characters in the value; the getter returns them
   * unchanged and does no escaping or normalising.
   */
  private var `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Listen to “Happy” by Pharell"
  private var `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Shares its "OneHealthCardInfoModuleTile" and "OneHealthCard-1" segments with the key at offset
   * 2333 and differs only at "arg-3".
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2278)
  public fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The default field goes back to the caller as it is, curly quotes included.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The seed includes the curly quotes exactly as stored, so the first live value matches the
      // default byte for byte.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns whatever text the State now holds.
    return state.value
  }

  /**
   * Default text, returned directly while live literals are off.
   */
  private var `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Call Dr. Smith"
  private var `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the key at offset 4926 only in "arg-3" against "arg-4".
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4885)
  public fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // A false flag returns this default without reading the cache, even if a State was cached
    // earlier.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The lookup happens at most once per cached State; afterwards the local copy read above is
      // non-null and this branch is skipped.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Current value of this entry's State.
    return state.value
  }

  /**
   * Same text as the entry at offset 4160; the two differ in key and cache field, so each is
   * looked up and cached on its own.
   */
  private var `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "In 2 hours"
  private var `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Its key ends like the "Biosensor" key and differs from it only in the "arg-3" segment.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3280)
  public fun `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // While the flag is off, both "In 2 hours" getters return their own default fields, which hold
    // identical text.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Seeded with this entry's default; the other "In 2 hours" entry seeds its own State
      // separately.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns only this entry's State value.
    return state.value
  }

  /**
   * Shortest default in the object, at three characters; an empty default would be passed to
   * liveLiteral in the same way, since no code here checks length.
   */
  private var `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Now"
  private var `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * The "arg-3" segment separates this key from the "Blood Pressure" key at offset 1714, which
   * shares every other segment.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1759)
  public fun `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns "Now" unchanged while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Called with this key and "Now" only while the cache is null.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // The State's value on this call; nothing here copies or trims it.
    return state.value
  }

  /**
   * Same text as the default at offset 4428; separate keys and cache fields keep the two entries
   * independent.
   */
  private var `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Lunch"
  private var `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the other "Lunch" key only in "OneHealthCard-2" against "OneHealthCard-5".
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2832)
  public fun `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns this entry's own "Lunch" default while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The seed comes from this entry's field alone, so changing the other "Lunch" default does
      // not alter it.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Value of this entry's cached State.
    return state.value
  }

  /**
   * Second "Lunch" default, with its own key and cache field.
   */
  private var `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Lunch"
  private var `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Shares its "OneHealthCardLightTitleBarTile" segment and its "OneHealthCard-5" segment with the
   * second "Take Action" key and differs only at "arg-3".
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4428)
  public fun `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The flag check comes first, so the second "Lunch" entry follows the global flag like every
    // other getter here.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // First call with the flag on passes this key and "Lunch"; the returned State is cached for
      // later calls.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Live value from this entry's State.
    return state.value
  }

  /**
   * Default of two words, returned directly while live literals are off.
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Card Examples"
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Offset 1271 is the smallest in the object, yet this entry sits near the end, because entries
   * are ordered by property name.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1271)
  public fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Off path: the default is returned and the cache stays as it was.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: the flag is on and nothing is cached, so liveLiteral receives this key and "Card
      // Examples", and the State is stored on the next line.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns "Card Examples" until that State is updated.
    return state.value
  }

  /**
   * Sentence-length default, returned unchanged while live literals are off.
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Pick an activity that makes you happy and do it now."
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Shares the "OneHealthCardTextTile" and "OneHealthCard-1" segments with the key at offset 1948
   * and differs from it in its leading "arg-3" segment.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 1869)
  public fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The flag decides on every call whether the default or the live value comes back.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The whole sentence, punctuation included, is the seed for the State.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns the State's text as it stands at this call.
    return state.value
  }

  /**
   * The "0.2%" is literal text: no format call touches this value, so the % sign is not treated as
   * a format specifier.
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Your A1C is lower by 0.2% compared to last month."
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the keys at offsets 1869 and 4540 only in "OneHealthCard-2" against
   * "OneHealthCard-1" and "OneHealthCard-5".
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3010)
  public fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns the sentence exactly as stored while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Seeds the State with the full sentence, % sign included.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Live value, which can differ from the default once the State is updated.
    return state.value
  }

  /**
   * The apostrophe is a curly character stored as it is; neither the getter nor the seed changes
   * it.
   */
  private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "It’s almost lunch time. Would you like a meal suggestion?"
  private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Shares every segment except "arg-3" with the key at offset 4624.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4540)
  public fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns the default unchanged, curly apostrophe included, while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: the first call with the flag on passes this key and the lunch sentence; the
      // returned State is stored, and later calls read it directly.
      state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Text held by this entry's State on this call.
    return state.value
  }

  /**
   * Same text as the entry at offset 3280, with its own key and cache field, so neither entry's
   * State reaches the other through this code.
   */
  private var `String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "In 2 hours"
  private var `State$String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the "Switch Biosensors" key only in "arg-4" against "arg-3".
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4160)
  public fun `String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns this entry's own "In 2 hours" default while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Seeded from this field only, so the two "In 2 hours" States start equal but are cached
      // apart.
      state = liveLiteral("String\$arg-4\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_4$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // This entry's State value, read at call time.
    return state.value
  }

  /**
   * Default of two words, returned directly while the flag is off.
   */
  private var `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Using Music"
  private var `State$String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the key at offset 2278 only in "arg-4" against "arg-3".
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 2333)
  public fun `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The early return leaves this entry's cache null if the flag has never been on.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Runs once, on the first call that finds the flag on and the cache empty, with this key and
      // "Using Music".
      state = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Current text of the cached State.
    return state.value
  }

  /**
   * Default text, returned unchanged while live literals are off.
   */
  private var `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Using Phone"
  private var `State$String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Offset 4926 is the largest in the object. The key differs from the one at offset 4885 only in
   * "arg-4" against "arg-3".
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4926)
  public fun `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // The flag is read before anything else, as in every getter here.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Seeded with "Using Phone"; the State is stored right after and reused on later calls with
      // the flag on.
      state = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_4$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns the live value from the cached State.
    return state.value
  }

  /**
   * Placeholder sentence, returned as is while live literals are off and used as the seed when
   * they are first on.
   */
  private var `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
  private var `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Shares every segment except "arg-4" with the key at offset 4540.
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 4624)
  public fun `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns the placeholder sentence while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // The first call with the flag on hands this key and the placeholder sentence to
      // liveLiteral.
      state = liveLiteral("String\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // From the cached State, so replacing the placeholder at run time needs no change to this
    // default.
    return state.value
  }

  /**
   * A string, not a number: the slash is part of the text, and nothing here splits or parses it.
   */
  private var `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "120/85"
  private var `State$String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Differs from the other keys of its group only in the "arg-5" segment.
   */
  @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3636)
  public fun `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns "120/85" as is while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Example: the flag is on and the cache is null, so liveLiteral(key, "120/85") is called and
      // the result is cached on the next line.
      state = liveLiteral("String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Returns "120/85" until the State holds something else.
    return state.value
  }

  /**
   * Plain text default; the getter returns these characters and does not resolve them to anything
   * else.
   */
  private var `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: String = "Icon"
  private var `State$String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`: State<String>? = null
  /**
   * Has the only "arg-7" segment among the keys of its group, which keeps it apart from the
   * "arg-1", "arg-2", "arg-3" and "arg-5" keys.
   */
  @LiveLiteralInfo(key = "String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples", offset = 3763)
  public fun `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`(): String {
    // Returns "Icon" directly while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    }
    var state = `State$String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`
    if (state == null) {
      // Called with this key and "Icon" only while this entry's cache is still null.
      state = liveLiteral("String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthCardExamples",
          `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples`)
      `State$String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthCardExamples` = state
    }
    // Current value of the cached State, read anew on each call.
    return state.value
  }
}
