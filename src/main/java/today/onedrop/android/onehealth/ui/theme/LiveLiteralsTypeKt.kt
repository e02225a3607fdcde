/*
 * Supplies 63 constants (15 Booleans, 11 Ints set to 31, 25 strings and 12 more Ints) through
 * getters that can return either a fixed default or a value the Compose runtime may change while
 * the app runs. Every getter takes the same path. With the runtime's live literal flag off, it
 * returns a plain backing field. With the flag on, it returns the value of a cached State, and it
 * creates that State on first use by passing its key and the backing field to liveLiteral. So each
 * constant owns two private fields, a default and a State slot, and its key string ties the getter
 * to the runtime's entry.
 */
package today.onedrop.android.onehealth.ui.theme

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file annotation records the path of the source file these keys belong to, and the opt-ins
 * allow calls to runtime members marked internal or compiler-facing. Because this is an object,
 * one instance holds every default and every cached State, so a State stored by one call is what
 * later calls through the same getter read.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/theme/Type.kt")
internal object `LiveLiterals$TypeKt` {
  /**
   * Default for the first Boolean getter. This field and the 14 Boolean defaults after it all
   * start as true, and nothing shown assigns any of them again, so with the flag off all 15
   * Boolean getters return true.
   */
  private var `Boolean$fun-equals$class-OneHealthTypography`: Boolean = true
  /**
   * Holds the State that liveLiteral returns on the first call made while the flag is on. It
   * starts null and is never set back to null by the shown code, so from then on the getter reads
   * this State instead of calling liveLiteral again.
   */
  private var State_Boolean_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  /**
   * Each Boolean default from here down pairs with the State field declared right after it. A
   * getter must read and write only its own pair; caching into a neighbour's slot would hand that
   * neighbour's value to the wrong callers.
   */
  private var `Boolean$branch$when$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-1$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_1_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-2$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_2_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-3$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_3_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-4$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_4_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-5$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_5_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-6$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_6_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-7$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_7_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-8$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_8_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-9$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_9_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-10$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_10_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-11$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_11_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-12$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_12_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  private var `Boolean$branch$when-13$fun-equals$class-OneHealthTypography`: Boolean = true
  private var State_Boolean_branch_when_13_fun_equals_class_OneHealthTypography: State<Boolean>? = null
  /**
   * Default for the first of 11 Int getters whose keys name hashCode. All 11 start at 31 and are
   * only read in the shown code, so with the flag off each returns 31. Each has its own key, so a
   * live change to one leaves the other ten at their own values.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_OneHealthTypography: State<Int>? = null
  /**
   * From here the State declarations wrap onto a second line only because of their length; each
   * still starts as null and is filled by its getter on first use with the flag on.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  private var `Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-OneHealthTypography`: Int = 31
  private var State_Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_OneHealthTypography: State<Int>? =
      null
  /**
   * The 25 String defaults hold readable fragments: an opening "OneHealthTypography(", labels
   * ending in "=", separators ", " and a closing ")". How these fragments are joined is decided
   * wherever the getters are called, not here.
   */
  private var `String$0$str$fun-toString$class-OneHealthTypography`: String = "OneHealthTypography("
  /**
   * Like every State field here, this one stays null for as long as the flag is off, because the
   * getter returns before it reaches the code that fills the field.
   */
  private var State_String_0_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$1$str$fun-toString$class-OneHealthTypography`: String = "largeNumber="
  private var State_String_1_str_fun_toString_class_OneHealthTypography: State<String>? = null
  /**
   * The 12 remaining Int defaults are 45, 34, 28, 22, 20, 17, 17, 16, 15, 13, 12 and 11, taken in
   * the order of the labels in their keys from largeNumber to caption2. The entries for body and
   * headline both hold 17 but have distinct keys, so each can change on its own.
   */
  private var `Int$$$this$call-$get-sp$$val-tmp2_fontSize$param-largeNumber$class-OneHealthTypography`: Int = 45
  private var State_Int___this_call__get_sp__val_tmp2_fontSize_param_largeNumber_class_OneHealthTypography: State<Int>? =
      null
  /**
   * Separator default. The string entries with key indices 3, 6, 9 and on up to 33 each hold ", "
   * as a value of their own. That makes eleven equal strings under eleven keys, and a live change
   * to one separator does not touch the others.
   */
  private var `String$3$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_3_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$4$str$fun-toString$class-OneHealthTypography`: String = "largeTitle="
  private var State_String_4_str_fun_toString_class_OneHealthTypography: State<String>? = null
  /**
   * Second size default, 34, for the key labelled largeTitle; it follows the same default and
   * State pairing as every other entry.
   */
  private var `Int$$$this$call-$get-sp$$val-tmp5_fontSize$param-largeTitle$class-OneHealthTypography`: Int = 34
  private var State_Int___this_call__get_sp__val_tmp5_fontSize_param_largeTitle_class_OneHealthTypography: State<Int>? = null
  private var `String$6$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_6_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$7$str$fun-toString$class-OneHealthTypography`: String = "title1="
  private var State_String_7_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp8_fontSize$param-title1$class-OneHealthTypography`: Int = 28
  private var State_Int___this_call__get_sp__val_tmp8_fontSize_param_title1_class_OneHealthTypography: State<Int>? = null
  private var `String$9$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_9_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$10$str$fun-toString$class-OneHealthTypography`: String = "title2="
  private var State_String_10_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp11_fontSize$param-title2$class-OneHealthTypography`: Int = 22
  private var State_Int___this_call__get_sp__val_tmp11_fontSize_param_title2_class_OneHealthTypography: State<Int>? = null
  private var `String$12$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_12_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$13$str$fun-toString$class-OneHealthTypography`: String = "title3="
  private var State_String_13_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp14_fontSize$param-title3$class-OneHealthTypography`: Int = 20
  private var State_Int___this_call__get_sp__val_tmp14_fontSize_param_title3_class_OneHealthTypography: State<Int>? = null
  private var `String$15$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_15_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$16$str$fun-toString$class-OneHealthTypography`: String = "body="
  private var State_String_16_str_fun_toString_class_OneHealthTypography: State<String>? = null
  /**
   * The body entry holds 17, the same value as the headline entry six lines below. Editing one
   * does not affect the other, because each getter reads only its own field.
   */
  private var `Int$$$this$call-$get-sp$$val-tmp17_fontSize$param-body$class-OneHealthTypography`: Int = 17
  private var State_Int___this_call__get_sp__val_tmp17_fontSize_param_body_class_OneHealthTypography: State<Int>? = null
  private var `String$18$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_18_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$19$str$fun-toString$class-OneHealthTypography`: String = "headline="
  private var State_String_19_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp20_fontSize$param-headline$class-OneHealthTypography`: Int = 17
  private var State_Int___this_call__get_sp__val_tmp20_fontSize_param_headline_class_OneHealthTypography: State<Int>? = null
  private var `String$21$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_21_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$22$str$fun-toString$class-OneHealthTypography`: String = "callout="
  private var State_String_22_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp23_fontSize$param-callout$class-OneHealthTypography`: Int = 16
  private var State_Int___this_call__get_sp__val_tmp23_fontSize_param_callout_class_OneHealthTypography: State<Int>? = null
  private var `String$24$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_24_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$25$str$fun-toString$class-OneHealthTypography`: String = "subheadline="
  private var State_String_25_str_fun_toString_class_OneHealthTypography: State<String>? = null
  /**
   * The subheadline entry holds 15. Its State declaration wraps onto two lines only because the
   * name is long.
   */
  private var `Int$$$this$call-$get-sp$$val-tmp26_fontSize$param-subheadline$class-OneHealthTypography`: Int = 15
  private var State_Int___this_call__get_sp__val_tmp26_fontSize_param_subheadline_class_OneHealthTypography: State<Int>? =
      null
  private var `String$27$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_27_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$28$str$fun-toString$class-OneHealthTypography`: String = "footnote="
  private var State_String_28_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp29_fontSize$param-footnote$class-OneHealthTypography`: Int = 13
  private var State_Int___this_call__get_sp__val_tmp29_fontSize_param_footnote_class_OneHealthTypography: State<Int>? = null
  private var `String$30$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_30_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$31$str$fun-toString$class-OneHealthTypography`: String = "caption1="
  private var State_String_31_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `Int$$$this$call-$get-sp$$val-tmp32_fontSize$param-caption1$class-OneHealthTypography`: Int = 12
  private var State_Int___this_call__get_sp__val_tmp32_fontSize_param_caption1_class_OneHealthTypography: State<Int>? = null
  private var `String$33$str$fun-toString$class-OneHealthTypography`: String = ", "
  private var State_String_33_str_fun_toString_class_OneHealthTypography: State<String>? = null
  private var `String$34$str$fun-toString$class-OneHealthTypography`: String = "caption2="
  private var State_String_34_str_fun_toString_class_OneHealthTypography: State<String>? = null
  /**
   * Last size default, 11, for caption2, the smallest of the 12 size values.
   */
  private var `Int$$$this$call-$get-sp$$val-tmp35_fontSize$param-caption2$class-OneHealthTypography`: Int = 11
  private var State_Int___this_call__get_sp__val_tmp35_fontSize_param_caption2_class_OneHealthTypography: State<Int>? = null
  /**
   * Closing fragment ")" under string index 36, the highest string index. The string indices skip
   * 2, 5, 8 and every third number up to 35, which are the numbers that appear as tmp2 to tmp35 in
   * the 12 size keys.
   */
  private var `String$36$str$fun-toString$class-OneHealthTypography`: String = ")"
  private var State_String_36_str_fun_toString_class_OneHealthTypography: State<String>? = null
  /**
   * Returns the first Boolean constant. Worked case with the flag on: the first call finds the
   * State field null, calls liveLiteral with the key and true, stores the returned State and
   * returns its value. A second call finds the stored State and returns its value without calling
   * liveLiteral.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$fun-equals$class-OneHealthTypography`(): Boolean {
    // The flag is read on every call, not once. If it is turned off after a State has been cached,
    // calls go back to the plain field and the cached State is ignored until the flag is on again.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-OneHealthTypography`
    }
    // The State holds a non-null Boolean, so the elvis branch runs only when the State field is
    // still null, never because a stored value is null.
    return State_Boolean_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> { liveLiteral("Boolean\$fun-equals\$class-OneHealthTypography",
            `Boolean$fun-equals$class-OneHealthTypography`).also{
              // Storing the new State here is what lets later calls take the cached branch above;
              // without this assignment every call would go through liveLiteral again.
              State_Boolean_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Serves the Boolean keyed with branch and when. It reads and caches only the pair of fields
   * declared second and third from the top, so once the runtime changes one Boolean key, its value
   * can differ from the first Boolean's.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-OneHealthTypography`(): Boolean {
    // With the flag off, this returns the declared true and leaves the State field null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-OneHealthTypography`
    }
    // With the flag on and a State already cached, this line alone produces the result.
    return State_Boolean_branch_when_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              // The key passed here repeats the annotation's key text, and the \$ escapes give
              // both strings literal dollar signs. Keep the two identical so that the key recorded
              // on the getter is the key under which its State is fetched.
              liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when$fun-equals$class-OneHealthTypography`).also{
              // The also block returns the same State it receives, so the .value that follows
              // reads the State that was just stored.
              State_Boolean_branch_when_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-1. Its default is true, and like all 15 Boolean annotations it
   * carries offset -2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-OneHealthTypography`
    }
    // The explicit type argument on run below makes the block produce a State<Boolean>, the same
    // type as the field it is stored in.
    return State_Boolean_branch_when_1_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-1$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_1_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-2. It caches into its own State field, so creating its State
   * does not create any other key's State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-OneHealthTypography`
    }
    // A cached State is returned as is, so any change the runtime makes to this key's value is
    // seen on the next call.
    return State_Boolean_branch_when_2_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-2$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_2_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-3. With the flag off it returns true; with it on it returns
   * whatever value its State currently holds.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-OneHealthTypography`
    }
    // The State field is filled on the first call made with the flag on; before that call it is
    // null and the elvis branch runs.
    return State_Boolean_branch_when_3_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-3$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_3_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-4. It follows the same three steps (flag check, cached State,
   * create and cache) as the getters above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-4$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-4$fun-equals$class-OneHealthTypography`
    }
    // Reading .value from a Compose State inside composition records the read, so a later change
    // to this key's value can cause recomposition where the value was used.
    return State_Boolean_branch_when_4_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-4$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_4_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-5. Its default and State fields are the twelfth and thirteenth
   * fields declared in the object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-5$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-5$fun-equals$class-OneHealthTypography`
    }
    // Before the first call with the flag on, this field is null. Changing the backing default
    // before that call changes the value liveLiteral starts from; changing it after the State
    // exists has no effect while the flag stays on.
    return State_Boolean_branch_when_5_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-5$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_5_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-6; its default is true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-6$fun-equals$class-OneHealthTypography`(): Boolean {
    // This early return keeps liveLiteral from ever being called while the flag is off, so no
    // State is created for this key in that mode.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-6$fun-equals$class-OneHealthTypography`
    }
    return State_Boolean_branch_when_6_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-6$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_6_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-7. It has the same structure as its neighbours; only the key
   * and the two fields it touches differ.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-7$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-7$fun-equals$class-OneHealthTypography`
    }
    // Only the State field decides which branch runs; no other getter's field is read here.
    return State_Boolean_branch_when_7_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-7$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_7_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-8. With the flag on, repeated calls return the same State's
   * value until the runtime changes it.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-8$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-8$fun-equals$class-OneHealthTypography`
    }
    return State_Boolean_branch_when_8_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-8$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_8_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-9; its default is true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-9$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-9$fun-equals$class-OneHealthTypography`
    }
    // The cached State is read again on every call rather than copied into the default field, so
    // the backing field keeps its declared value.
    return State_Boolean_branch_when_9_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-9$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_9_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-10. The key and both fields must all carry the same when-10
   * label for the getter to serve one consistent constant.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-10$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-10$fun-equals$class-OneHealthTypography`
    }
    return State_Boolean_branch_when_10_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-10$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_10_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-11; it returns true unless a live value for its key says
   * otherwise.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-11$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-11$fun-equals$class-OneHealthTypography`
    }
    return State_Boolean_branch_when_11_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-11$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_11_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Boolean getter keyed with when-12; its two fields come just before the last Boolean pair.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-12$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-12$fun-equals$class-OneHealthTypography`
    }
    return State_Boolean_branch_when_12_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-12$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_12_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Last of the 15 Boolean getters, keyed with when-13. The Int getters that follow use the same
   * steps with Int values.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-OneHealthTypography", offset = -2)
  fun `Boolean$branch$when-13$fun-equals$class-OneHealthTypography`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-13$fun-equals$class-OneHealthTypography`
    }
    // A State value of false is still non-null, so it is returned here and does not fall through
    // to the creation branch.
    return State_Boolean_branch_when_13_fun_equals_class_OneHealthTypography?.value
        ?:
        run<State<Boolean>> {
              liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-OneHealthTypography",
            `Boolean$branch$when-13$fun-equals$class-OneHealthTypography`).also{
              State_Boolean_branch_when_13_fun_equals_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * First of the 11 Int getters defaulting to 31. The annotation key wraps onto a second line only
   * because of its length; the key text is still the same string that is passed to liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-OneHealthTypography`():
      Int {
    // With the flag off, this returns 31 on every call.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-OneHealthTypography`
    }
    // Int values are non-null too, so a cached value of 0 is returned here rather than treated as
    // missing.
    return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              // On the first call with the flag on, the State is created with 31 as its starting
              // value and the key shown here.
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the hashCode key ending result-1; default 31, cached in its own State field.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-OneHealthTypography`
    }
    // Same cached-State check as the previous getter, but it reads this key's separate field.
    return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-2; default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-OneHealthTypography`
    }
    // If this key's value has been changed at run time, the cached State returns the changed
    // number here, not 31.
    return State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-3. It returns the declared 31 while the flag is off.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-OneHealthTypography`
    }
    return State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-4; default 31, offset -2 like every Boolean and String
   * getter.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-OneHealthTypography`
    }
    // The State is fetched once per key and then kept; this getter never builds a second State for
    // its key.
    return State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-5; default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-OneHealthTypography`
    }
    return State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-6; default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-OneHealthTypography`
    }
    // Reads only this key's State field, so a changed value under result-5 or result-7 does not
    // show up here.
    return State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-7; default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-OneHealthTypography`
    }
    return State_Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-8; default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-OneHealthTypography`
    }
    return State_Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Int getter for the key ending result-9; default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-OneHealthTypography`
    }
    return State_Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Last of the 11 Int getters that default to 31, keyed with result-10.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-OneHealthTypography",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-OneHealthTypography`
    }
    // When the flag is on, this getter's result comes from the State for this key, whatever value
    // it currently holds.
    return State_Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-OneHealthTypography",
            `Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-OneHealthTypography`).also{
              State_Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * First String getter, index 0, default "OneHealthTypography(". The String getters follow the
   * same steps, with State<String> in place of State<Boolean>.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$0$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      // With the flag off, this returns the literal text declared in its backing field.
      return `String$0$str$fun-toString$class-OneHealthTypography`
    }
    // A cached empty string is still non-null and is returned as is; the elvis branch depends only
    // on the State field.
    return State_String_0_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$0\$str\$fun-toString\$class-OneHealthTypography",
            `String$0$str$fun-toString$class-OneHealthTypography`).also{
              // Caching the State means the key lookup through liveLiteral happens only on the
              // first call made with the flag on.
              State_String_0_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 1, default "largeNumber=". Labels and separators have their own getters,
   * so each fragment can change independently.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$1$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_1_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$1\$str\$fun-toString\$class-OneHealthTypography",
            `String$1$str$fun-toString$class-OneHealthTypography`).also{
              State_String_1_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 3, the first of the eleven ", " separators.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$3$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-OneHealthTypography`
    }
    // Reading the cached State returns this separator's current value, which may differ from the
    // other ten after a live change.
    return State_String_3_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$3\$str\$fun-toString\$class-OneHealthTypography",
            `String$3$str$fun-toString$class-OneHealthTypography`).also{
              State_String_3_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 4, default "largeTitle=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$4$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_4_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$4\$str\$fun-toString\$class-OneHealthTypography",
            `String$4$str$fun-toString$class-OneHealthTypography`).also{
              State_String_4_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 6, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$6$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_6_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$6\$str\$fun-toString\$class-OneHealthTypography",
            `String$6$str$fun-toString$class-OneHealthTypography`).also{
              State_String_6_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 7, default "title1=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$7$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun-toString$class-OneHealthTypography`
    }
    // Same cached-State read as the other String getters, using only this key's field.
    return State_String_7_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$7\$str\$fun-toString\$class-OneHealthTypography",
            `String$7$str$fun-toString$class-OneHealthTypography`).also{
              State_String_7_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 9, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$9$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_9_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$9\$str\$fun-toString\$class-OneHealthTypography",
            `String$9$str$fun-toString$class-OneHealthTypography`).also{
              State_String_9_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 10, default "title2=".
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$10$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_10_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$10\$str\$fun-toString\$class-OneHealthTypography",
            `String$10$str$fun-toString$class-OneHealthTypography`).also{
              State_String_10_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 12, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$12$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_12_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$12\$str\$fun-toString\$class-OneHealthTypography",
            `String$12$str$fun-toString$class-OneHealthTypography`).also{
              State_String_12_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 13, default "title3=".
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$13$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_13_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$13\$str\$fun-toString\$class-OneHealthTypography",
            `String$13$str$fun-toString$class-OneHealthTypography`).also{
              State_String_13_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 15, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$15$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_15_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$15\$str\$fun-toString\$class-OneHealthTypography",
            `String$15$str$fun-toString$class-OneHealthTypography`).also{
              State_String_15_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 16, default "body=".
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$16$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_16_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$16\$str\$fun-toString\$class-OneHealthTypography",
            `String$16$str$fun-toString$class-OneHealthTypography`).also{
              State_String_16_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 18, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$18$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_18_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$18\$str\$fun-toString\$class-OneHealthTypography",
            `String$18$str$fun-toString$class-OneHealthTypography`).also{
              State_String_18_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 19, default "headline=".
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$19$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_19_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$19\$str\$fun-toString\$class-OneHealthTypography",
            `String$19$str$fun-toString$class-OneHealthTypography`).also{
              State_String_19_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 21, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$21$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_21_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$21\$str\$fun-toString\$class-OneHealthTypography",
            `String$21$str$fun-toString$class-OneHealthTypography`).also{
              State_String_21_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 22, default "callout=".
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$22$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_22_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$22\$str\$fun-toString\$class-OneHealthTypography",
            `String$22$str$fun-toString$class-OneHealthTypography`).also{
              State_String_22_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 24, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$24$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_24_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$24\$str\$fun-toString\$class-OneHealthTypography",
            `String$24$str$fun-toString$class-OneHealthTypography`).also{
              State_String_24_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 25, default "subheadline=".
   */
  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$25$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_25_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$25\$str\$fun-toString\$class-OneHealthTypography",
            `String$25$str$fun-toString$class-OneHealthTypography`).also{
              State_String_25_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 27, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$27$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_27_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$27\$str\$fun-toString\$class-OneHealthTypography",
            `String$27$str$fun-toString$class-OneHealthTypography`).also{
              State_String_27_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 28, default "footnote=".
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$28$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$28$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_28_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$28\$str\$fun-toString\$class-OneHealthTypography",
            `String$28$str$fun-toString$class-OneHealthTypography`).also{
              State_String_28_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 30, separator ", ".
   */
  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$30$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$30$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_30_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$30\$str\$fun-toString\$class-OneHealthTypography",
            `String$30$str$fun-toString$class-OneHealthTypography`).also{
              State_String_30_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 31, default "caption1=".
   */
  @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$31$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$31$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_31_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$31\$str\$fun-toString\$class-OneHealthTypography",
            `String$31$str$fun-toString$class-OneHealthTypography`).also{
              State_String_31_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 33, the last of the eleven separators.
   */
  @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$33$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$33$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_33_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$33\$str\$fun-toString\$class-OneHealthTypography",
            `String$33$str$fun-toString$class-OneHealthTypography`).also{
              State_String_33_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * String getter index 34, default "caption2=".
   */
  @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$34$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$34$str$fun-toString$class-OneHealthTypography`
    }
    return State_String_34_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$34\$str\$fun-toString\$class-OneHealthTypography",
            `String$34$str$fun-toString$class-OneHealthTypography`).also{
              State_String_34_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Last String getter, index 36, default ")". Its steps match the other 24 String getters.
   */
  @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-OneHealthTypography", offset = -2)
  fun `String$36$str$fun-toString$class-OneHealthTypography`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$36$str$fun-toString$class-OneHealthTypography`
    }
    // With the flag on, the closing fragment comes from this key's State, so it too can be changed
    // at run time.
    return State_String_36_str_fun_toString_class_OneHealthTypography?.value
        ?:
        run<State<String>> { liveLiteral("String\$36\$str\$fun-toString\$class-OneHealthTypography",
            `String$36$str$fun-toString$class-OneHealthTypography`).also{
              State_String_36_str_fun_toString_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * First of the 12 size getters, default 45. Its annotation carries offset 633 rather than the -2
   * used by all 51 getters above; the 12 size offsets are positive and rise from 633 to 2255, one
   * per getter.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$param-largeNumber\$class-OneHealthTypography",
      offset = 633)
  fun `Int$$$this$call-$get-sp$$val-tmp2_fontSize$param-largeNumber$class-OneHealthTypography`():
      Int {
    // With the flag off, this returns 45.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp2_fontSize$param-largeNumber$class-OneHealthTypography`
    }
    // With the flag on and a State cached, this returns the State's current Int, which starts at
    // 45 unless the runtime supplies another value.
    return State_Int___this_call__get_sp__val_tmp2_fontSize_param_largeNumber_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              // The key passed here must match the annotation's key, including the tmp2 and
              // largeNumber parts and the triple dollar run, written as \$\$\$.
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$param-largeNumber\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp2_fontSize$param-largeNumber$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp2_fontSize_param_largeNumber_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the largeTitle key, default 34, offset 783.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$param-largeTitle\$class-OneHealthTypography",
      offset = 783)
  fun `Int$$$this$call-$get-sp$$val-tmp5_fontSize$param-largeTitle$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp5_fontSize$param-largeTitle$class-OneHealthTypography`
    }
    // Only this getter's own State field is read, so the largeNumber and largeTitle sizes can be
    // changed separately.
    return State_Int___this_call__get_sp__val_tmp5_fontSize_param_largeTitle_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$param-largeTitle\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp5_fontSize$param-largeTitle$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp5_fontSize_param_largeTitle_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the title1 key, default 28, offset 929.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp8_fontSize\$param-title1\$class-OneHealthTypography",
      offset = 929)
  fun `Int$$$this$call-$get-sp$$val-tmp8_fontSize$param-title1$class-OneHealthTypography`(): Int {
    // Its signature fits on one line, unlike most size getters, but the flag check and caching are
    // the same.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp8_fontSize$param-title1$class-OneHealthTypography`
    }
    return State_Int___this_call__get_sp__val_tmp8_fontSize_param_title1_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp8_fontSize\$param-title1\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp8_fontSize$param-title1$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp8_fontSize_param_title1_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the title2 key, default 22, offset 1075.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp11_fontSize\$param-title2\$class-OneHealthTypography",
      offset = 1075)
  fun `Int$$$this$call-$get-sp$$val-tmp11_fontSize$param-title2$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp11_fontSize$param-title2$class-OneHealthTypography`
    }
    return State_Int___this_call__get_sp__val_tmp11_fontSize_param_title2_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp11_fontSize\$param-title2\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp11_fontSize$param-title2$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp11_fontSize_param_title2_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the title3 key, default 20, offset 1221.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp14_fontSize\$param-title3\$class-OneHealthTypography",
      offset = 1221)
  fun `Int$$$this$call-$get-sp$$val-tmp14_fontSize$param-title3$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp14_fontSize$param-title3$class-OneHealthTypography`
    }
    // A cached State is reused on every later call while the flag stays on.
    return State_Int___this_call__get_sp__val_tmp14_fontSize_param_title3_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp14_fontSize\$param-title3\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp14_fontSize$param-title3$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp14_fontSize_param_title3_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the body key, default 17, offset 1365.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp17_fontSize\$param-body\$class-OneHealthTypography",
      offset = 1365)
  fun `Int$$$this$call-$get-sp$$val-tmp17_fontSize$param-body$class-OneHealthTypography`(): Int {
    // With the flag off, this returns 17, the same number the headline getter returns, but from a
    // separate field.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp17_fontSize$param-body$class-OneHealthTypography`
    }
    return State_Int___this_call__get_sp__val_tmp17_fontSize_param_body_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp17_fontSize\$param-body\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp17_fontSize$param-body$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp17_fontSize_param_body_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the headline key, default 17, offset 1513. Sharing the value 17 with body does
   * not share the State; each key is fetched and cached separately.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp20_fontSize\$param-headline\$class-OneHealthTypography",
      offset = 1513)
  fun `Int$$$this$call-$get-sp$$val-tmp20_fontSize$param-headline$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp20_fontSize$param-headline$class-OneHealthTypography`
    }
    return State_Int___this_call__get_sp__val_tmp20_fontSize_param_headline_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp20_fontSize\$param-headline\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp20_fontSize$param-headline$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp20_fontSize_param_headline_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the callout key, default 16, offset 1660.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp23_fontSize\$param-callout\$class-OneHealthTypography",
      offset = 1660)
  fun `Int$$$this$call-$get-sp$$val-tmp23_fontSize$param-callout$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp23_fontSize$param-callout$class-OneHealthTypography`
    }
    return State_Int___this_call__get_sp__val_tmp23_fontSize_param_callout_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp23_fontSize\$param-callout\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp23_fontSize$param-callout$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp23_fontSize_param_callout_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the subheadline key, default 15, offset 1811.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp26_fontSize\$param-subheadline\$class-OneHealthTypography",
      offset = 1811)
  fun `Int$$$this$call-$get-sp$$val-tmp26_fontSize$param-subheadline$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp26_fontSize$param-subheadline$class-OneHealthTypography`
    }
    // Same three-step path: plain field when the flag is off, otherwise the cached State, created
    // on first need.
    return State_Int___this_call__get_sp__val_tmp26_fontSize_param_subheadline_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp26_fontSize\$param-subheadline\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp26_fontSize$param-subheadline$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp26_fontSize_param_subheadline_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the footnote key, default 13, offset 1959.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp29_fontSize\$param-footnote\$class-OneHealthTypography",
      offset = 1959)
  fun `Int$$$this$call-$get-sp$$val-tmp29_fontSize$param-footnote$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp29_fontSize$param-footnote$class-OneHealthTypography`
    }
    return State_Int___this_call__get_sp__val_tmp29_fontSize_param_footnote_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp29_fontSize\$param-footnote\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp29_fontSize$param-footnote$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp29_fontSize_param_footnote_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Size getter for the caption1 key, default 12, offset 2107.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp32_fontSize\$param-caption1\$class-OneHealthTypography",
      offset = 2107)
  fun `Int$$$this$call-$get-sp$$val-tmp32_fontSize$param-caption1$class-OneHealthTypography`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp32_fontSize$param-caption1$class-OneHealthTypography`
    }
    // The caption1 State field is null until the first call made with the flag on.
    return State_Int___this_call__get_sp__val_tmp32_fontSize_param_caption1_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp32_fontSize\$param-caption1\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp32_fontSize$param-caption1$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp32_fontSize_param_caption1_class_OneHealthTypography = it
            }
          }.value
  }
  /**
   * Last size getter, for the caption2 key, default 11, offset 2255, the highest offset in the
   * object.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp35_fontSize\$param-caption2\$class-OneHealthTypography",
      offset = 2255)
  fun `Int$$$this$call-$get-sp$$val-tmp35_fontSize$param-caption2$class-OneHealthTypography`():
      Int {
    // With the flag off, this returns 11 and never creates a State.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-sp$$val-tmp35_fontSize$param-caption2$class-OneHealthTypography`
    }
    // With the flag on, a cached State's value is returned directly.
    return State_Int___this_call__get_sp__val_tmp35_fontSize_param_caption2_class_OneHealthTypography?.value
        ?:
        run<State<Int>> {
              // The first call made with the flag on reaches this line, creates the State for the
              // caption2 key starting from 11, and stores it so later calls stop at the line
              // above.
              liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp35_fontSize\$param-caption2\$class-OneHealthTypography",
            `Int$$$this$call-$get-sp$$val-tmp35_fontSize$param-caption2$class-OneHealthTypography`).also{
              State_Int___this_call__get_sp__val_tmp35_fontSize_param_caption2_class_OneHealthTypography = it
            }
          }.value
  }
}
