package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals used by the equals, hashCode and toString of OneHealthDimensions.
 * While live literals are enabled each value is read through a State so tooling can
 * override it at runtime; otherwise the default value is returned directly.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/theme/Dimension.kt")
object `LiveLiterals$DimensionKt` {
    private var `Boolean$branch$when_1$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_10$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_11$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_12$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_13$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_14$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_15$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_16$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_17$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_18$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_19$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_20$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_21$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_22$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_23$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_24$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_25$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_5$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_6$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_7$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_8$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`: Boolean = false
    private var `State$Boolean$branch$when$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_10$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_11$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_12$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_13$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_14$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_15$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_16$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_17$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_18$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_19$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_20$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_21$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_22$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_23$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_24$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_25$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_5$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_6$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_7$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_8$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions`: State<Int>? = null
    private var `State$String$0$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$16$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$18$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$19$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$21$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$22$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$24$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$25$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$27$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$28$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$30$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$31$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$33$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$34$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$36$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$37$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$39$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$40$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$42$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$43$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$45$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$46$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$48$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$49$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$51$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$52$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$54$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$55$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$57$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$58$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$60$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$61$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$63$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$64$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$66$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$67$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$69$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$70$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$72$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_OneHealthDimensions`: State<String>? = null
    private var `String$0$str$fun_toString$class_OneHealthDimensions`: String = "OneHealthDimensions("
    private var `String$1$str$fun_toString$class_OneHealthDimensions`: String = "marginXXXSmall="
    private var `String$3$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$4$str$fun_toString$class_OneHealthDimensions`: String = "marginXXSmall="
    private var `String$6$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$7$str$fun_toString$class_OneHealthDimensions`: String = "marginXSmall="
    private var `String$9$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$10$str$fun_toString$class_OneHealthDimensions`: String = "marginSmall="
    private var `String$12$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$13$str$fun_toString$class_OneHealthDimensions`: String = "marginSmallMedium="
    private var `String$15$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$16$str$fun_toString$class_OneHealthDimensions`: String = "marginMedium="
    private var `String$18$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$19$str$fun_toString$class_OneHealthDimensions`: String = "marginLarge="
    private var `String$21$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$22$str$fun_toString$class_OneHealthDimensions`: String = "gutter="
    private var `String$24$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$25$str$fun_toString$class_OneHealthDimensions`: String = "cardCornerRadius="
    private var `String$27$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$28$str$fun_toString$class_OneHealthDimensions`: String = "cardPadding="
    private var `String$30$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$31$str$fun_toString$class_OneHealthDimensions`: String = "cardSpacing="
    private var `String$33$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$34$str$fun_toString$class_OneHealthDimensions`: String =
        "cardButtonMinimumHeight="
    private var `String$36$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$37$str$fun_toString$class_OneHealthDimensions`: String = "listSpacing="
    private var `String$39$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$40$str$fun_toString$class_OneHealthDimensions`: String =
        "listVerticalPaddingShort="
    private var `String$42$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$43$str$fun_toString$class_OneHealthDimensions`: String =
        "textInputMinHeight="
    private var `String$45$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$46$str$fun_toString$class_OneHealthDimensions`: String =
        "textInputButtonWidth="
    private var `String$48$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$49$str$fun_toString$class_OneHealthDimensions`: String =
        "actionButtonCornerRadius="
    private var `String$51$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$52$str$fun_toString$class_OneHealthDimensions`: String = "iconTiny="
    private var `String$54$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$55$str$fun_toString$class_OneHealthDimensions`: String = "iconSmall="
    private var `String$57$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$58$str$fun_toString$class_OneHealthDimensions`: String = "iconMedium="
    private var `String$60$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$61$str$fun_toString$class_OneHealthDimensions`: String = "iconLarge="
    private var `String$63$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$64$str$fun_toString$class_OneHealthDimensions`: String =
        "chatBubbleElevation="
    private var `String$66$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$67$str$fun_toString$class_OneHealthDimensions`: String =
        "chatBubbleCornerRadius="
    private var `String$69$str$fun_toString$class_OneHealthDimensions`: String = ", "
    private var `String$70$str$fun_toString$class_OneHealthDimensions`: String =
        "strokeWidthMedium="
    private var `String$72$str$fun_toString$class_OneHealthDimensions`: String = ")"
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_OneHealthDimensions`: Boolean = true
    private var `Boolean$fun_equals$class_OneHealthDimensions`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_1$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_1$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_10$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_10$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_10$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_10$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_11$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_11$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_11$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_11$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_12$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_12$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_12$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_12$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_12$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_13$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_13$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_13$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_13$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_13$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-14\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_14$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_14$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_14$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_14$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_14$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-15\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_15$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_15$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_15$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_15$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_15$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-16\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_16$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_16$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_16$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-16\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_16$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_16$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-17\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_17$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_17$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_17$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-17\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_17$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_17$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-18\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_18$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_18$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_18$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-18\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_18$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_18$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-19\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_19$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_19$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_19$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-19\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_19$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_19$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_2$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_2$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-20\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_20$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_20$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_20$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-20\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_20$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_20$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-21\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_21$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_21$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_21$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-21\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_21$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_21$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-22\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_22$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_22$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_22$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-22\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_22$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_22$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-23\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_23$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_23$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_23$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-23\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_23$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_23$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-24\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_24$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_24$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_24$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-24\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_24$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_24$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-25\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_25$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_25$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_25$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-25\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_25$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_25$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_3$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_3$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_4$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_4$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_5$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_5$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_5$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_6$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_6$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_6$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_7$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_7$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_8$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_8$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$branch$when_9$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$fun_equals$class_OneHealthDimensions`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_OneHealthDimensions`
        }
        var state = `State$Boolean$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-OneHealthDimensions",
                `Boolean$fun_equals$class_OneHealthDimensions`)
            `State$Boolean$fun_equals$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-OneHealthDimensions", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-OneHealthDimensions",
                `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$0$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$0$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-OneHealthDimensions",
                `String$0$str$fun_toString$class_OneHealthDimensions`)
            `State$String$0$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$1$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$1$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-OneHealthDimensions",
                `String$1$str$fun_toString$class_OneHealthDimensions`)
            `State$String$1$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$10$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$10$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-OneHealthDimensions",
                `String$10$str$fun_toString$class_OneHealthDimensions`)
            `State$String$10$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$12$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$12$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-OneHealthDimensions",
                `String$12$str$fun_toString$class_OneHealthDimensions`)
            `State$String$12$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$13$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$13$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-OneHealthDimensions",
                `String$13$str$fun_toString$class_OneHealthDimensions`)
            `State$String$13$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$15$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$15$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-OneHealthDimensions",
                `String$15$str$fun_toString$class_OneHealthDimensions`)
            `State$String$15$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$16$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$16$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$16$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$16\$str\$fun-toString\$class-OneHealthDimensions",
                `String$16$str$fun_toString$class_OneHealthDimensions`)
            `State$String$16$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$18$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$18$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$18$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$18\$str\$fun-toString\$class-OneHealthDimensions",
                `String$18$str$fun_toString$class_OneHealthDimensions`)
            `State$String$18$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$19$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$19$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$19$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$19\$str\$fun-toString\$class-OneHealthDimensions",
                `String$19$str$fun_toString$class_OneHealthDimensions`)
            `State$String$19$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$21$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$21$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$21$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$21\$str\$fun-toString\$class-OneHealthDimensions",
                `String$21$str$fun_toString$class_OneHealthDimensions`)
            `State$String$21$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$22$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$22$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$22$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$22\$str\$fun-toString\$class-OneHealthDimensions",
                `String$22$str$fun_toString$class_OneHealthDimensions`)
            `State$String$22$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$24$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$24$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$24$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$24\$str\$fun-toString\$class-OneHealthDimensions",
                `String$24$str$fun_toString$class_OneHealthDimensions`)
            `State$String$24$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$25$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$25$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$25$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$25\$str\$fun-toString\$class-OneHealthDimensions",
                `String$25$str$fun_toString$class_OneHealthDimensions`)
            `State$String$25$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$27$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$27$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$27$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$27\$str\$fun-toString\$class-OneHealthDimensions",
                `String$27$str$fun_toString$class_OneHealthDimensions`)
            `State$String$27$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$28$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$28$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$28$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$28\$str\$fun-toString\$class-OneHealthDimensions",
                `String$28$str$fun_toString$class_OneHealthDimensions`)
            `State$String$28$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$3$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$3$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-OneHealthDimensions",
                `String$3$str$fun_toString$class_OneHealthDimensions`)
            `State$String$3$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$30$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$30$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$30$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$30\$str\$fun-toString\$class-OneHealthDimensions",
                `String$30$str$fun_toString$class_OneHealthDimensions`)
            `State$String$30$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$31$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$31$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$31$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$31\$str\$fun-toString\$class-OneHealthDimensions",
                `String$31$str$fun_toString$class_OneHealthDimensions`)
            `State$String$31$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$33$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$33$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$33$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$33\$str\$fun-toString\$class-OneHealthDimensions",
                `String$33$str$fun_toString$class_OneHealthDimensions`)
            `State$String$33$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$34$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$34$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$34$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$34\$str\$fun-toString\$class-OneHealthDimensions",
                `String$34$str$fun_toString$class_OneHealthDimensions`)
            `State$String$34$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$36$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$36$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$36$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$36\$str\$fun-toString\$class-OneHealthDimensions",
                `String$36$str$fun_toString$class_OneHealthDimensions`)
            `State$String$36$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$37\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$37$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$37$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$37$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$37\$str\$fun-toString\$class-OneHealthDimensions",
                `String$37$str$fun_toString$class_OneHealthDimensions`)
            `State$String$37$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$39\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$39$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$39$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$39$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$39\$str\$fun-toString\$class-OneHealthDimensions",
                `String$39$str$fun_toString$class_OneHealthDimensions`)
            `State$String$39$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$4$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$4$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-OneHealthDimensions",
                `String$4$str$fun_toString$class_OneHealthDimensions`)
            `State$String$4$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$40\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$40$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$40$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$40$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$40\$str\$fun-toString\$class-OneHealthDimensions",
                `String$40$str$fun_toString$class_OneHealthDimensions`)
            `State$String$40$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$42\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$42$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$42$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$42$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$42\$str\$fun-toString\$class-OneHealthDimensions",
                `String$42$str$fun_toString$class_OneHealthDimensions`)
            `State$String$42$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$43\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$43$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$43$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$43$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$43\$str\$fun-toString\$class-OneHealthDimensions",
                `String$43$str$fun_toString$class_OneHealthDimensions`)
            `State$String$43$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$45\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$45$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$45$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$45$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$45\$str\$fun-toString\$class-OneHealthDimensions",
                `String$45$str$fun_toString$class_OneHealthDimensions`)
            `State$String$45$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$46\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$46$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$46$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$46$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$46\$str\$fun-toString\$class-OneHealthDimensions",
                `String$46$str$fun_toString$class_OneHealthDimensions`)
            `State$String$46$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$48\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$48$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$48$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$48$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$48\$str\$fun-toString\$class-OneHealthDimensions",
                `String$48$str$fun_toString$class_OneHealthDimensions`)
            `State$String$48$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$49\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$49$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$49$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$49$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$49\$str\$fun-toString\$class-OneHealthDimensions",
                `String$49$str$fun_toString$class_OneHealthDimensions`)
            `State$String$49$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$51\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$51$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$51$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$51$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$51\$str\$fun-toString\$class-OneHealthDimensions",
                `String$51$str$fun_toString$class_OneHealthDimensions`)
            `State$String$51$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$52\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$52$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$52$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$52$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$52\$str\$fun-toString\$class-OneHealthDimensions",
                `String$52$str$fun_toString$class_OneHealthDimensions`)
            `State$String$52$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$54\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$54$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$54$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$54$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$54\$str\$fun-toString\$class-OneHealthDimensions",
                `String$54$str$fun_toString$class_OneHealthDimensions`)
            `State$String$54$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$55\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$55$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$55$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$55$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$55\$str\$fun-toString\$class-OneHealthDimensions",
                `String$55$str$fun_toString$class_OneHealthDimensions`)
            `State$String$55$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$57\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$57$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$57$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$57$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$57\$str\$fun-toString\$class-OneHealthDimensions",
                `String$57$str$fun_toString$class_OneHealthDimensions`)
            `State$String$57$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$58\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$58$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$58$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$58$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$58\$str\$fun-toString\$class-OneHealthDimensions",
                `String$58$str$fun_toString$class_OneHealthDimensions`)
            `State$String$58$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$6$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$6$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-OneHealthDimensions",
                `String$6$str$fun_toString$class_OneHealthDimensions`)
            `State$String$6$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$60\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$60$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$60$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$60$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$60\$str\$fun-toString\$class-OneHealthDimensions",
                `String$60$str$fun_toString$class_OneHealthDimensions`)
            `State$String$60$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$61\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$61$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$61$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$61$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$61\$str\$fun-toString\$class-OneHealthDimensions",
                `String$61$str$fun_toString$class_OneHealthDimensions`)
            `State$String$61$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$63\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$63$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$63$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$63$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$63\$str\$fun-toString\$class-OneHealthDimensions",
                `String$63$str$fun_toString$class_OneHealthDimensions`)
            `State$String$63$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$64\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$64$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$64$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$64$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$64\$str\$fun-toString\$class-OneHealthDimensions",
                `String$64$str$fun_toString$class_OneHealthDimensions`)
            `State$String$64$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$66\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$66$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$66$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$66$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$66\$str\$fun-toString\$class-OneHealthDimensions",
                `String$66$str$fun_toString$class_OneHealthDimensions`)
            `State$String$66$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$67\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$67$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$67$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$67$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$67\$str\$fun-toString\$class-OneHealthDimensions",
                `String$67$str$fun_toString$class_OneHealthDimensions`)
            `State$String$67$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$69\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$69$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$69$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$69$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$69\$str\$fun-toString\$class-OneHealthDimensions",
                `String$69$str$fun_toString$class_OneHealthDimensions`)
            `State$String$69$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$7$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$7$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-OneHealthDimensions",
                `String$7$str$fun_toString$class_OneHealthDimensions`)
            `State$String$7$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$70\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$70$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$70$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$70$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$70\$str\$fun-toString\$class-OneHealthDimensions",
                `String$70$str$fun_toString$class_OneHealthDimensions`)
            `State$String$70$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$72\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$72$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$72$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$72$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$72\$str\$fun-toString\$class-OneHealthDimensions",
                `String$72$str$fun_toString$class_OneHealthDimensions`)
            `State$String$72$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-OneHealthDimensions", offset = -2)
    fun `String$9$str$fun_toString$class_OneHealthDimensions`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_OneHealthDimensions`
        }
        var state = `State$String$9$str$fun_toString$class_OneHealthDimensions`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-OneHealthDimensions",
                `String$9$str$fun_toString$class_OneHealthDimensions`)
            `State$String$9$str$fun_toString$class_OneHealthDimensions` = state
        }
        return state.value
    }
}
