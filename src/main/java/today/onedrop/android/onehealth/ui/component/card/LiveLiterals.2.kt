package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of OneHealthCardInfoModuleTile.kt.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardInfoModuleTile.kt")
object `LiveLiterals$OneHealthCardInfoModuleTileKt` {
    // File: ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardInfoModuleTile.kt
    private var bottomDpValue: Int = 0
    /**
     * The default weight of 1F is returned unchanged whenever live literals are off.
     */
    private var weightValue: Float = 1F
    private var primaryTextValue: String = "Primary"
    private var iconPrimaryTextValue: String = "With an Icon, Primary"
    /**
     * This is the same text as iconPrimaryTextValue but a separate field, because each call site
     * has its own key. Editing one preview string leaves the other unchanged.
     */
    private var iconPrimaryText2Value: String = "With an Icon, Primary"
    private var infoText2Value: String = "And info text"
    private var iconPrimaryTintedTextValue: String = "With an Icon, Primary, Tinted"
    /**
     * This is the same text as infoText2Value, kept apart for the same reason.
     */
    private var infoText3Value: String = "And info text"
    private var darkPreviewTextValue: String = "Hello"
    /**
     * This stays null until the first call made while live literals are enabled.
     */
    private var state_bottomDp: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Box\$fun-OneHealthCardInfoModuleTile", offset = 1619)
    fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Box$fun_OneHealthCardInfoModuleTile`(): Int {
        // With live literals off, the getter returns the plain field and never creates a State, so
        // state_bottomDp stays null.
        if (!isLiveLiteralsEnabled) {
            return bottomDpValue
        }
        // Copying the field into a local makes the null check and the later read use the same
        // reference.
        val tmp0 = state_bottomDp
        return if (tmp0 == null) {
            // The string passed here must equal the key in the annotation above. If the two
            // differ, an edited value is published under one key while this getter reads the
            // other, so the change never shows. The current field value seeds the returned State.
            val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Box\$fun-OneHealthCardInfoModuleTile", bottomDpValue)
            // Caching the State means only the first enabled call registers it. Later calls read
            // the same State, so an updated value reaches every caller. Reading .value during
            // composition makes the caller recompose when that value changes.
            state_bottomDp = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_weight: State<Float>? = null

    /**
     * Every getter from here on follows the same steps as the Int getter. When live literals are
     * off it returns the plain field; otherwise it creates a State once per key and reuses it.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardInfoModuleTile", offset = 3605)
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_3$call_Box$fun_OneHealthCardInfoModuleTile`(): Float {
        if (!isLiveLiteralsEnabled) {
            return weightValue
        }
        val tmp0 = state_weight
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardInfoModuleTile", weightValue)
            state_weight = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_primaryText: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 3878)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return primaryTextValue
        }
        val tmp0 = state_primaryText
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", primaryTextValue)
            state_primaryText = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_iconPrimaryText: State<String>? = null

    /**
     * The -1, -2 and -3 suffixes tell apart the repeated OneHealthCardInfoModuleTile calls inside
     * one preview function. arg-3 and arg-4 name different arguments of the same call, such as
     * 4210 and 4258 for the second call.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4037)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return iconPrimaryTextValue
        }
        val tmp0 = state_iconPrimaryText
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", iconPrimaryTextValue)
            state_iconPrimaryText = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_iconPrimaryText2: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4210)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return iconPrimaryText2Value
        }
        val tmp0 = state_iconPrimaryText2
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", iconPrimaryText2Value)
            state_iconPrimaryText2 = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_infoText2: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4258)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return infoText2Value
        }
        val tmp0 = state_infoText2
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", infoText2Value)
            state_infoText2 = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_iconPrimaryTintedText: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4483)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return iconPrimaryTintedTextValue
        }
        val tmp0 = state_iconPrimaryTintedText
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", iconPrimaryTintedTextValue)
            state_iconPrimaryTintedText = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_infoText3: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", offset = 4539)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTilePreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return infoText3Value
        }
        val tmp0 = state_infoText3
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTilePreview", infoText3Value)
            state_infoText3 = tmp1
            tmp1.value
        } else tmp0.value
    }
    private var state_darkPreviewText: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTileDarkPreview", offset = 4820)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardInfoModuleTileDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return darkPreviewTextValue
        }
        val tmp0 = state_darkPreviewText
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardInfoModuleTileDarkPreview", darkPreviewTextValue)
            state_darkPreviewText = tmp1
            tmp1.value
        } else tmp0.value
    }
}
