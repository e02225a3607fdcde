@file:OptIn(InternalComposeApi::class)

package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the compiled default unless live literals are enabled, in which case the
// literal's State is created once and its current value is returned.
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardLightInfoBarTile.kt")
object `LiveLiterals$OneHealthCardLightInfoBarTileKt` {
    /**
     * These holders stay null until the matching accessor runs with live literals enabled. Nothing
     * in this object clears them afterwards, so each State is created at most once per holder.
     */
    private var `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`: State<Float>? =
        null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: State<String>? =
        null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: State<String>? =
        null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: State<String>? =
        null
    private var `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: State<String>? =
        null
    private var `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: State<String>? =
        null

    /**
     * The plain fields hold the compiled values. They are returned directly when live literals are
     * off, and they seed each State when it is first created.
     */
    private var `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`: Float =
        1.0f
    /**
     * This field and the next hold the same text but belong to two separate calls in the preview
     * Column. Each has its own key and State, so editing one leaves the other unchanged.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: String =
        "I am the title"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: String =
        "I am the title"
    private var `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`: String =
        "I am the info!"
    /**
     * The dark preview has its own pair of values under keys ending in DarkPreview, so changing
     * the light preview text never affects it.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: String =
        "Hello"
    private var `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`: String =
        "World!"

    /**
     * This key must match the string passed to liveLiteral below exactly. It uses hyphens where
     * the function name uses underscores, so renaming the function alone does not change the key.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightInfoBarTile", offset = 2206)
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`(): Float {
        // This flag is checked on every call, so turning live literals off returns the compiled
        // field again even after a State has been cached.
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`
        }
        // Copying the holder into a local means the null check, the assignment and the final read
        // all use the same reference.
        var tmp0_group = `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`
        if (tmp0_group == null) {
            // liveLiteral looks up or creates the State registered under this key. The compiled
            // field only supplies its starting value, so a later edit to that field does not
            // replace a State that already exists.
            tmp0_group =
                liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OneHealthCardLightInfoBarTile", `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile`)
            // Storing the State means the lookup by key happens only on the first enabled call.
            // Later calls just read value.
            `State$Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_OneHealthCardLightInfoBarTile` =
                tmp0_group
        }
        // Reading through State lets a composition that read this value be updated when the
        // literal's value is replaced.
        return tmp0_group.value
    }

    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTileDarkPreview", offset = 3300)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        }
        var tmp0_group = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        if (tmp0_group == null) {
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
            tmp0_group =
                liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    /**
     * The _1 in the name and the -1 in the key separate the second OneHealthCardLightInfoBarTile
     * call in this preview from the first. Without the suffix, both calls would share one key and
     * one State.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", offset = 2901)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        }
        var tmp0_group = `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`
        if (tmp0_group == null) {
            tmp0_group =
                liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTilePreview", `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTilePreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

    /**
     * In the key, arg-2 and arg-3 mark different argument positions of the same call, which is why
     * "Hello" and "World!" are tracked separately.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardLightInfoBarTileDarkPreview", offset = 3328)
    fun `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        }
        var tmp0_group = `State$String$arg_3$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardLightInfoBarTileDarkPreview`
        if (tmp0_group == null) {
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
        return tmp0_group.value
    }
}

/**
 * This object follows the same pattern as the one above, with its own fields, holders and keys for
 * the file named in the annotation.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardNoteTile.kt")
object `LiveLiterals$OneHealthCardNoteTileKt` {
    /**
     * The compiled default is 0. Its key ties it to a dp value for the bottom of a modifier in
     * OneHealthCardNoteTile, so editing it changes that value in every use.
     */
    private var `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`: Int =
        0
    private var `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`: State<Int>? =
        null
    private var `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`: State<String>? =
        null
    private var `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`: State<String>? =
        null
    /**
     * The light and dark previews use identical note text under separate keys, so one can change
     * without the other.
     */
    private var `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`: String =
        "I am a note."
    private var `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`: String =
        "I am a note."

    /**
     * This accessor returns Int like the String accessors return String. The enabled path keeps
     * the same cache-once, read-every-time order.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp7_modifier\$fun-OneHealthCardNoteTile", offset = 921)
    fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`
        }
        var tmp0_group = `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`
        if (tmp0_group == null) {
            tmp0_group =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$val-tmp7_modifier\$fun-OneHealthCardNoteTile", `Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile`)
            `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$val_tmp7_modifier$fun_OneHealthCardNoteTile` =
                tmp0_group
        }
        return tmp0_group.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardNoteTileDarkPreview", offset = 1454)
    fun `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`
        }
        var tmp0_group = `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`
        if (tmp0_group == null) {
            tmp0_group =
                liveLiteral("String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardNoteTileDarkPreview", `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`)
            `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview` =
                tmp0_group
        }
        return tmp0_group.value
    }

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
