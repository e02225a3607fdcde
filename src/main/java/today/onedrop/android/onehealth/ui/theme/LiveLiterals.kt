/*
 * Serves the string, integer and boolean constants keyed to the equals, hashCode and toString of
 * OneHealthColors and OneHealthDimensions, with one accessor per constant. Each accessor is backed
 * by a plain default field and a nullable State cache. Every accessor reads isLiveLiteralsEnabled
 * on each call: when it is off it returns the default field, and when it is on it fills its cache
 * once through liveLiteral and then returns that State's current value. The two objects share
 * nothing, and within an object each constant touches only its own default field and cache. The
 * opt-in is required because these runtime entry points are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal holders for the literals used by OneHealthColors in Color.kt.
 * Each accessor returns the plain value unless live literals are enabled, in which case
 * the value is read from a lazily created [State].
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/theme/Color.kt")
object `LiveLiterals$ColorKt` {
    /**
     * Default 31 for the unsuffixed integer constant. The accessor of the same name returns this
     * while live literals are off, and it seeds its State with this value on the first enabled
     * call. Like every default in this object it is a var, but nothing here assigns it after
     * initialization.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors` = 31
    /**
     * The suffixes sort as text, so _10 through _19 come before _2. Declaration order has no
     * effect, because each default is read only by its own accessor.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors` = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors` = 31
    /**
     * Last integer default, suffix _9, also 31. Every integer default in this object starts at 31,
     * so with live literals off all of the integer accessors agree.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors` = 31
    /**
     * Opening text "OneHealthColors(" for string index 0. The indices skip values (0, 1, 3, 4, 6,
     * 7 and so on), so an index such as 2 or 5 has no field, cache or accessor at all.
     */
    private var `String$0$str$fun_toString$class_OneHealthColors` = "OneHealthColors("
    private var `String$10$str$fun_toString$class_OneHealthColors` = "onSecondary="
    /**
     * The separator ", " appears under many indices. Each index still has its own field, State
     * cache and key, so changing one separator's State leaves the others as they were.
     */
    private var `String$12$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$13$str$fun_toString$class_OneHealthColors` = "background="
    private var `String$15$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$16$str$fun_toString$class_OneHealthColors` = "onBackground1="
    private var `String$18$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$19$str$fun_toString$class_OneHealthColors` = "onBackground2="
    /**
     * Label text for index 1. Its accessor returns exactly "primary=" while live literals are off,
     * and it seeds its State with this text on the first enabled call.
     */
    private var `String$1$str$fun_toString$class_OneHealthColors` = "primary="
    private var `String$21$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$22$str$fun_toString$class_OneHealthColors` = "surface="
    private var `String$24$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$25$str$fun_toString$class_OneHealthColors` = "onSurface1="
    private var `String$27$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$28$str$fun_toString$class_OneHealthColors` = "onSurface2="
    private var `String$3$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$30$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$31$str$fun_toString$class_OneHealthColors` = "error="
    private var `String$33$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$34$str$fun_toString$class_OneHealthColors` = "onError="
    private var `String$36$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$37$str$fun_toString$class_OneHealthColors` = "notification="
    private var `String$39$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$4$str$fun_toString$class_OneHealthColors` = "onPrimary="
    private var `String$40$str$fun_toString$class_OneHealthColors` = "good1="
    private var `String$42$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$43$str$fun_toString$class_OneHealthColors` = "good2="
    private var `String$45$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$46$str$fun_toString$class_OneHealthColors` = "good3="
    private var `String$48$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$49$str$fun_toString$class_OneHealthColors` = "neutral1="
    private var `String$51$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$52$str$fun_toString$class_OneHealthColors` = "neutral2="
    private var `String$54$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$55$str$fun_toString$class_OneHealthColors` = "neutral3="
    private var `String$57$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$58$str$fun_toString$class_OneHealthColors` = "caution1="
    private var `String$6$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$60$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$61$str$fun_toString$class_OneHealthColors` = "caution2="
    private var `String$63$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$64$str$fun_toString$class_OneHealthColors` = "caution3="
    private var `String$66$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$67$str$fun_toString$class_OneHealthColors` = "warning1="
    private var `String$69$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$7$str$fun_toString$class_OneHealthColors` = "secondary="
    private var `String$70$str$fun_toString$class_OneHealthColors` = "warning2="
    private var `String$72$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$73$str$fun_toString$class_OneHealthColors` = "warning3="
    private var `String$75$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$76$str$fun_toString$class_OneHealthColors` = "black="
    private var `String$78$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$79$str$fun_toString$class_OneHealthColors` = "veryDarkGray="
    private var `String$81$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$82$str$fun_toString$class_OneHealthColors` = "darkGray="
    private var `String$84$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$85$str$fun_toString$class_OneHealthColors` = "mediumGray="
    private var `String$87$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$88$str$fun_toString$class_OneHealthColors` = "lightGray="
    private var `String$9$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$90$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$91$str$fun_toString$class_OneHealthColors` = "veryLightGray="
    private var `String$93$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$94$str$fun_toString$class_OneHealthColors` = "white="
    private var `String$96$str$fun_toString$class_OneHealthColors` = ", "
    private var `String$97$str$fun_toString$class_OneHealthColors` = "notification3Opaque="
    /**
     * Closing ")" under the highest string index, 99. Its accessor follows the same off/on rule as
     * every other string accessor.
     */
    private var `String$99$str$fun_toString$class_OneHealthColors` = ")"
    /**
     * Only this unsuffixed branch flag and the fun_equals flag at the end default to true. Every
     * suffixed branch flag from _1 through _34 defaults to false.
     */
    private var `Boolean$branch$when$fun_equals$class_OneHealthColors` = true
    private var `Boolean$branch$when_1$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_10$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_11$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_12$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_13$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_14$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_15$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_16$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_17$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_18$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_19$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_2$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_20$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_21$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_22$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_23$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_24$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_25$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_26$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_27$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_28$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_29$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_3$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_30$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_31$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_32$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_33$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_34$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_4$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_5$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_6$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_7$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_8$fun_equals$class_OneHealthColors` = false
    private var `Boolean$branch$when_9$fun_equals$class_OneHealthColors` = false
    /**
     * Default true for the fun_equals key, which is kept apart from the branch flags above. Its
     * own accessor and cache sit at the end of the boolean accessors.
     */
    private var `Boolean$fun_equals$class_OneHealthColors` = true

    /**
     * Accessor for the unsuffixed branch flag. With the flag off it returns the field value, true.
     * With the flag on and an empty cache, it creates a State seeded with true, caches it, and
     * returns true until that State's value changes.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_OneHealthColors`(): Boolean {
        // Checked on every call, not once. If the flag is off, a cached State is bypassed even
        // when present, so any change held in it stops showing and the default comes back.
        if (!isLiveLiteralsEnabled) {
            // Returns the default, true, directly. No State is created on this path, so nothing is
            // allocated for this key while live literals stay off.
            return `Boolean$branch$when$fun_equals$class_OneHealthColors`
        }
        // Copying into a local lets the null check smart-cast. A mutable object property cannot be
        // smart-cast, so reading state.value on the property directly would not compile without
        // !!.
        var state = `State$Boolean$branch$when$fun_equals$class_OneHealthColors`
        // The cache is null only until the first enabled call. After that the stored State is
        // reused and liveLiteral is not reached again on this path.
        if (state == null) {
            // Passes the key and the current default. The key is the same text as the annotation's
            // key, with '-' where the property name has '_' and each dollar escaped as \$.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when$fun_equals$class_OneHealthColors`)
            // Stores the State for later calls. Without this assignment every enabled call would
            // go back to liveLiteral instead of reading the cached State.
            `State$Boolean$branch$when$fun_equals$class_OneHealthColors` = state
        }
        // Reading value on a Compose State during composition records the read, so a later change
        // to this State's value invalidates that composition. The as Boolean is a checked cast
        // that throws ClassCastException on a non-Boolean.
        return state.value as Boolean
    }

    /**
     * Cache for the unsuffixed flag's State. It starts null, is set once by the accessor above,
     * and is never cleared, so it lives as long as the object.
     */
    private var `State$Boolean$branch$when$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Same pattern for branch flag _1, default false. The key ends in when-1 while the property
     * ends in when_1, and the dash form is what reaches liveLiteral, so a key typed with an
     * underscore would name a different State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_1$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_1$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    /**
     * State cache for flag _1. It is written only by the accessor above on its first enabled call,
     * and is read, but never reset, by that accessor afterwards.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _10, default false. Its cache field is declared right below and is the only place its
     * State is kept, so only the first enabled call goes through liveLiteral and later calls read
     * the cache.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_10$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_10$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_10$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_10$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_10$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _11 returns false while live literals are off. If they turn on after earlier calls,
     * nothing was cached, so the first enabled call still creates the State at that point, seeded
     * with false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_11$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_11$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_11$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_11$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_11$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _12, default false. If live literals are switched off after its State was cached, the
     * cache stays set but is skipped, so the accessor returns false until the flag is on again.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_12$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_12$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_12$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_12$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_12$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_12$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _13, default false. Enabled reads go through state.value as Boolean, a checked cast, so
     * a State holding anything but a Boolean would throw here rather than return.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_13$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_13$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_13$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_13$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_13$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_13$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _14, default false. On the enabled path the default field is read only to seed
     * liveLiteral on the first call; once the State is cached, the field no longer affects the
     * result while live literals stay on.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-14\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_14$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_14$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_14$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_14$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_14$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_14$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _15, default false. A new value in its default field after the State exists would show
     * only on the disabled path, because the enabled path returns the State's value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-15\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_15$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_15$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_15$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_15$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_15$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_15$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _16, default false. The structure matches its neighbours; only the key text, the
     * default field and the cache field differ, and copying the accessor means changing all three
     * together.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-16\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_16$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_16$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_16$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-16\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_16$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_16$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_16$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _17, default false. The key ends in when-17, and the annotation above carries the same
     * string; keeping the two identical keeps the annotated key and the State this method reads in
     * step.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-17\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_17$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_17$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_17$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-17\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_17$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_17$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_17$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _18, default false. The cache is filled lazily, so if this accessor is never called
     * with live literals on, no State is ever created for its key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-18\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_18$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_18$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_18$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-18\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_18$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_18$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_18$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _19, default false. The members sort by suffix as text, which is why _19 is followed by
     * _2 rather than _20; that order has no runtime effect.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-19\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_19$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_19$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_19$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-19\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_19$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_19$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_19$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _2, default false. With the escapes resolved, its key reads
     * Boolean$branch$when-2$fun-equals$class-OneHealthColors, which is the string handed to
     * liveLiteral on the first enabled call.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_2$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_2$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_2$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _20, default false. The return type is Boolean, not Boolean?, and both paths give a
     * non-null value: the field directly, or the cast State value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-20\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_20$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_20$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_20$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-20\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_20$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_20$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_20$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _21, default false. Its cache is separate from every other flag's, so a change to this
     * key's State affects only what this accessor returns.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-21\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_21$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_21$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_21$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-21\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_21$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_21$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_21$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _22, default false. The disabled branch comes first, so when live literals are off the
     * accessor costs one flag read and one field read, with no State lookup.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-22\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_22$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_22$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_22$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-22\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_22$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_22$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_22$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _23, default false. First enabled call: the cache is null, so
     * liveLiteral("...when-23...", false) runs and its State is stored; the second call finds the
     * cache set and goes straight to state.value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-23\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_23$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_23$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_23$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-23\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_23$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_23$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_23$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _24, default false. Nothing in this object writes the cache except the accessor itself,
     * so the cached State is always the one liveLiteral returned for this key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-24\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_24$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_24$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_24$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-24\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_24$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_24$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_24$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _25, default false. Like the other suffixed flags it differs from the unsuffixed one
     * only in its default and key; the lookup steps are identical.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-25\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_25$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_25$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_25$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-25\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_25$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_25$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_25$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _26, default false. The cache check and the store use the local copy, so the value
     * returned on the first enabled call comes from the same State that was just cached.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-26\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_26$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_26$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_26$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-26\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_26$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_26$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_26$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _27, default false. While live literals are off the cache stays null no matter how
     * often this is called, because the early return skips the creation step.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-27\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_27$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_27$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_27$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-27\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_27$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_27$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_27$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _28, default false. The default seeds the State once; later edits to the State's value
     * are what the enabled path returns, and the field keeps false throughout.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-28\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_28$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_28$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_28$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-28\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_28$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_28$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_28$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _29, default false. A State from liveLiteral is read, never written, here; this object
     * only obtains, caches and reads it.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-29\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_29$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_29$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_29$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-29\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_29$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_29$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_29$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _3, default false, with key ending in when-3. It is placed after _29 because suffixes
     * sort as text, not as numbers.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_3$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_3$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_3$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _30, default false. Turning live literals off and on again reuses the cached State, so
     * a value changed before switching off shows again once they are back on.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-30\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_30$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_30$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_30$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-30\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_30$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_30$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_30$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _31, default false. The checked cast on the enabled path is the only place this
     * accessor can throw, and only if its State holds a non-Boolean.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-31\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_31$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_31$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_31$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-31\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_31$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_31$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_31$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _32, default false. The key passed to liveLiteral repeats the annotation key character
     * for character, including the hyphenated fun-equals and class-OneHealthColors parts.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-32\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_32$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_32$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_32$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-32\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_32$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_32$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_32$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _33, default false. The same enabled/disabled trace applies: off returns false; on, the
     * first call creates and caches the State and the later calls reuse it.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-33\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_33$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_33$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_33$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-33\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_33$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_33$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_33$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _34 is the highest branch suffix in this object, default false. It is placed before _4
     * because the accessors sort their suffixes as text.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-34\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_34$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_34$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_34$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-34\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_34$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_34$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_34$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _4, default false. As with every flag here, the result depends only on the global flag,
     * this accessor's cache and its default field, never on another accessor's state.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_4$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_4$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_4$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _5, default false. The cache field below starts null, and the null check is what makes
     * the first enabled call create the State instead of reading a missing one.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_5$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_5$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_5$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_5$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _6, default false. With the flag on, the result is whatever the cached State holds at
     * the moment of the call, so two calls can differ if the State changed in between.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_6$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_6$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_6$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_6$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _7, default false. Off path: one read of the default. On path after warm-up: one read
     * of the cache and one read of state.value with a cast.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_7$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_7$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_7$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _8, default false. Removing the cache assignment inside this accessor would not change
     * the returned value, but it would send every enabled call back through liveLiteral.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_8$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_8$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_8$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Flag _9, default false, the last suffixed branch flag in text order. Its key ends in when-9
     * and its cache is declared directly below.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$branch$when_9$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-OneHealthColors",
                `Boolean$branch$when_9$fun_equals$class_OneHealthColors`)
            `State$Boolean$branch$when_9$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    private var `State$Boolean$branch$when_9$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Accessor for the fun_equals flag, default true, whose key has no branch part. Off returns
     * true; on, the first call caches a State seeded with true and later calls return its value.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OneHealthColors", offset = -2)
    fun `Boolean$fun_equals$class_OneHealthColors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_OneHealthColors`
        }
        var state = `State$Boolean$fun_equals$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-OneHealthColors",
                `Boolean$fun_equals$class_OneHealthColors`)
            `State$Boolean$fun_equals$class_OneHealthColors` = state
        }
        return state.value as Boolean
    }

    /**
     * State cache for the fun_equals flag. It is the last boolean cache in this object and, like
     * the others, is set once and never cleared.
     */
    private var `State$Boolean$fun_equals$class_OneHealthColors`: State<Boolean>? = null

    /**
     * Accessor for the unsuffixed integer constant, default 31. Off returns 31. On the first
     * enabled call, liveLiteral is seeded with 31 and the State is cached; its value is then
     * converted through Number before returning.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors`(): Int {
        // Evaluated on every call. With the flag off no State is created, and the result is
        // exactly the field, 31.
        if (!isLiveLiteralsEnabled) {
            // Returns the default integer unchanged; no conversion step applies on this path.
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors`
        }
        // A local copy so that the null check smart-casts; a mutable object property cannot be
        // smart-cast.
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors`
        // Null until the first enabled call. Afterwards the stored State is reused for every
        // enabled read.
        if (state == null) {
            // Seeds the State with the current field value. The property name's $$ appears in the
            // key as \$\$, which yields two literal dollar signs in the string.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors`)
            // Caches the State, so liveLiteral is not called again on later enabled calls for this
            // key.
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors` = state
        }
        // Casts to Number rather than Int, then calls toInt, so a held value of another numeric
        // type converts instead of throwing: 31L gives 31, 31.9 gives 31, and 4294967327L gives 31
        // because toInt keeps only the low 32 bits. A non-number throws ClassCastException.
        return (state.value as Number).toInt()
    }

    /**
     * State cache for the unsuffixed integer constant. It is null until the first enabled call and
     * never cleared afterwards.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _1, default 31. The key inserts -1 after set-result, while the property
     * name uses _1; only the hyphen form is passed to liveLiteral.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * State cache for integer _1. It is filled once by the accessor above and then read on every
     * enabled call.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _10, default 31. Off returns 31. On, the first call caches a State seeded
     * with 31, and later calls return its value passed through Number.toInt().
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _11, default 31. Because of the Number conversion, a State later holding
     * 31.0 would still make this return 31 rather than fail the cast.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _12, default 31. Once the State is cached, the default field affects only
     * the disabled path; the enabled path reads the State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _13, default 31. If live literals are switched off after caching, the
     * accessor goes back to 31 and ignores whatever the State holds.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _14, default 31. The cache is filled lazily, so a process that never calls
     * this with live literals on never creates its State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _15, default 31. Its key and the annotation's key are the same string, and
     * the State it reads is the one liveLiteral returned for that key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _16, default 31. toInt on a wide value keeps the low 32 bits, so a held
     * Long of 4294967296 plus n returns n for a small non-negative n.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _17, default 31. A held Double is truncated toward zero by toInt, so 31.9
     * returns 31 and -0.5 returns 0.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _18, default 31. The result is never null: both the field and the converted
     * State value are plain Int.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _19, default 31. It is followed by _2 rather than _20 because the suffixes
     * sort as text; the order has no runtime meaning.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _2, default 31. With the escapes resolved its key reads
     * Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-OneHealthColors.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _20, default 31. First enabled call: the cache is null, liveLiteral(key,
     * 31) runs and is stored; second call: the cache is set and its value goes straight through
     * Number.toInt().
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _21, default 31. Each integer constant has its own key and cache, so
     * changing one State's number leaves the other integer accessors returning their own values.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _22, default 31. The disabled branch returns before any cast, so the Number
     * conversion matters only while live literals are on.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _23, default 31. A held non-numeric value would fail the as Number cast and
     * throw ClassCastException instead of returning.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _24, default 31. Its cache is written only inside this accessor and only
     * when it is null, so the first State obtained is kept for the life of the object.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _25, default 31. Switching live literals off and on again reuses the cached
     * State, so a changed value reappears once they are back on.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _26, default 31. The local copy lets the code use state.value after the
     * null check without a non-null assertion.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _27, default 31. Nothing in this object writes the default field after
     * initialization, so the disabled path returns 31 on every call.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _28, default 31. Reading state.value during composition records the read,
     * so a later change to this State invalidates the composition that used it.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _29, default 31. The key differs from its neighbours only in the
     * set-result-29 part, so a typo there would make it name a separate State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _3, default 31, placed after _29 by text ordering. Its key ends
     * set-result-3 followed by the fun-hashCode and class parts.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _30, default 31. The enabled result is whatever the cached State holds at
     * call time, so repeated calls can differ if that State changes.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _31, the highest integer suffix here, default 31. Its accessor converts
     * through Number like every other integer accessor in this object.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_31$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _4, default 31. Off path: one flag read and one field read. Warm on path:
     * one cache read, one value read, one cast and one toInt.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _5, default 31. The cache field below is its only stored State, and it is
     * never cleared.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _6, default 31. Removing the cache store would not change the value
     * returned, but it would send every enabled call back through liveLiteral.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _7, default 31. Its State is obtained with the current default, so it
     * starts at 31 unless the field was given another value first.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _8, default 31. A held Long beyond the Int range wraps through toInt rather
     * than throwing, so only non-numbers raise an exception here.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Integer constant _9, the last integer accessor by text order, default 31. It follows the
     * same off/on trace as _1 through _31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-OneHealthColors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-OneHealthColors",
                `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors` = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * State cache for integer _9. Once it is set, liveLiteral is not used again for this key
     * through this accessor.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_OneHealthColors`: State<Int>? = null

    /**
     * Accessor for the "OneHealthColors(" text, index 0. Off returns that text unchanged. On, the
     * first call seeds and caches a State with it, and every later call returns the State's
     * current string.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$0$str$fun_toString$class_OneHealthColors`(): String {
        // Checked on every call; while it is off the cached State, if any, is ignored and
        // "OneHealthColors(" is returned.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_OneHealthColors`
        }
        // Copied into a local so the null check smart-casts the nullable cache.
        var state = `State$String$0$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            // Seeds the State with the current default text; the key's \$ escapes yield literal
            // dollar signs, as in String$0$str$fun-toString$class-OneHealthColors.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-OneHealthColors",
                `String$0$str$fun_toString$class_OneHealthColors`)
            // Stores the State so later enabled calls skip liveLiteral for index 0.
            `State$String$0$str$fun_toString$class_OneHealthColors` = state
        }
        // A checked cast to String; a State holding another type would throw ClassCastException
        // here instead of returning.
        return state.value as String
    }

    /**
     * State cache for index 0. It starts null and is set once by the accessor above.
     */
    private var `State$String$0$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 1, default "primary=". Off returns that label; on, the first call caches a State
     * seeded with it and later calls return whatever that State holds.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$1$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$1$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-OneHealthColors",
                `String$1$str$fun_toString$class_OneHealthColors`)
            `State$String$1$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$1$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 10, default "onSecondary=". It sits after index 1 because the string indices sort as
     * text, so 10 comes before 12 and before 3.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$10$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$10$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-OneHealthColors",
                `String$10$str$fun_toString$class_OneHealthColors`)
            `State$String$10$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$10$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 12, default ", ". It shares its text with many other indices but not its State: a
     * change to this key's State alters only what this accessor returns.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$12$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$12$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-OneHealthColors",
                `String$12$str$fun_toString$class_OneHealthColors`)
            `State$String$12$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$12$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 13, default "background=". The enabled path returns the State's value, so after
     * caching, the default field affects only the disabled path.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$13$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$13$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-OneHealthColors",
                `String$13$str$fun_toString$class_OneHealthColors`)
            `State$String$13$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$13$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 15, a ", " separator. If live literals are switched off after caching, it returns ", "
     * again even if its State was changed.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$15$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$15$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-OneHealthColors",
                `String$15$str$fun_toString$class_OneHealthColors`)
            `State$String$15$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$15$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 16, default "onBackground1=". Its key ends in str$fun-toString$class-OneHealthColors
     * after the index, like every string key in this object.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$16$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$16$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$16$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$16\$str\$fun-toString\$class-OneHealthColors",
                `String$16$str$fun_toString$class_OneHealthColors`)
            `State$String$16$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$16$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 18, a ", " separator. The cache is filled lazily, so no State exists for it until an
     * enabled call is made.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$18$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$18$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$18$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$18\$str\$fun-toString\$class-OneHealthColors",
                `String$18$str$fun_toString$class_OneHealthColors`)
            `State$String$18$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$18$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 19, default "onBackground2=". First enabled call: the cache is null, so
     * liveLiteral(key, "onBackground2=") runs and is stored; later calls read state.value.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$19$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$19$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$19$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$19\$str\$fun-toString\$class-OneHealthColors",
                `String$19$str$fun_toString$class_OneHealthColors`)
            `State$String$19$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$19$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 21, a ", " separator. The return type is non-null String, and both the field and the
     * cast State value satisfy it.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$21$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$21$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$21$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$21\$str\$fun-toString\$class-OneHealthColors",
                `String$21$str$fun_toString$class_OneHealthColors`)
            `State$String$21$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$21$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 22, default "surface=". Each string index owns one default field, one cache and one
     * accessor; none of them reads another index's data.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$22$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$22$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$22$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$22\$str\$fun-toString\$class-OneHealthColors",
                `String$22$str$fun_toString$class_OneHealthColors`)
            `State$String$22$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$22$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 24, a ", " separator. The annotation key and the liveLiteral key are the same text,
     * which keeps the annotated key and the State read here in step.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$24$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$24$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$24$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$24\$str\$fun-toString\$class-OneHealthColors",
                `String$24$str$fun_toString$class_OneHealthColors`)
            `State$String$24$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$24$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 25, default "onSurface1=". Turning live literals off and on again reuses the cached
     * State rather than creating a new one.
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$25$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$25$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$25$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$25\$str\$fun-toString\$class-OneHealthColors",
                `String$25$str$fun_toString$class_OneHealthColors`)
            `State$String$25$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$25$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 27, a ", " separator. Nothing in this object writes its default after initialization,
     * so with live literals off the result is always ", ".
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$27$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$27$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$27$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$27\$str\$fun-toString\$class-OneHealthColors",
                `String$27$str$fun_toString$class_OneHealthColors`)
            `State$String$27$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$27$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 28, default "onSurface2=". Reading the State's value during composition records the
     * read, so a later change to it invalidates that composition.
     */
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$28$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$28$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$28$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$28\$str\$fun-toString\$class-OneHealthColors",
                `String$28$str$fun_toString$class_OneHealthColors`)
            `State$String$28$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$28$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 3, a ", " separator, placed after index 28 by text ordering of the indices.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$3$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$3$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-OneHealthColors",
                `String$3$str$fun_toString$class_OneHealthColors`)
            `State$String$3$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$3$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 30, a ", " separator. Its cache is independent of the neighbouring label at index 31.
     */
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$30$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$30$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$30$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$30\$str\$fun-toString\$class-OneHealthColors",
                `String$30$str$fun_toString$class_OneHealthColors`)
            `State$String$30$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$30$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 31, default "error=". Off returns it unchanged; on, the first call seeds and caches
     * the State, and later calls return its current text.
     */
    @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$31$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$31$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$31$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$31\$str\$fun-toString\$class-OneHealthColors",
                `String$31$str$fun_toString$class_OneHealthColors`)
            `State$String$31$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$31$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 33, a ", " separator. The checked cast is the only step on the enabled path that can
     * throw, and only if the State holds a non-String.
     */
    @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$33$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$33$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$33$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$33\$str\$fun-toString\$class-OneHealthColors",
                `String$33$str$fun_toString$class_OneHealthColors`)
            `State$String$33$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$33$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 34, default "onError=". Its key differs from its neighbours only in the index, so the
     * index in the key must match the one in the annotation.
     */
    @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$34$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$34$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$34$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$34\$str\$fun-toString\$class-OneHealthColors",
                `String$34$str$fun_toString$class_OneHealthColors`)
            `State$String$34$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$34$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 36, a ", " separator. Once its State is cached, liveLiteral is not used again for this
     * key through this accessor.
     */
    @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$36$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$36$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$36$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$36\$str\$fun-toString\$class-OneHealthColors",
                `String$36$str$fun_toString$class_OneHealthColors`)
            `State$String$36$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$36$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 37, default "notification=". Switching live literals off leaves the cache intact but
     * unused until they are on again.
     */
    @LiveLiteralInfo(key = "String\$37\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$37$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$37$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$37$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$37\$str\$fun-toString\$class-OneHealthColors",
                `String$37$str$fun_toString$class_OneHealthColors`)
            `State$String$37$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$37$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 39, a ", " separator. Removing the cache store would keep the same results but send
     * every enabled call back through liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$39\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$39$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$39$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$39$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$39\$str\$fun-toString\$class-OneHealthColors",
                `String$39$str$fun_toString$class_OneHealthColors`)
            `State$String$39$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$39$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 4, default "onPrimary=", placed after index 39 because the indices sort as text.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$4$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$4$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-OneHealthColors",
                `String$4$str$fun_toString$class_OneHealthColors`)
            `State$String$4$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$4$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 40, default "good1=". With live literals off no State is ever created for it, however
     * often it is called.
     */
    @LiveLiteralInfo(key = "String\$40\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$40$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$40$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$40$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$40\$str\$fun-toString\$class-OneHealthColors",
                `String$40$str$fun_toString$class_OneHealthColors`)
            `State$String$40$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$40$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 42, a ", " separator. Its State starts with ", " because it is seeded from the default
     * field at the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$42\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$42$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$42$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$42$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$42\$str\$fun-toString\$class-OneHealthColors",
                `String$42$str$fun_toString$class_OneHealthColors`)
            `State$String$42$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$42$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 43, default "good2=". The enabled result is whatever the cached State holds at call
     * time, so successive calls can return different text.
     */
    @LiveLiteralInfo(key = "String\$43\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$43$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$43$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$43$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$43\$str\$fun-toString\$class-OneHealthColors",
                `String$43$str$fun_toString$class_OneHealthColors`)
            `State$String$43$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$43$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 45, a ", " separator. Like every accessor here, it checks the global flag before
     * touching its cache.
     */
    @LiveLiteralInfo(key = "String\$45\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$45$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$45$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$45$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$45\$str\$fun-toString\$class-OneHealthColors",
                `String$45$str$fun_toString$class_OneHealthColors`)
            `State$String$45$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$45$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 46, default "good3=". First enabled call: liveLiteral(key, "good3=") runs and is
     * cached; from then on the cached State supplies the text.
     */
    @LiveLiteralInfo(key = "String\$46\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$46$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$46$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$46$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$46\$str\$fun-toString\$class-OneHealthColors",
                `String$46$str$fun_toString$class_OneHealthColors`)
            `State$String$46$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$46$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 48, a ", " separator. Its cache is a private var on the object, so it is shared by
     * every caller of this accessor.
     */
    @LiveLiteralInfo(key = "String\$48\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$48$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$48$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$48$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$48\$str\$fun-toString\$class-OneHealthColors",
                `String$48$str$fun_toString$class_OneHealthColors`)
            `State$String$48$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$48$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 49, default "neutral1=". The disabled path returns the field before any cache lookup
     * or cast.
     */
    @LiveLiteralInfo(key = "String\$49\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$49$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$49$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$49$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$49\$str\$fun-toString\$class-OneHealthColors",
                `String$49$str$fun_toString$class_OneHealthColors`)
            `State$String$49$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$49$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 51, a ", " separator. Its default, cache and key are used only by this accessor.
     */
    @LiveLiteralInfo(key = "String\$51\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$51$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$51$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$51$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$51\$str\$fun-toString\$class-OneHealthColors",
                `String$51$str$fun_toString$class_OneHealthColors`)
            `State$String$51$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$51$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 52, default "neutral2=". With the escapes resolved, its key reads
     * String$52$str$fun-toString$class-OneHealthColors.
     */
    @LiveLiteralInfo(key = "String\$52\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$52$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$52$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$52$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$52\$str\$fun-toString\$class-OneHealthColors",
                `String$52$str$fun_toString$class_OneHealthColors`)
            `State$String$52$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$52$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 54, a ", " separator. The cache is never cleared, so the first State obtained for this
     * key is the one read for the life of the object.
     */
    @LiveLiteralInfo(key = "String\$54\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$54$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$54$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$54$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$54\$str\$fun-toString\$class-OneHealthColors",
                `String$54$str$fun_toString$class_OneHealthColors`)
            `State$String$54$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$54$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 55, default "neutral3=". The local copy lets the code read state.value after the null
     * check without a non-null assertion.
     */
    @LiveLiteralInfo(key = "String\$55\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$55$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$55$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$55$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$55\$str\$fun-toString\$class-OneHealthColors",
                `String$55$str$fun_toString$class_OneHealthColors`)
            `State$String$55$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$55$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 57, a ", " separator. If live literals go off after its State changed, the accessor
     * again returns ", ".
     */
    @LiveLiteralInfo(key = "String\$57\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$57$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$57$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$57$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$57\$str\$fun-toString\$class-OneHealthColors",
                `String$57$str$fun_toString$class_OneHealthColors`)
            `State$String$57$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$57$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 58, default "caution1=". The same lookup steps apply as for every other string
     * accessor; only the key, default and cache differ.
     */
    @LiveLiteralInfo(key = "String\$58\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$58$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$58$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$58$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$58\$str\$fun-toString\$class-OneHealthColors",
                `String$58$str$fun_toString$class_OneHealthColors`)
            `State$String$58$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$58$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 6, a ", " separator, placed after index 58 by text ordering.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$6$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$6$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-OneHealthColors",
                `String$6$str$fun_toString$class_OneHealthColors`)
            `State$String$6$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$6$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 60, a ", " separator. Its State, once cached, is read on each enabled call, never
     * replaced.
     */
    @LiveLiteralInfo(key = "String\$60\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$60$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$60$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$60$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$60\$str\$fun-toString\$class-OneHealthColors",
                `String$60$str$fun_toString$class_OneHealthColors`)
            `State$String$60$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$60$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 61, default "caution2=". Off returns that label; on, the cached State's current text
     * is returned after a checked String cast.
     */
    @LiveLiteralInfo(key = "String\$61\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$61$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$61$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$61$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$61\$str\$fun-toString\$class-OneHealthColors",
                `String$61$str$fun_toString$class_OneHealthColors`)
            `State$String$61$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$61$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 63, a ", " separator. Until the first enabled call its cache is null and no State
     * exists for it.
     */
    @LiveLiteralInfo(key = "String\$63\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$63$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$63$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$63$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$63\$str\$fun-toString\$class-OneHealthColors",
                `String$63$str$fun_toString$class_OneHealthColors`)
            `State$String$63$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$63$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 64, default "caution3=". The default seeds the State once; after that the field
     * matters only while live literals are off.
     */
    @LiveLiteralInfo(key = "String\$64\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$64$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$64$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$64$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$64\$str\$fun-toString\$class-OneHealthColors",
                `String$64$str$fun_toString$class_OneHealthColors`)
            `State$String$64$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$64$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 66, a ", " separator. Its key repeats the annotation key exactly, index 66 included.
     */
    @LiveLiteralInfo(key = "String\$66\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$66$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$66$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$66$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$66\$str\$fun-toString\$class-OneHealthColors",
                `String$66$str$fun_toString$class_OneHealthColors`)
            `State$String$66$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$66$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 67, default "warning1=". A change to its State alters this accessor's result alone and
     * no other index's.
     */
    @LiveLiteralInfo(key = "String\$67\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$67$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$67$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$67$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$67\$str\$fun-toString\$class-OneHealthColors",
                `String$67$str$fun_toString$class_OneHealthColors`)
            `State$String$67$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$67$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 69, a ", " separator. Its enabled path reads the cache, the State's value and a cast,
     * in that order.
     */
    @LiveLiteralInfo(key = "String\$69\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$69$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$69$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$69$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$69\$str\$fun-toString\$class-OneHealthColors",
                `String$69$str$fun_toString$class_OneHealthColors`)
            `State$String$69$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$69$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 7, default "secondary=", placed after index 69 because the indices sort as text.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$7$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$7$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-OneHealthColors",
                `String$7$str$fun_toString$class_OneHealthColors`)
            `State$String$7$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$7$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 70, default "warning2=". First enabled call creates and caches the State; later
     * enabled calls reuse it.
     */
    @LiveLiteralInfo(key = "String\$70\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$70$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$70$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$70$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$70\$str\$fun-toString\$class-OneHealthColors",
                `String$70$str$fun_toString$class_OneHealthColors`)
            `State$String$70$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$70$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 72, a ", " separator. Switching live literals off and on again brings back the same
     * cached State.
     */
    @LiveLiteralInfo(key = "String\$72\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$72$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$72$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$72$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$72\$str\$fun-toString\$class-OneHealthColors",
                `String$72$str$fun_toString$class_OneHealthColors`)
            `State$String$72$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$72$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 73, default "warning3=". Nothing in this object assigns its default after
     * initialization, so the disabled result is fixed.
     */
    @LiveLiteralInfo(key = "String\$73\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$73$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$73$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$73$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$73\$str\$fun-toString\$class-OneHealthColors",
                `String$73$str$fun_toString$class_OneHealthColors`)
            `State$String$73$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$73$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 75, a ", " separator. A State holding a non-String would make the cast throw instead
     * of returning.
     */
    @LiveLiteralInfo(key = "String\$75\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$75$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$75$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$75$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$75\$str\$fun-toString\$class-OneHealthColors",
                `String$75$str$fun_toString$class_OneHealthColors`)
            `State$String$75$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$75$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 76, default "black=". Off returns it; on, the State seeded with "black=" is cached and
     * its current text returned.
     */
    @LiveLiteralInfo(key = "String\$76\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$76$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$76$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$76$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$76\$str\$fun-toString\$class-OneHealthColors",
                `String$76$str$fun_toString$class_OneHealthColors`)
            `State$String$76$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$76$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 78, a ", " separator. The cache is set only when it is null, so it is written at most
     * once on a single thread.
     */
    @LiveLiteralInfo(key = "String\$78\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$78$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$78$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$78$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$78\$str\$fun-toString\$class-OneHealthColors",
                `String$78$str$fun_toString$class_OneHealthColors`)
            `State$String$78$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$78$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 79, default "veryDarkGray=". Its key ends in str$fun-toString$class-OneHealthColors,
     * like every other string key here.
     */
    @LiveLiteralInfo(key = "String\$79\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$79$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$79$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$79$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$79\$str\$fun-toString\$class-OneHealthColors",
                `String$79$str$fun_toString$class_OneHealthColors`)
            `State$String$79$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$79$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 81, a ", " separator, independent of every other ", " index despite sharing the same
     * text.
     */
    @LiveLiteralInfo(key = "String\$81\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$81$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$81$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$81$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$81\$str\$fun-toString\$class-OneHealthColors",
                `String$81$str$fun_toString$class_OneHealthColors`)
            `State$String$81$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$81$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 82, default "darkGray=". The return is non-null on both paths: the field, or the cast
     * State value.
     */
    @LiveLiteralInfo(key = "String\$82\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$82$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$82$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$82$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$82\$str\$fun-toString\$class-OneHealthColors",
                `String$82$str$fun_toString$class_OneHealthColors`)
            `State$String$82$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$82$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 84, a ", " separator. Reading its State during composition records the read for later
     * invalidation.
     */
    @LiveLiteralInfo(key = "String\$84\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$84$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$84$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$84$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$84\$str\$fun-toString\$class-OneHealthColors",
                `String$84$str$fun_toString$class_OneHealthColors`)
            `State$String$84$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$84$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 85, default "mediumGray=". After caching, only the State decides the enabled result.
     */
    @LiveLiteralInfo(key = "String\$85\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$85$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$85$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$85$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$85\$str\$fun-toString\$class-OneHealthColors",
                `String$85$str$fun_toString$class_OneHealthColors`)
            `State$String$85$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$85$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 87, a ", " separator. With live literals off it returns ", " without creating a State.
     */
    @LiveLiteralInfo(key = "String\$87\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$87$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$87$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$87$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$87\$str\$fun-toString\$class-OneHealthColors",
                `String$87$str$fun_toString$class_OneHealthColors`)
            `State$String$87$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$87$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 88, default "lightGray=". First enabled call: liveLiteral(key, "lightGray=") runs and
     * is cached; second call: it reads the cache directly.
     */
    @LiveLiteralInfo(key = "String\$88\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$88$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$88$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$88$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$88\$str\$fun-toString\$class-OneHealthColors",
                `String$88$str$fun_toString$class_OneHealthColors`)
            `State$String$88$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$88$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 9, a ", " separator, placed after index 88 by text ordering.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$9$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$9$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-OneHealthColors",
                `String$9$str$fun_toString$class_OneHealthColors`)
            `State$String$9$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$9$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 90, a ", " separator. Its own cache follows directly below, and nothing else writes
     * it.
     */
    @LiveLiteralInfo(key = "String\$90\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$90$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$90$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$90$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$90\$str\$fun-toString\$class-OneHealthColors",
                `String$90$str$fun_toString$class_OneHealthColors`)
            `State$String$90$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$90$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 91, default "veryLightGray=". If live literals are switched off after caching, it
     * returns this default again.
     */
    @LiveLiteralInfo(key = "String\$91\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$91$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$91$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$91$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$91\$str\$fun-toString\$class-OneHealthColors",
                `String$91$str$fun_toString$class_OneHealthColors`)
            `State$String$91$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$91$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 93, a ", " separator. The key and annotation carry index 93, and they must stay equal
     * to name the same State.
     */
    @LiveLiteralInfo(key = "String\$93\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$93$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$93$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$93$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$93\$str\$fun-toString\$class-OneHealthColors",
                `String$93$str$fun_toString$class_OneHealthColors`)
            `State$String$93$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$93$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 94, default "white=". Off path: one flag read and one field read; warm on path: one
     * cache read, one value read and one cast.
     */
    @LiveLiteralInfo(key = "String\$94\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$94$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$94$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$94$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$94\$str\$fun-toString\$class-OneHealthColors",
                `String$94$str$fun_toString$class_OneHealthColors`)
            `State$String$94$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$94$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 96, a ", " separator. Its State is seeded from the default at the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$96\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$96$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$96$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$96$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$96\$str\$fun-toString\$class-OneHealthColors",
                `String$96$str$fun_toString$class_OneHealthColors`)
            `State$String$96$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    private var `State$String$96$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 97, default "notification3Opaque=", the last label before the closing text. It follows
     * the same off/on trace as the other labels.
     */
    @LiveLiteralInfo(key = "String\$97\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$97$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$97$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$97$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$97\$str\$fun-toString\$class-OneHealthColors",
                `String$97$str$fun_toString$class_OneHealthColors`)
            `State$String$97$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    /**
     * State cache for index 97. It is set once and never cleared.
     */
    private var `State$String$97$str$fun_toString$class_OneHealthColors`: State<String>? = null

    /**
     * Index 99, default ")". Its behaviour is the same as every other string accessor; it is
     * simply the highest index in this object.
     */
    @LiveLiteralInfo(key = "String\$99\$str\$fun-toString\$class-OneHealthColors", offset = -2)
    fun `String$99$str$fun_toString$class_OneHealthColors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$99$str$fun_toString$class_OneHealthColors`
        }
        var state = `State$String$99$str$fun_toString$class_OneHealthColors`
        if (state == null) {
            state = liveLiteral("String\$99\$str\$fun-toString\$class-OneHealthColors",
                `String$99$str$fun_toString$class_OneHealthColors`)
            `State$String$99$str$fun_toString$class_OneHealthColors` = state
        }
        return state.value as String
    }

    /**
     * State cache for index 99, the last member of this object.
     */
    private var `State$String$99$str$fun_toString$class_OneHealthColors`: State<String>? = null
}

/**
 * Holds the literals used by the equals, hashCode and toString of OneHealthDimensions.
 * While live literals are enabled each value is read through a State so tooling can
 * override it at runtime; otherwise the default value is returned directly.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/theme/Dimension.kt")
object `LiveLiterals$DimensionKt` {
    /**
     * Defaults for the suffixed branch flags, all false. In this object every default and cache is
     * declared together ahead of the accessors. That changes nothing at run time, because all of
     * them are initialized with the object before any accessor runs.
     */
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
    /**
     * Flag _9's default, false. It is listed after _8 here, while its accessor below sorts after
     * _8 as well.
     */
    private var `Boolean$branch$when_9$fun_equals$class_OneHealthDimensions`: Boolean = false
    /**
     * State caches, one per accessor, each null until that accessor's first enabled call. Nothing
     * in this object clears them.
     */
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
    /**
     * Cache for the fun_equals flag's State, filled only by its accessor.
     */
    private var `State$Boolean$fun_equals$class_OneHealthDimensions`: State<Boolean>? = null
    /**
     * Caches for the integer constants. Each is used only by the accessor whose name matches after
     * the State$ prefix.
     */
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
    /**
     * Caches for the string constants. They follow the same once-only filling as the boolean and
     * integer caches.
     */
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
    /**
     * Opening text "OneHealthDimensions(" for index 0. As in the colour holder, the indices skip
     * values, so an index such as 2 or 5 has no field or accessor.
     */
    private var `String$0$str$fun_toString$class_OneHealthDimensions`: String = "OneHealthDimensions("
    private var `String$1$str$fun_toString$class_OneHealthDimensions`: String = "marginXXXSmall="
    /**
     * The separator ", " appears under many indices, each with its own field, cache and key.
     */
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
    /**
     * The text is broken onto the next line only for width; the value is the single string
     * "cardButtonMinimumHeight=".
     */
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
    /**
     * Closing ")" at index 72, the highest string index in this object.
     */
    private var `String$72$str$fun_toString$class_OneHealthDimensions`: String = ")"
    /**
     * Integer defaults, all 31. Here they are listed in numeric order, _1 through _22, while the
     * accessors below sort their suffixes as text; the order has no effect.
     */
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
    /**
     * Default for integer _22, the highest integer suffix in this object, also 31.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_OneHealthDimensions`: Int = 31
    /**
     * The unsuffixed branch flag defaults to true, unlike the suffixed flags above, which all
     * default to false.
     */
    private var `Boolean$branch$when$fun_equals$class_OneHealthDimensions`: Boolean = true
    /**
     * Default true for the fun_equals flag, read by its accessor while live literals are off.
     */
    private var `Boolean$fun_equals$class_OneHealthDimensions`: Boolean = true

    /**
     * Accessor for the unsuffixed branch flag, default true. Off returns true. On, the first call
     * creates and caches a State seeded with true, and later calls return that State's current
     * value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-OneHealthDimensions", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_OneHealthDimensions`(): Boolean {
        // Checked on every call; while it is off, any cached State is ignored and the default is
        // returned.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_OneHealthDimensions`
        }
        // A local copy so the null check smart-casts the nullable cache property.
        var state = `State$Boolean$branch$when$fun_equals$class_OneHealthDimensions`
        if (state == null) {
            // Seeds the State with the current default. The key uses '-' where the property name
            // uses '_', and \$ escapes yield literal dollar signs.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OneHealthDimensions",
                `Boolean$branch$when$fun_equals$class_OneHealthDimensions`)
            // Caches the State so later enabled calls skip liveLiteral.
            `State$Boolean$branch$when$fun_equals$class_OneHealthDimensions` = state
        }
        // Returns state.value with no explicit cast; the State<Boolean> type already makes it a
        // Boolean, unlike the colour holder, whose boolean accessors add as Boolean.
        return state.value
    }

    /**
     * Flag _1, default false. Its key ends in when-1, and that hyphenated text is what liveLiteral
     * receives, matching the annotation.
     */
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

    /**
     * Flag _10, default false. It comes right after _1 because suffixes sort as text here too.
     */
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

    /**
     * Flag _11, default false. First enabled call: the cache is null, so liveLiteral(key, false)
     * runs and is stored; later calls read the cached State.
     */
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

    /**
     * Flag _12, default false. If live literals go off after caching, the cache is kept but
     * skipped, and false is returned.
     */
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

    /**
     * Flag _13, default false. With live literals off no State is created, however often this is
     * called.
     */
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

    /**
     * Flag _14, default false. Once cached, the State alone decides the enabled result; the
     * default field matters only on the disabled path.
     */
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

    /**
     * Flag _15, default false. Its cache is declared in the block at the top of the object, not
     * next to the accessor.
     */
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

    /**
     * Flag _16, default false. The key and the annotation carry the same string, when-16 included.
     */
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

    /**
     * Flag _17, default false. The result is never null: the field, or the State's Boolean value.
     */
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

    /**
     * Flag _18, default false. A change to its State affects only this accessor's result.
     */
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

    /**
     * Flag _19, default false, followed by _2 because of text ordering.
     */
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

    /**
     * Flag _2, default false. With the escapes resolved, its key reads
     * Boolean$branch$when-2$fun-equals$class-OneHealthDimensions.
     */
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

    /**
     * Flag _20, default false. Turning live literals off and on again reuses the same cached
     * State.
     */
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

    /**
     * Flag _21, default false. Reading its State during composition records the read for later
     * invalidation.
     */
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

    /**
     * Flag _22, default false. The cache store runs only when the cache was null, so the first
     * State obtained is kept.
     */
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

    /**
     * Flag _23, default false. Off path: one flag read and one field read; warm on path: one cache
     * read and one value read.
     */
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

    /**
     * Flag _24, default false. Nothing in this object writes its default after initialization.
     */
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

    /**
     * Flag _25, the highest branch suffix in this object, default false.
     */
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

    /**
     * Flag _3, default false, placed after _25 by text ordering.
     */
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

    /**
     * Flag _4, default false. It follows the same lazy, cache-once trace as every flag here.
     */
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

    /**
     * Flag _5, default false. Removing the cache store would keep the results but send every
     * enabled call back through liveLiteral.
     */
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

    /**
     * Flag _6, default false. The enabled result is whatever its State holds at call time.
     */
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

    /**
     * Flag _7, default false. The local copy lets state.value be read without a non-null
     * assertion.
     */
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

    /**
     * Flag _8, default false. Its key differs from its neighbours only in the when-8 part.
     */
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

    /**
     * Flag _9, default false, the last suffixed flag by text order.
     */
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

    /**
     * Accessor for the fun_equals flag, default true. Off returns true; on, the first call caches
     * a State seeded with true, and later calls return its value.
     */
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

    /**
     * Accessor for the unsuffixed integer constant, default 31. Off returns 31; on, the first call
     * caches a State seeded with 31, and later calls return its value.
     */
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
        // Returns state.value as typed Int with no Number conversion, unlike the colour holder's
        // integer accessors, which pass the value through as Number and toInt.
        return state.value
    }

    /**
     * Integer _1, default 31. The key inserts -1 after set-result, and that form is what reaches
     * liveLiteral.
     */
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

    /**
     * Integer _10, default 31. It comes after _1 because suffixes sort as text.
     */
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

    /**
     * Integer _11, default 31. First enabled call: liveLiteral(key, 31) runs and is cached; later
     * calls read that State.
     */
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

    /**
     * Integer _12, default 31. If live literals go off after caching, it returns 31 again.
     */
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

    /**
     * Integer _13, default 31. With live literals off no State is created for it.
     */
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

    /**
     * Integer _14, default 31. Once cached, the State alone decides the enabled result.
     */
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

    /**
     * Integer _15, default 31. Its key and annotation name the same State.
     */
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

    /**
     * Integer _16, default 31. A change to its State affects only this accessor.
     */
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

    /**
     * Integer _17, default 31. The result is a non-null Int on both paths.
     */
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

    /**
     * Integer _18, default 31. Turning live literals off and on again reuses the cached State.
     */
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

    /**
     * Integer _19, default 31, followed by _2 because of text ordering.
     */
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

    /**
     * Integer _2, default 31. Its key ends set-result-2 followed by the fun-hashCode and
     * class-OneHealthDimensions parts.
     */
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

    /**
     * Integer _20, default 31. Its cache is filled only when null and then kept.
     */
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

    /**
     * Integer _21, default 31. Reading its State during composition records the read.
     */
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

    /**
     * Integer _22, the highest integer suffix here, default 31.
     */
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

    /**
     * Integer _3, default 31, placed after _22 by text ordering.
     */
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

    /**
     * Integer _4, default 31. It follows the same lazy, cache-once trace as the others.
     */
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

    /**
     * Integer _5, default 31. Removing the cache store would keep the results but repeat the
     * liveLiteral calls.
     */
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

    /**
     * Integer _6, default 31. The enabled result is the State's value at call time.
     */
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

    /**
     * Integer _7, default 31. Nothing here writes its default after initialization.
     */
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

    /**
     * Integer _8, default 31. The local copy allows the smart cast after the null check.
     */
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

    /**
     * Integer _9, default 31, the last integer accessor by text order.
     */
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

    /**
     * Accessor for "OneHealthDimensions(", index 0. Off returns it unchanged; on, the first call
     * caches a State seeded with it, and later calls return that State's current text.
     */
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
        // Returns state.value as typed String with no explicit cast, relying on the State<String>
        // type.
        return state.value
    }

    /**
     * Index 1, default "marginXXXSmall=". It follows the same off/on trace as index 0.
     */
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

    /**
     * Index 10, default "marginSmall=". It sits before index 12 and index 3 because the indices
     * sort as text.
     */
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

    /**
     * Index 12, a ", " separator with its own key and cache.
     */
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

    /**
     * Index 13, default "marginSmallMedium=". First enabled call: it seeds and caches the State;
     * later calls reuse it.
     */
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

    /**
     * Index 15, a ", " separator. With live literals off no State is created for it.
     */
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

    /**
     * Index 16, default "marginMedium=". Once cached, its State alone decides the enabled result.
     */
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

    /**
     * Index 18, a ", " separator. If live literals go off after caching, it returns ", " again.
     */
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

    /**
     * Index 19, default "marginLarge=". Its key and annotation carry the same index.
     */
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

    /**
     * Index 21, a ", " separator. A change to its State affects only this accessor.
     */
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

    /**
     * Index 22, default "gutter=". The result is non-null on both paths.
     */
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

    /**
     * Index 24, a ", " separator. Its cache is set once and never cleared.
     */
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

    /**
     * Index 25, default "cardCornerRadius=". Turning live literals off and on again reuses the
     * cached State.
     */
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

    /**
     * Index 27, a ", " separator. Reading its State during composition records the read.
     */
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

    /**
     * Index 28, default "cardPadding=". The disabled path returns the field before any cache
     * lookup.
     */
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

    /**
     * Index 3, a ", " separator, placed after index 28 by text ordering.
     */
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

    /**
     * Index 30, a ", " separator, independent of the label at index 31.
     */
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

    /**
     * Index 31, default "cardSpacing=". It follows the same lazy, cache-once trace.
     */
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

    /**
     * Index 33, a ", " separator. Nothing here writes its default after initialization.
     */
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

    /**
     * Index 34, default "cardButtonMinimumHeight=", the value whose field declaration wraps across
     * two lines.
     */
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

    /**
     * Index 36, a ", " separator. Removing the cache store would repeat the liveLiteral calls.
     */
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

    /**
     * Index 37, default "listSpacing=". The enabled result is the State's text at call time.
     */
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

    /**
     * Index 39, a ", " separator. The local copy allows the smart cast after the null check.
     */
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

    /**
     * Index 4, default "marginXXSmall=", placed after index 39 by text ordering.
     */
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

    /**
     * Index 40, default "listVerticalPaddingShort=". Its field declaration also wraps, but the
     * text is one string.
     */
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

    /**
     * Index 42, a ", " separator with its own cache.
     */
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

    /**
     * Index 43, default "textInputMinHeight=". First enabled call: it seeds and caches the State.
     */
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

    /**
     * Index 45, a ", " separator. Off returns ", " with no State created.
     */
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

    /**
     * Index 46, default "textInputButtonWidth=". After caching, the field matters only on the
     * disabled path.
     */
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

    /**
     * Index 48, a ", " separator. If live literals go off it reverts to ", ".
     */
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

    /**
     * Index 49, default "actionButtonCornerRadius=". Its key and annotation carry index 49.
     */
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

    /**
     * Index 51, a ", " separator. A change to its State affects only this accessor.
     */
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

    /**
     * Index 52, default "iconTiny=". The result is non-null on both paths.
     */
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

    /**
     * Index 54, a ", " separator. Its cache is filled once and kept.
     */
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

    /**
     * Index 55, default "iconSmall=". Turning live literals off and on again reuses its State.
     */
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

    /**
     * Index 57, a ", " separator. Reading its State during composition records the read.
     */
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

    /**
     * Index 58, default "iconMedium=". The disabled path returns the field before any cache
     * lookup.
     */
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

    /**
     * Index 6, a ", " separator, placed after index 58 by text ordering.
     */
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

    /**
     * Index 60, a ", " separator with its own key and cache.
     */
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

    /**
     * Index 61, default "iconLarge=". It follows the same lazy, cache-once trace.
     */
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

    /**
     * Index 63, a ", " separator. Nothing here writes its default after initialization.
     */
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

    /**
     * Index 64, default "chatBubbleElevation=". The enabled result is the State's text at call
     * time.
     */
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

    /**
     * Index 66, a ", " separator. Removing the cache store would repeat the liveLiteral calls.
     */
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

    /**
     * Index 67, default "chatBubbleCornerRadius=". First enabled call: it seeds and caches the
     * State.
     */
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

    /**
     * Index 69, a ", " separator. Off returns ", " with no State created.
     */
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

    /**
     * Index 7, default "marginXSmall=", placed after index 69 by text ordering.
     */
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

    /**
     * Index 70, default "strokeWidthMedium=", the last label before the closing text.
     */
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

    /**
     * Index 72, default ")", the highest string index in this object.
     */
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

    /**
     * Index 9, a ", " separator and the last accessor in the object, placed last by text ordering
     * of the indices.
     */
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
