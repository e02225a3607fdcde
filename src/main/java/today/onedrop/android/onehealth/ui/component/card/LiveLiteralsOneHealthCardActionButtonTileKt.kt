/*
 * Holds the starting value of each literal used in OneHealthCardActionButtonTile.kt, as named by
 * the file annotation, and hands each one out through its own accessor so a live-edited value can
 * replace it. Every accessor takes the same path: when isLiveLiteralsEnabled is false it returns
 * its private Default field, and otherwise it reads its private State field, fills it from
 * liveLiteral(key, default) on the first enabled call, and returns that State's current value. A
 * Default field and a State field are paired by name, and the key string ties both to the
 * @LiveLiteralInfo annotation on the accessor. The State fields start null and are written only
 * while still null, so they act as a lazy per-literal cache. No call order is needed between
 * accessors, since none reads another's fields.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Default values and lazily created live-editable states for the literals of OneHealthCardActionButtonTile.kt
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardActionButtonTile.kt")
object `LiveLiterals$OneHealthCardActionButtonTileKt` {
  // var Boolean$param-shouldTintIcon$class-OneHealthCardActionButtonTileStyle: Boolean = true
  private var Boolean_param_shouldTintIcon_class_OneHealthCardActionButtonTileStyleDefault: Boolean = true
  // var Boolean$param-shouldFlatten$class-OneHealthCardActionButtonTileStyle: Boolean = false
  private var Boolean_param_shouldFlatten_class_OneHealthCardActionButtonTileStyleDefault: Boolean = false
  // var Boolean$arg-1$call-$init$$class-PrimaryFlat: Boolean = true
  private var Boolean_arg_1_call__init__class_PrimaryFlatDefault: Boolean = true
  // var Boolean$arg-1$call-$init$$class-SecondaryFlat: Boolean = true
  private var Boolean_arg_1_call__init__class_SecondaryFlatDefault: Boolean = true
  // var Boolean$arg-0$call-$init$$class-Completed: Boolean = false
  private var Boolean_arg_0_call__init__class_CompletedDefault: Boolean = false
  // var Boolean$arg-0$call-$init$$class-CompletedFlat: Boolean = false
  private var Boolean_arg_0_call__init__class_CompletedFlatDefault: Boolean = false
  // var Boolean$arg-1$call-$init$$class-CompletedFlat: Boolean = true
  private var Boolean_arg_1_call__init__class_CompletedFlatDefault: Boolean = true
  // var Boolean$branch$when$cond$when$val-foregroundColor$fun-OneHealthCardActionButtonTile: Boolean = true
  private var Boolean_branch_when_cond_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault: Boolean = true
  // var Boolean$branch$when$cond-1$when$val-foregroundColor$fun-OneHealthCardActionButtonTile: Boolean = true
  private var Boolean_branch_when_cond_1_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault: Boolean = true
  // var Boolean$branch$when$cond-2$when$val-foregroundColor$fun-OneHealthCardActionButtonTile: Boolean = true
  private var Boolean_branch_when_cond_2_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault: Boolean = true
  // var Boolean$branch$when$cond$when$val-backgroundColor$fun-OneHealthCardActionButtonTile: Boolean = true
  private var Boolean_branch_when_cond_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault: Boolean = true
  // var Boolean$branch$when$cond-1$when$val-backgroundColor$fun-OneHealthCardActionButtonTile: Boolean = true
  private var Boolean_branch_when_cond_1_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault: Boolean = true
  // var Boolean$branch$when$cond-2$when$val-backgroundColor$fun-OneHealthCardActionButtonTile: Boolean = true
  private var Boolean_branch_when_cond_2_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault: Boolean = true
  // var Float$arg-0$call-weight$arg-0$call-Spacer$branch$if$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile: Float = 1f
  private var Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault: Float = 1f
  // var Float$arg-0$call-weight$val-tmp1_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile: Float = 3f
  private var Float_arg_0_call_weight_val_tmp1_modifier_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault: Float = 3f
  // var Float$arg-0$call-weight$arg-0$call-Spacer$branch$if-1$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile: Float = 1f
  private var Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault: Float = 1f
  // var Float$arg-0$call-weight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when-1$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile: Float = 2f
  private var Float_arg_0_call_weight_val_tmp0_modifier_fun__anonymous__arg_0_call_let_else_when_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault: Float = 2f
  // var Int$$$this$call-$get-dp$$val-tmp5_bottom$arg-0$call-Box$fun-OneHealthCardActionButtonTile: Int = 0
  private var Int___this_call__get_dp__val_tmp5_bottom_arg_0_call_Box_fun_OneHealthCardActionButtonTileDefault: Int = 0
  // var Int$class-PrimaryFlat: Int = 0
  private var Int_class_PrimaryFlatDefault: Int = 0
  // var Int$class-SecondaryFlat: Int = 0
  private var Int_class_SecondaryFlatDefault: Int = 0
  // var Int$class-CompletedFlat: Int = 0
  private var Int_class_CompletedFlatDefault: Int = 0
  // var Int$class-Primary: Int = 0
  private var Int_class_PrimaryDefault: Int = 0
  // var Int$class-Secondary: Int = 0
  private var Int_class_SecondaryDefault: Int = 0
  // var Int$class-Completed: Int = 0
  private var Int_class_CompletedDefault: Int = 0
  // var Int$class-OneHealthCardActionButtonTileStyle: Int = 0
  private var Int_class_OneHealthCardActionButtonTileStyleDefault: Int = 0
  // var String$arg-3$call-OneHealthCardActionButtonTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "Primary"
  private var String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "Primary"
  // var String$arg-3$call-OneHealthCardActionButtonTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "Secondary"
  private var String_arg_3_call_OneHealthCardActionButtonTile_1_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "Secondary"
  // var String$arg-3$call-OneHealthCardActionButtonTile-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "With an Icon, Primary"
  private var String_arg_3_call_OneHealthCardActionButtonTile_2_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "With an Icon, Primary"
  // var String$arg-3$call-OneHealthCardActionButtonTile-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "With an Icon, Secondary"
  private var String_arg_3_call_OneHealthCardActionButtonTile_3_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "With an Icon, Secondary"
  // var String$arg-3$call-OneHealthCardActionButtonTile-4$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "With an Icon, Primary"
  private var String_arg_3_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "With an Icon, Primary"
  // var String$arg-4$call-OneHealthCardActionButtonTile-4$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "And info text"
  private var String_arg_4_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "And info text"
  // var String$arg-3$call-OneHealthCardActionButtonTile-5$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "With an Icon, Secondary"
  private var String_arg_3_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "With an Icon, Secondary"
  // var String$arg-4$call-OneHealthCardActionButtonTile-5$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview: String = "And info text"
  private var String_arg_4_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault: String = "And info text"
  // var String$arg-3$call-OneHealthCardActionButtonTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTileDarkPreview: String = "Hello"
  private var String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTileDarkPreviewDefault: String = "Hello"
  // State<Boolean> Boolean$arg-1$call-$init$$class-PrimaryFlat
  private var Boolean_arg_1_call__init__class_PrimaryFlatState: State<Boolean>? = null
  // State<Boolean> Boolean$arg-1$call-$init$$class-SecondaryFlat
  private var Boolean_arg_1_call__init__class_SecondaryFlatState: State<Boolean>? = null
  // State<Boolean> Boolean$arg-0$call-$init$$class-Completed
  private var Boolean_arg_0_call__init__class_CompletedState: State<Boolean>? = null
  // State<Boolean> Boolean$arg-0$call-$init$$class-CompletedFlat
  private var Boolean_arg_0_call__init__class_CompletedFlatState: State<Boolean>? = null
  // State<Boolean> Boolean$arg-1$call-$init$$class-CompletedFlat
  private var Boolean_arg_1_call__init__class_CompletedFlatState: State<Boolean>? = null
  // State<Boolean> Boolean$branch$when$cond$when$val-foregroundColor$fun-OneHealthCardActionButtonTile
  private var Boolean_branch_when_cond_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState: State<Boolean>? = null
  // State<Boolean> Boolean$branch$when$cond-1$when$val-foregroundColor$fun-OneHealthCardActionButtonTile
  private var Boolean_branch_when_cond_1_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState: State<Boolean>? = null
  // State<Boolean> Boolean$branch$when$cond-2$when$val-foregroundColor$fun-OneHealthCardActionButtonTile
  private var Boolean_branch_when_cond_2_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState: State<Boolean>? = null
  // State<Boolean> Boolean$branch$when$cond$when$val-backgroundColor$fun-OneHealthCardActionButtonTile
  private var Boolean_branch_when_cond_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState: State<Boolean>? = null
  // State<Boolean> Boolean$branch$when$cond-1$when$val-backgroundColor$fun-OneHealthCardActionButtonTile
  private var Boolean_branch_when_cond_1_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState: State<Boolean>? = null
  // State<Boolean> Boolean$branch$when$cond-2$when$val-backgroundColor$fun-OneHealthCardActionButtonTile
  private var Boolean_branch_when_cond_2_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState: State<Boolean>? = null
  // State<Float> Float$arg-0$call-weight$arg-0$call-Spacer$branch$if$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile
  private var Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState: State<Float>? = null
  // State<Float> Float$arg-0$call-weight$val-tmp1_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile
  private var Float_arg_0_call_weight_val_tmp1_modifier_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState: State<Float>? = null
  // State<Float> Float$arg-0$call-weight$arg-0$call-Spacer$branch$if-1$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile
  private var Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState: State<Float>? = null
  // State<Float> Float$arg-0$call-weight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when-1$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-ActionButton$fun-$anonymous$$arg-3$call-Box$fun-OneHealthCardActionButtonTile
  private var Float_arg_0_call_weight_val_tmp0_modifier_fun__anonymous__arg_0_call_let_else_when_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState: State<Float>? = null
  // State<Int> Int$$$this$call-$get-dp$$val-tmp5_bottom$arg-0$call-Box$fun-OneHealthCardActionButtonTile
  private var Int___this_call__get_dp__val_tmp5_bottom_arg_0_call_Box_fun_OneHealthCardActionButtonTileState: State<Int>? = null
  // State<Int> Int$class-PrimaryFlat
  private var Int_class_PrimaryFlatState: State<Int>? = null
  // State<Int> Int$class-SecondaryFlat
  private var Int_class_SecondaryFlatState: State<Int>? = null
  // State<Int> Int$class-CompletedFlat
  private var Int_class_CompletedFlatState: State<Int>? = null
  // State<Int> Int$class-Primary
  private var Int_class_PrimaryState: State<Int>? = null
  // State<Int> Int$class-Secondary
  private var Int_class_SecondaryState: State<Int>? = null
  // State<Int> Int$class-Completed
  private var Int_class_CompletedState: State<Int>? = null
  // State<Int> Int$class-OneHealthCardActionButtonTileStyle
  private var Int_class_OneHealthCardActionButtonTileStyleState: State<Int>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_1_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_2_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_3_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile-4$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile-5$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-4$call-OneHealthCardActionButtonTile-4$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_4_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-4$call-OneHealthCardActionButtonTile-5$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTilePreview
  private var String_arg_4_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState: State<String>? = null
  // State<String> String$arg-3$call-OneHealthCardActionButtonTile$fun-$anonymous$$arg-1$call-OneHealthTheme$fun-OneHealthCardActionButtonTileDarkPreview
  private var String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTileDarkPreviewState: State<String>? = null
  // State<Boolean> Boolean$param-shouldTintIcon$class-OneHealthCardActionButtonTileStyle
  private var Boolean_param_shouldTintIcon_class_OneHealthCardActionButtonTileStyleState: State<Boolean>? = null
  // State<Boolean> Boolean$param-shouldFlatten$class-OneHealthCardActionButtonTileStyle
  private var Boolean_param_shouldFlatten_class_OneHealthCardActionButtonTileStyleState: State<Boolean>? = null
  /**
   * Supplies the shouldTintIcon parameter default of OneHealthCardActionButtonTileStyle, which is
   * true until a live edit changes its State. The key in this annotation is the same text later
   * passed to liveLiteral; both are written out separately, so changing one without the other
   * makes them name different entries.
   */
  @LiveLiteralInfo(key = "Boolean\$param-shouldTintIcon\$class-OneHealthCardActionButtonTileStyle", offset = 1315)
  fun `Boolean$param_shouldTintIcon$class_OneHealthCardActionButtonTileStyle`(): Boolean {
    // The flag is read on every call, not once. If it is false, this returns the Default field
    // even when an earlier enabled call already cached a State.
    if (!isLiveLiteralsEnabled) {
      return Boolean_param_shouldTintIcon_class_OneHealthCardActionButtonTileStyleDefault
    }
    // Copying the field into a local lets Kotlin treat tmp0_group as non-null after the null
    // branch, which a mutable property could not be. The return at the end depends on that smart
    // cast.
    var tmp0_group = Boolean_param_shouldTintIcon_class_OneHealthCardActionButtonTileStyleState
    if (tmp0_group == null) {
      // Runs only on the first enabled call. liveLiteral gets the key and the Default value true
      // to start the State from.
      tmp0_group = liveLiteral(
        "Boolean\$param-shouldTintIcon\$class-OneHealthCardActionButtonTileStyle",
        Boolean_param_shouldTintIcon_class_OneHealthCardActionButtonTileStyleDefault
      )
      // Caching the State here means the next enabled call skips liveLiteral and reads the same
      // State object from the field.
      Boolean_param_shouldTintIcon_class_OneHealthCardActionButtonTileStyleState = tmp0_group
    }
    // Returns the State's current value, so an edited value shows through here instead of the
    // default true.
    return tmp0_group.value
  }
  /**
   * Same lookup as the shouldTintIcon accessor, but for shouldFlatten, whose default is false.
   * Trace: with live literals off it returns false at once; with them on, the first call builds a
   * State seeded with false and later calls return whatever that State holds.
   */
  @LiveLiteralInfo(key = "Boolean\$param-shouldFlatten\$class-OneHealthCardActionButtonTileStyle", offset = 1354)
  fun `Boolean$param_shouldFlatten$class_OneHealthCardActionButtonTileStyle`(): Boolean {
    // When disabled, no State is ever created, and the field below stays null.
    if (!isLiveLiteralsEnabled) {
      return Boolean_param_shouldFlatten_class_OneHealthCardActionButtonTileStyleDefault
    }
    // Local copy of the cached State, so the null check and the final read see one value.
    var tmp0_group = Boolean_param_shouldFlatten_class_OneHealthCardActionButtonTileStyleState
    if (tmp0_group == null) {
      // The State is seeded from the Default field rather than a fresh literal, so both paths
      // start from the same false.
      tmp0_group = liveLiteral(
        "Boolean\$param-shouldFlatten\$class-OneHealthCardActionButtonTileStyle",
        Boolean_param_shouldFlatten_class_OneHealthCardActionButtonTileStyleDefault
      )
      // After this store the field is non-null, and the null branch never runs again for this
      // literal.
      Boolean_param_shouldFlatten_class_OneHealthCardActionButtonTileStyleState = tmp0_group
    }
    // Yields the State's value, which is false unless it has been changed.
    return tmp0_group.value
  }
  /**
   * Second-argument literal of the PrimaryFlat constructor call, default true. Its key names
   * argument index 1, which keeps it apart from any other literal passed to that constructor.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-\$init\$\$class-PrimaryFlat", offset = 1490)
  fun `Boolean$arg_1$call_$init$$class_PrimaryFlat`(): Boolean {
    // Disabled path: returns the plain Boolean true with no State lookup.
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_1_call__init__class_PrimaryFlatDefault
    }
    // Reads the cache. It is null until the first enabled call reaches the store below.
    var tmp0_group = Boolean_arg_1_call__init__class_PrimaryFlatState
    if (tmp0_group == null) {
      // First enabled call only: creates the State for this key, starting at true.
      tmp0_group = liveLiteral(
        "Boolean\$arg-1\$call-\$init\$\$class-PrimaryFlat",
        Boolean_arg_1_call__init__class_PrimaryFlatDefault
      )
      // Keeps the State so later enabled calls reuse it instead of calling liveLiteral again.
      Boolean_arg_1_call__init__class_PrimaryFlatState = tmp0_group
    }
    // Current value of the cached State.
    return tmp0_group.value
  }
  /**
   * Second-argument literal of the SecondaryFlat constructor call, default true, with its own key
   * and State separate from PrimaryFlat's even though both defaults are true. Editing one leaves
   * the other at true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-\$init\$\$class-SecondaryFlat", offset = 1626)
  fun `Boolean$arg_1$call_$init$$class_SecondaryFlat`(): Boolean {
    // Returns the default when live literals are off, regardless of what the State field holds.
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_1_call__init__class_SecondaryFlatDefault
    }
    // Local copy of the cached State, so the null check and the final read see one value.
    var tmp0_group = Boolean_arg_1_call__init__class_SecondaryFlatState
    if (tmp0_group == null) {
      // Seeds a new State with the Default value true under the SecondaryFlat key.
      tmp0_group = liveLiteral(
        "Boolean\$arg-1\$call-\$init\$\$class-SecondaryFlat",
        Boolean_arg_1_call__init__class_SecondaryFlatDefault
      )
      // Caches the State so this branch runs only once.
      Boolean_arg_1_call__init__class_SecondaryFlatState = tmp0_group
    }
    // Returns the live value, or true if unchanged.
    return tmp0_group.value
  }
  /**
   * First-argument literal of the Completed constructor call, default false. Unlike the Flat
   * variants above, its key names argument index 0.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$class-Completed", offset = 1703)
  fun `Boolean$arg_0$call_$init$$class_Completed`(): Boolean {
    // Disabled path returns false directly.
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_0_call__init__class_CompletedDefault
    }
    // Cached State, or null before the first enabled call.
    var tmp0_group = Boolean_arg_0_call__init__class_CompletedState
    if (tmp0_group == null) {
      // Creates the State only on the first enabled call, starting at false.
      tmp0_group = liveLiteral(
        "Boolean\$arg-0\$call-\$init\$\$class-Completed",
        Boolean_arg_0_call__init__class_CompletedDefault
      )
      // Stores the new State so the next enabled call takes the short path.
      Boolean_arg_0_call__init__class_CompletedState = tmp0_group
    }
    // Value of the State, false until edited.
    return tmp0_group.value
  }
  /**
   * CompletedFlat has two literals: this one is argument 0 with default false, and the next
   * accessor is argument 1 with default true. Each has its own key and State, so changing one
   * never moves the other.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$class-CompletedFlat", offset = 1790)
  fun `Boolean$arg_0$call_$init$$class_CompletedFlat`(): Boolean {
    // Disabled: returns false from the Default field.
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_0_call__init__class_CompletedFlatDefault
    }
    // Reads this accessor's State field only; the argument-1 State for the same class is a
    // different field.
    var tmp0_group = Boolean_arg_0_call__init__class_CompletedFlatState
    if (tmp0_group == null) {
      // Starts the State at false under the arg-0 key.
      tmp0_group = liveLiteral(
        "Boolean\$arg-0\$call-\$init\$\$class-CompletedFlat",
        Boolean_arg_0_call__init__class_CompletedFlatDefault
      )
      // Cached for later enabled calls.
      Boolean_arg_0_call__init__class_CompletedFlatState = tmp0_group
    }
    // Returns the State's current Boolean.
    return tmp0_group.value
  }
  /**
   * Argument 1 of the CompletedFlat constructor call, default true. This is the literal next to
   * the arg-0 one above, and its annotation offset 1817 is larger than that one's 1790.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-\$init\$\$class-CompletedFlat", offset = 1817)
  fun `Boolean$arg_1$call_$init$$class_CompletedFlat`(): Boolean {
    // Disabled path gives true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_1_call__init__class_CompletedFlatDefault
    }
    // Cached State for the arg-1 key.
    var tmp0_group = Boolean_arg_1_call__init__class_CompletedFlatState
    if (tmp0_group == null) {
      // Seeds the arg-1 State with true. The arg-0 accessor seeds its own State with false.
      tmp0_group = liveLiteral(
        "Boolean\$arg-1\$call-\$init\$\$class-CompletedFlat",
        Boolean_arg_1_call__init__class_CompletedFlatDefault
      )
      // Keeps the State so liveLiteral is not called again for this key.
      Boolean_arg_1_call__init__class_CompletedFlatState = tmp0_group
    }
    // Returns the arg-1 value.
    return tmp0_group.value
  }
  /**
   * First when-condition literal inside the foregroundColor value of
   * OneHealthCardActionButtonTile, default true. The three foregroundColor accessors differ only
   * by the cond, cond-1 and cond-2 part of their keys.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$val-foregroundColor\$fun-OneHealthCardActionButtonTile", offset = 2323)
  fun `Boolean$branch$when$cond$when$val_foregroundColor$fun_OneHealthCardActionButtonTile`(): Boolean {
    // When disabled, this condition literal is the fixed true from the Default field.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_cond_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached State for the first condition.
    var tmp0_group = Boolean_branch_when_cond_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // First enabled call: builds the State for the plain cond key, starting at true.
      tmp0_group = liveLiteral(
        "Boolean\$branch\$when\$cond\$when\$val-foregroundColor\$fun-OneHealthCardActionButtonTile",
        Boolean_branch_when_cond_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches the State for the first foregroundColor condition.
      Boolean_branch_when_cond_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // The condition's current value. If it is edited to false, callers reading it get false.
    return tmp0_group.value
  }
  /**
   * Second foregroundColor condition, with key suffix cond-1 and default true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-1\$when\$val-foregroundColor\$fun-OneHealthCardActionButtonTile", offset = 2387)
  fun `Boolean$branch$when$cond_1$when$val_foregroundColor$fun_OneHealthCardActionButtonTile`(): Boolean {
    // Disabled path returns true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_cond_1_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault
    }
    // The cond-1 State field, separate from the cond and cond-2 fields.
    var tmp0_group = Boolean_branch_when_cond_1_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Seeds the cond-1 State with true.
      tmp0_group = liveLiteral(
        "Boolean\$branch\$when\$cond-1\$when\$val-foregroundColor\$fun-OneHealthCardActionButtonTile",
        Boolean_branch_when_cond_1_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault
      )
      // Stores it, so later enabled calls reuse this State.
      Boolean_branch_when_cond_1_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current cond-1 value.
    return tmp0_group.value
  }
  /**
   * Third foregroundColor condition, with key suffix cond-2 and default true. Its offset 2453 is
   * the largest of the three foregroundColor conditions, 2323 and 2387 being the others.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-2\$when\$val-foregroundColor\$fun-OneHealthCardActionButtonTile", offset = 2453)
  fun `Boolean$branch$when$cond_2$when$val_foregroundColor$fun_OneHealthCardActionButtonTile`(): Boolean {
    // Disabled: returns true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_cond_2_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached cond-2 State.
    var tmp0_group = Boolean_branch_when_cond_2_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Creates the cond-2 State with starting value true.
      tmp0_group = liveLiteral(
        "Boolean\$branch\$when\$cond-2\$when\$val-foregroundColor\$fun-OneHealthCardActionButtonTile",
        Boolean_branch_when_cond_2_when_val_foregroundColor_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches it so the null branch is taken once.
      Boolean_branch_when_cond_2_when_val_foregroundColor_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current cond-2 value.
    return tmp0_group.value
  }
  /**
   * First when-condition literal in the backgroundColor value, default true. It mirrors the
   * foregroundColor set: three accessors keyed cond, cond-1 and cond-2, each with its own State,
   * so a foregroundColor edit never alters a backgroundColor condition.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$val-backgroundColor\$fun-OneHealthCardActionButtonTile", offset = 2577)
  fun `Boolean$branch$when$cond$when$val_backgroundColor$fun_OneHealthCardActionButtonTile`(): Boolean {
    // Disabled path yields true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_cond_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached State for the first backgroundColor condition.
    var tmp0_group = Boolean_branch_when_cond_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // First enabled call: builds the State for this key, starting at true.
      tmp0_group = liveLiteral(
        "Boolean\$branch\$when\$cond\$when\$val-backgroundColor\$fun-OneHealthCardActionButtonTile",
        Boolean_branch_when_cond_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches it for subsequent calls.
      Boolean_branch_when_cond_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current value of the first backgroundColor condition.
    return tmp0_group.value
  }
  /**
   * Second backgroundColor condition, cond-1, default true, annotation offset 2639.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-1\$when\$val-backgroundColor\$fun-OneHealthCardActionButtonTile", offset = 2639)
  fun `Boolean$branch$when$cond_1$when$val_backgroundColor$fun_OneHealthCardActionButtonTile`(): Boolean {
    // Returns true without touching the State when disabled.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_cond_1_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault
    }
    // The cond-1 State field for backgroundColor.
    var tmp0_group = Boolean_branch_when_cond_1_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Seeds the State with true.
      tmp0_group = liveLiteral(
        "Boolean\$branch\$when\$cond-1\$when\$val-backgroundColor\$fun-OneHealthCardActionButtonTile",
        Boolean_branch_when_cond_1_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault
      )
      // Stored so later enabled calls skip liveLiteral.
      Boolean_branch_when_cond_1_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current cond-1 value.
    return tmp0_group.value
  }
  /**
   * Third backgroundColor condition, cond-2, default true, annotation offset 2707.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-2\$when\$val-backgroundColor\$fun-OneHealthCardActionButtonTile", offset = 2707)
  fun `Boolean$branch$when$cond_2$when$val_backgroundColor$fun_OneHealthCardActionButtonTile`(): Boolean {
    // Disabled path: returns true.
    if (!isLiveLiteralsEnabled) {
      return Boolean_branch_when_cond_2_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached cond-2 State for backgroundColor.
    var tmp0_group = Boolean_branch_when_cond_2_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Builds the cond-2 State, starting at true.
      tmp0_group = liveLiteral(
        "Boolean\$branch\$when\$cond-2\$when\$val-backgroundColor\$fun-OneHealthCardActionButtonTile",
        Boolean_branch_when_cond_2_when_val_backgroundColor_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches it.
      Boolean_branch_when_cond_2_when_val_backgroundColor_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current cond-2 value.
    return tmp0_group.value
  }
  /**
   * Float literal passed as the argument of weight on a Spacer inside the first if branch of the
   * Row, default 1f. A separate accessor with key suffix if-1 serves the Spacer in the second if
   * branch, so the two weights can differ even though both start at 1f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile", offset = 4344)
  fun `Float$arg_0$call_weight$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_3$call_Box$fun_OneHealthCardActionButtonTile`(): Float {
    // Disabled: returns 1f.
    if (!isLiveLiteralsEnabled) {
      return Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
    }
    // Local copy of the cached Float State, so the null check and the final read see one value.
    var tmp0_group = Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Creates the State under the long weight key, seeded with 1f.
      tmp0_group = liveLiteral(
        "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile",
        Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches the State; from here on enabled calls read it directly.
      Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Returns the Float the State holds, 1f until edited.
    return tmp0_group.value
  }
  /**
   * Weight literal for tmp1_modifier in the same Row, default 3f. It is the only Float here that
   * starts at 3f; the two Spacer weights start at 1f and the tmp0_modifier weight at 2f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile", offset = 4492)
  fun `Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_3$call_Box$fun_OneHealthCardActionButtonTile`(): Float {
    // Disabled path returns 3f.
    if (!isLiveLiteralsEnabled) {
      return Float_arg_0_call_weight_val_tmp1_modifier_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached State for the tmp1_modifier weight.
    var tmp0_group = Float_arg_0_call_weight_val_tmp1_modifier_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Seeds the State with 3f.
      tmp0_group = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile",
        Float_arg_0_call_weight_val_tmp1_modifier_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
      )
      // Stored so liveLiteral runs once for this key.
      Float_arg_0_call_weight_val_tmp1_modifier_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current weight value, 3f unless edited.
    return tmp0_group.value
  }
  /**
   * Spacer weight in the if-1 branch, default 1f. Its key differs from the first Spacer weight
   * only by if-1 versus if, and its offset is 4855 against 4344.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile", offset = 4855)
  fun `Float$arg_0$call_weight$arg_0$call_Spacer$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_3$call_Box$fun_OneHealthCardActionButtonTile`(): Float {
    // Disabled: returns 1f.
    if (!isLiveLiteralsEnabled) {
      return Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
    }
    // Reads the if-1 State field, not the if one.
    var tmp0_group = Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Creates the if-1 State starting at 1f.
      tmp0_group = liveLiteral(
        "Float\$arg-0\$call-weight\$arg-0\$call-Spacer\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile",
        Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches the if-1 State.
      Float_arg_0_call_weight_arg_0_call_Spacer_branch_if_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current value of the if-1 Spacer weight.
    return tmp0_group.value
  }
  /**
   * Weight literal for tmp0_modifier inside the else arm of a when, within a let call in the Row
   * content, default 2f, annotation offset 5050.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile", offset = 5050)
  fun `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_ActionButton$fun_$anonymous$$arg_3$call_Box$fun_OneHealthCardActionButtonTile`(): Float {
    // Disabled path returns 2f.
    if (!isLiveLiteralsEnabled) {
      return Float_arg_0_call_weight_val_tmp0_modifier_fun__anonymous__arg_0_call_let_else_when_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached State for this weight.
    var tmp0_group = Float_arg_0_call_weight_val_tmp0_modifier_fun__anonymous__arg_0_call_let_else_when_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Seeds the State with 2f under the let/else key.
      tmp0_group = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-ActionButton\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OneHealthCardActionButtonTile",
        Float_arg_0_call_weight_val_tmp0_modifier_fun__anonymous__arg_0_call_let_else_when_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileDefault
      )
      // Stores the State for reuse.
      Float_arg_0_call_weight_val_tmp0_modifier_fun__anonymous__arg_0_call_let_else_when_1_fun__anonymous__arg_3_call_Row_fun__anonymous__arg_3_call_ActionButton_fun__anonymous__arg_3_call_Box_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Current weight, 2f until edited.
    return tmp0_group.value
  }
  /**
   * Int literal on which dp is read for tmp5_bottom, an argument to Box, default 0. Its offset
   * 3010 is smaller than those of the Float accessors above it, so member order here does not
   * follow offset order.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp5_bottom\$arg-0\$call-Box\$fun-OneHealthCardActionButtonTile", offset = 3010)
  fun `Int$$$this$call_$get_dp$$val_tmp5_bottom$arg_0$call_Box$fun_OneHealthCardActionButtonTile`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return Int___this_call__get_dp__val_tmp5_bottom_arg_0_call_Box_fun_OneHealthCardActionButtonTileDefault
    }
    // Cached Int State for the bottom value.
    var tmp0_group = Int___this_call__get_dp__val_tmp5_bottom_arg_0_call_Box_fun_OneHealthCardActionButtonTileState
    if (tmp0_group == null) {
      // Creates the State starting at 0.
      tmp0_group = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp5_bottom\$arg-0\$call-Box\$fun-OneHealthCardActionButtonTile",
        Int___this_call__get_dp__val_tmp5_bottom_arg_0_call_Box_fun_OneHealthCardActionButtonTileDefault
      )
      // Caches it so later calls skip liveLiteral.
      Int___this_call__get_dp__val_tmp5_bottom_arg_0_call_Box_fun_OneHealthCardActionButtonTileState = tmp0_group
    }
    // Returns the Int value; the dp conversion is done by the caller, not here.
    return tmp0_group.value
  }
  /**
   * Int literal keyed to the PrimaryFlat class, default 0. Like the other class-keyed Int
   * accessors below, its annotation offset is -1 rather than a non-negative number.
   */
  @LiveLiteralInfo(key = "Int\$class-PrimaryFlat", offset = -1)
  fun `Int$class_PrimaryFlat`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_PrimaryFlatDefault
    }
    // Cached State for the PrimaryFlat key.
    var tmp0_group = Int_class_PrimaryFlatState
    if (tmp0_group == null) {
      // Builds the State with key and default on one line, starting at 0.
      tmp0_group = liveLiteral("Int\$class-PrimaryFlat", Int_class_PrimaryFlatDefault)
      // Keeps the State for later enabled calls.
      Int_class_PrimaryFlatState = tmp0_group
    }
    // Current Int for PrimaryFlat.
    return tmp0_group.value
  }
  /**
   * Class-keyed Int for SecondaryFlat, default 0, offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-SecondaryFlat", offset = -1)
  fun `Int$class_SecondaryFlat`(): Int {
    // Disabled path returns 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_SecondaryFlatDefault
    }
    // Reads the SecondaryFlat State field.
    var tmp0_group = Int_class_SecondaryFlatState
    if (tmp0_group == null) {
      // Seeds the SecondaryFlat State with 0.
      tmp0_group = liveLiteral("Int\$class-SecondaryFlat", Int_class_SecondaryFlatDefault)
      // Cached so this branch runs only once.
      Int_class_SecondaryFlatState = tmp0_group
    }
    // Current SecondaryFlat value.
    return tmp0_group.value
  }
  /**
   * Class-keyed Int for CompletedFlat, default 0, offset -1. It is separate from the two Boolean
   * CompletedFlat accessors, which use their own keys and States.
   */
  @LiveLiteralInfo(key = "Int\$class-CompletedFlat", offset = -1)
  fun `Int$class_CompletedFlat`(): Int {
    // Disabled: 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_CompletedFlatDefault
    }
    // Cached CompletedFlat Int State.
    var tmp0_group = Int_class_CompletedFlatState
    if (tmp0_group == null) {
      // Creates it with starting value 0.
      tmp0_group = liveLiteral("Int\$class-CompletedFlat", Int_class_CompletedFlatDefault)
      // Stores the State.
      Int_class_CompletedFlatState = tmp0_group
    }
    // Current value.
    return tmp0_group.value
  }
  /**
   * Class-keyed Int for Primary, default 0, offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-Primary", offset = -1)
  fun `Int$class_Primary`(): Int {
    // Disabled path returns 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_PrimaryDefault
    }
    // Cached State for the Primary key.
    var tmp0_group = Int_class_PrimaryState
    if (tmp0_group == null) {
      // Seeds it with 0.
      tmp0_group = liveLiteral("Int\$class-Primary", Int_class_PrimaryDefault)
      // Caches it.
      Int_class_PrimaryState = tmp0_group
    }
    // Current Primary value.
    return tmp0_group.value
  }
  /**
   * Class-keyed Int for Secondary, default 0, offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-Secondary", offset = -1)
  fun `Int$class_Secondary`(): Int {
    // Disabled: 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_SecondaryDefault
    }
    // Cached Secondary State.
    var tmp0_group = Int_class_SecondaryState
    if (tmp0_group == null) {
      // Builds the State, starting at 0.
      tmp0_group = liveLiteral("Int\$class-Secondary", Int_class_SecondaryDefault)
      // Keeps it for reuse.
      Int_class_SecondaryState = tmp0_group
    }
    // Current Secondary value.
    return tmp0_group.value
  }
  /**
   * Class-keyed Int for Completed, default 0, offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-Completed", offset = -1)
  fun `Int$class_Completed`(): Int {
    // Disabled path returns 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_CompletedDefault
    }
    // Cached Completed State.
    var tmp0_group = Int_class_CompletedState
    if (tmp0_group == null) {
      // Creates it with 0.
      tmp0_group = liveLiteral("Int\$class-Completed", Int_class_CompletedDefault)
      // Stored.
      Int_class_CompletedState = tmp0_group
    }
    // Current Completed value.
    return tmp0_group.value
  }
  /**
   * Class-keyed Int for OneHealthCardActionButtonTileStyle itself, default 0, offset -1. Its key
   * is long enough that liveLiteral is called across several lines, but the flow is the same as
   * the shorter class-keyed accessors.
   */
  @LiveLiteralInfo(key = "Int\$class-OneHealthCardActionButtonTileStyle", offset = -1)
  fun `Int$class_OneHealthCardActionButtonTileStyle`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return Int_class_OneHealthCardActionButtonTileStyleDefault
    }
    // Cached State for the style class key.
    var tmp0_group = Int_class_OneHealthCardActionButtonTileStyleState
    if (tmp0_group == null) {
      // Seeds the State with 0.
      tmp0_group = liveLiteral(
        "Int\$class-OneHealthCardActionButtonTileStyle",
        Int_class_OneHealthCardActionButtonTileStyleDefault
      )
      // Caches it.
      Int_class_OneHealthCardActionButtonTileStyleState = tmp0_group
    }
    // Current value for the style class key.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the first OneHealthCardActionButtonTile call in the preview's Column,
   * default "Primary". Calls after the first are told apart by -1 through -5 in their keys, and
   * this one has no suffix.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 5519)
  fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled: returns "Primary".
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the first preview label.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Creates a String State starting at "Primary".
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Keeps it so later enabled calls read the same State.
      String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current label text.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the second preview call (suffix -1), default "Secondary", offset 5649.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 5649)
  fun `String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled: returns "Secondary".
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_1_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -1 label.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_1_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Seeds the State with "Secondary".
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_3_call_OneHealthCardActionButtonTile_1_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Stored for reuse.
      String_arg_3_call_OneHealthCardActionButtonTile_1_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current -1 label.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the third preview call (suffix -2), default "With an Icon, Primary". The -4
   * call has the same default text but its own key and State, so editing this one leaves the -4
   * label unchanged.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 5812)
  fun `String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled path returns the -2 default.
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_2_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -2 label.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_2_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Creates the -2 State from its Default field.
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_3_call_OneHealthCardActionButtonTile_2_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Caches it.
      String_arg_3_call_OneHealthCardActionButtonTile_2_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current -2 label.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the -3 preview call, default "With an Icon, Secondary", which is the same
   * text as the -5 call's label but kept in a separate State.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 6022)
  fun `String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled: returns the -3 default.
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_3_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -3 label.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_3_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Seeds the -3 State.
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_3_call_OneHealthCardActionButtonTile_3_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Stored so the null branch runs once.
      String_arg_3_call_OneHealthCardActionButtonTile_3_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current -3 label.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the -4 preview call, default "With an Icon, Primary". The same call also
   * has a fifth-argument literal, served by the arg-4 accessor further down.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 6199)
  fun `String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled path returns the -4 default.
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -4 fourth argument.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Creates the State from the -4 Default field.
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_3_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Caches it.
      String_arg_3_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current -4 label.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the -5 preview call, default "With an Icon, Secondary", offset 6449. This
   * call also has a fifth-argument literal with its own accessor.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 6449)
  fun `String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled: returns the -5 default.
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -5 fourth argument.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Seeds the -5 State.
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_3_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Stored.
      String_arg_3_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current -5 label.
    return tmp0_group.value
  }
  /**
   * Fifth argument (arg-4) of the -4 preview call, default "And info text". Its offset 6247 falls
   * between the -4 label's 6199 and the -5 label's 6449.
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 6247)
  fun `String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled path returns "And info text".
    if (!isLiveLiteralsEnabled) {
      return String_arg_4_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -4 fifth argument, separate from the -5 one with the same text.
    var tmp0_group = String_arg_4_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Creates the State starting at "And info text".
      tmp0_group = liveLiteral(
        "String\$arg-4\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_4_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Caches it.
      String_arg_4_call_OneHealthCardActionButtonTile_4_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current fifth-argument text for the -4 call.
    return tmp0_group.value
  }
  /**
   * Fifth argument (arg-4) of the -5 preview call, default "And info text", offset 6499.
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview", offset = 6499)
  fun `String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTilePreview`(): String {
    // Disabled: returns the default text.
    if (!isLiveLiteralsEnabled) {
      return String_arg_4_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
    }
    // Cached State for the -5 fifth argument.
    var tmp0_group = String_arg_4_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState
    if (tmp0_group == null) {
      // Seeds it with "And info text".
      tmp0_group = liveLiteral(
        "String\$arg-4\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTilePreview",
        String_arg_4_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewDefault
      )
      // Stored for later calls.
      String_arg_4_call_OneHealthCardActionButtonTile_5_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTilePreviewState = tmp0_group
    }
    // Current text.
    return tmp0_group.value
  }
  /**
   * Fourth argument of the OneHealthCardActionButtonTile call in the dark preview, default
   * "Hello". Its key ends in OneHealthCardActionButtonTileDarkPreview and has no Column step, so
   * it never shares a State with the light preview labels.
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTileDarkPreview", offset = 6784)
  fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardActionButtonTileDarkPreview`(): String {
    // Disabled: returns "Hello".
    if (!isLiveLiteralsEnabled) {
      return String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTileDarkPreviewDefault
    }
    // Cached State for the dark preview label.
    var tmp0_group = String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTileDarkPreviewState
    if (tmp0_group == null) {
      // Creates the State starting at "Hello".
      tmp0_group = liveLiteral(
        "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-1\$call-OneHealthTheme\$fun-OneHealthCardActionButtonTileDarkPreview",
        String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTileDarkPreviewDefault
      )
      // Caches it so liveLiteral runs once for this key.
      String_arg_3_call_OneHealthCardActionButtonTile_fun__anonymous__arg_1_call_OneHealthTheme_fun_OneHealthCardActionButtonTileDarkPreviewState = tmp0_group
    }
    // Current dark preview label, "Hello" until edited.
    return tmp0_group.value
  }
}
