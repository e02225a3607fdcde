/*
 * Supplies 57 String and 2 Boolean values, each through its own accessor keyed by a path naming a
 * call inside OneHealthAllComponents. Each accessor first reads the global isLiveLiteralsEnabled
 * flag. When the flag is off, it returns a private default field. When the flag is on, it reads a
 * cached State, asks liveLiteral for one on the first such call, stores it, and returns the
 * State's value. Defaults and caches are paired one to one by name, and each key equals the pair's
 * name stem with hyphens for underscores. The opt-in is needed because liveLiteral and the related
 * annotations carry Compose's internal and compiler API markers.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package today.onedrop.android.onehealth.ui.screen

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * One object holds every pair, so each cache is shared across the process. Whichever call first
 * reads a key while the flag is on creates its State, and every later call to that accessor reads
 * the same stored reference. The file annotation attaches a path string to the object alongside
 * the per-accessor keys.
 */
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/screen/OneHealthCards.kt")
object `LiveLiterals$OneHealthCardsKt` {
    /**
     * Default for the first Boolean key, false. It is returned as-is while the flag is off and is
     * passed once as the seed to liveLiteral when the flag is on. Like every default here it is a
     * private var, yet nothing in this object assigns it after its initializer.
     */
    private var `Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: Boolean = false
    /**
     * Second and last Boolean default, also false. It shares no State with the field above because
     * the two keys differ in the OneHealthCard-3 versus OneHealthCard-5 segment. Changing one
     * value through its State leaves the other at false.
     */
    private var `Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: Boolean = false
    /**
     * Cache for the first Boolean's State. It starts null and is set by its accessor on the first
     * call made with the flag on. It is never reset here, so switching the flag off and on again
     * does not recreate it.
     */
    private var `State$Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<Boolean>? = null
    /**
     * Cache paired with the second Boolean default. If its accessor is only ever called with the
     * flag off, this stays null for the whole process and liveLiteral is never called for that
     * key.
     */
    private var `State$Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<Boolean>? = null
    /**
     * The String caches follow the same rule: null until first set, then set once. Each cache name
     * is its default's name with State$ in front, and one accessor reads both. Renaming either
     * side therefore means renaming the other and editing that accessor too.
     */
    private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * This cache and the next belong to two accessors whose defaults hold the same text. They are
     * still separate States, so one can be updated while the other keeps returning its default.
     */
    private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * Caches for AnalyteDataTile keys come in pairs for arg_1, arg_2, arg_3 and arg_5, one for the
     * plain name and one for the _1 name. arg_7 exists only for the plain name, giving nine such
     * caches in all.
     */
    private var `State$String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * Eight LightInfoBarTile caches follow, one for each segment from OneHealthCard_1 to
     * OneHealthCard_8. After them comes one more for the LightInfoBarTile_1 name under
     * OneHealthCard_5.
     */
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * There are seven arg_3 ActionButtonTile caches: the plain name plus _1 through _6. Only _4,
     * _5 and _6 also have arg_4 caches further down.
     */
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * InfoModuleTile has arg_3 caches for the plain name and for _1 to _3, but arg_4 caches only
     * for _1 to _3.
     */
    private var `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * TextTile caches are split across two card segments. One sits under the unnumbered
     * OneHealthCard, and four sit under OneHealthCard_8 (plain, _1, _2 and _3).
     */
    private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    private var `State$String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null
    /**
     * Last cache in the list and the only arg_7 one. Its accessor is the final function in the
     * object.
     */
    private var `State$String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: State<String>? = null

    /**
     * The String defaults start here. Every one is a non-empty literal and none is reassigned by
     * this object, so with the flag off each accessor always returns exactly the text shown. This
     * one is read by the arg_3 TextTile accessor under the unnumbered OneHealthCard segment.
     */
    private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "All Card Components"
    /**
     * First of three pieces whose names contain call_plus under the unnumbered OneHealthCard
     * segment. Each piece has its own key and State, so one can be replaced without touching the
     * other two.
     */
    private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "This is a catalogue of all of the variations of the current One Health"
    /**
     * Second piece, which begins with a space. When it is appended after the first piece, which
     * ends in a word, the words stay apart rather than running together.
     */
    private var `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = " card components. Note that fonts, colors, and positioning should be"
    private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = " accurate \u2014 images are all placeholders and not necessarily accurate."
    /**
     * From here to the end, the defaults follow the card segments in order, from OneHealthCard_1
     * up to OneHealthCard_8.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Action Buttons"
    private var `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Primary"
    private var `String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Secondary"
    /**
     * Same text as the arg_3 default of ActionButtonTile_4 below. Being separate fields with
     * separate keys, the two can diverge once either State is updated.
     */
    private var `String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With an Icon, Primary"
    private var `String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With an Icon, Secondary"
    private var `String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With an Icon, Primary"
    /**
     * "And info text" appears three times, as the arg_4 defaults for ActionButtonTile_4, _5 and
     * _6. Each copy seeds its own State.
     */
    private var `String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "And info text"
    private var `String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With an Icon, Secondary"
    private var `String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "And info text"
    /**
     * The only ActionButtonTile default with a third comma-separated part. Its arg_4 companion
     * repeats the shared info text.
     */
    private var `String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With an Icon, Primary, Completed"
    private var `String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "And info text"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Analyte Data"
    /**
     * "Icon" is the default for three keys: arg_1 of both AnalyteDataTile names and arg_7 of the
     * plain name. Their accessors never share a State, so reading one after updating another still
     * returns "Icon".
     */
    private var `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Icon"
    private var `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Analyte Data Title"
    private var `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Subtitle"
    /**
     * "Value" is the arg_5 default for both AnalyteDataTile names; the _1 copy sits a few fields
     * below.
     */
    private var `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Value"
    /**
     * The only arg_7 default. There is no arg_7 field for the _1 AnalyteDataTile name.
     */
    private var `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Icon"
    private var `String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Icon"
    private var `String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Analyte Data Title"
    private var `String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Subtitle"
    private var `String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Value"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Images"
    /**
     * Both ImageTile names start from the same arg_1 text, but only the _1 name also has an arg_2
     * default.
     */
    private var `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Image alt text"
    private var `String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Image alt text"
    /**
     * "With Pill" appears here and twice more, under LightTitleBarTile_1 and _2, each with its own
     * key and cache.
     */
    private var `String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With Pill"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Info Module"
    /**
     * The two "No Icon" titles belong to the plain and _1 InfoModuleTile names. The _2 and _3
     * names use the shorter "Info Module" text.
     */
    private var `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Info Module, No Icon"
    private var `String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Info Module, No Icon"
    /**
     * "With info text" is the arg_4 default for InfoModuleTile_1, _2 and _3. The plain
     * InfoModuleTile name has no arg_4 field.
     */
    private var `String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With info text"
    private var `String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Info Module"
    private var `String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With info text"
    private var `String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Info Module"
    private var `String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With info text"
    /**
     * "Light Info Bar" is set for two keys that differ only in LightInfoBarTile versus
     * LightInfoBarTile_1. Only the _1 key also has an arg_3 default.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Light Info Bar"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Light Info Bar"
    private var `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With Info"
    /**
     * "Light Title Bar" is the default for three keys: the LightInfoBarTile key under
     * OneHealthCard_6 and the plain and _1 LightTitleBarTile keys.
     */
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Light Title Bar"
    private var `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Light Title Bar"
    private var `String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Light Title Bar"
    private var `String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With Pill"
    /**
     * The _2 LightTitleBarTile default extends the shared title with a comma-separated suffix. Its
     * arg_3 partner repeats "With Pill".
     */
    private var `String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Light Title Bar, With Action"
    private var `String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "With Pill"
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Note"
    /**
     * The only NoteTile default, and the only arg_0 String that is not part of a call_plus group.
     */
    private var `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "I am a note."
    private var `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Text"
    /**
     * The OneHealthCard_8 text defaults go from a title alone to a title with body text. The _1
     * and _3 keys each add a two-piece body below.
     */
    private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Text with just a title"
    private var `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Text with a title"
    /**
     * First body piece for TextTile_1. The _3 name has an identical pair of pieces, yet each of
     * the four values has its own key.
     */
    private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "And some body text. Lorem ipsum dolor sit amet,"
    /**
     * Second body piece, led by a space like the call_plus pieces of the first card. When it is
     * appended after the first piece, the comma there is followed by a space.
     */
    private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = " consectetur adipiscing elit."
    /**
     * Shared text for TextTile_2 and _3. Only _3 adds body pieces, so _2 has a single String
     * default.
     */
    private var `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Text with a title and an icon"
    private var `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "Text with a title and an icon"
    private var `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = "And some body text. Lorem ipsum dolor sit amet,"
    /**
     * Last default. The accessors read these fields by name, not by position, so reordering the
     * list changes no result.
     */
    private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`: String = " consectetur adipiscing elit."

    /**
     * Accessor for the first Boolean. The annotation's key and the key passed to liveLiteral are
     * the same literal; editing one without the other leaves the recorded key and the State's key
     * out of step. Worked case: with the flag off it returns false; with it on, the first call
     * creates a State holding false and returns false.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4637)
    fun `Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): Boolean {
        // The flag is read on every call rather than captured once. Switching it off later makes
        // the next call return the default even though a State is cached, so a State updated to
        // true is bypassed and false comes back.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        // Copy the cache into a local so the null test and the final read see one reference.
        // Assigning the local in the branch also lets Kotlin treat it as non-null afterwards.
        var state = `State$Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        // The cache is null only before the first flag-on call for this key. After that the branch
        // is skipped and this accessor makes no further liveLiteral call.
        if (state == null) {
            // liveLiteral receives the key and the current default. The default only seeds the
            // State: the private field holds a plain Boolean, so no later change to the State can
            // flow back into it.
            state = liveLiteral("Boolean\$arg-0\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            // Keeping the State in the object-level field is what makes the branch run once.
            // Without this store, every call would go back to liveLiteral.
            `State$Boolean$arg_0$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        // Reading value through a Compose State lets a running composition record the read, so a
        // new value for this key can make the reader recompose.
        return state.value
    }

    /**
     * Accessor for the second Boolean, the same in shape as the one above but with its own key,
     * default and cache. Trace: flag on, the first call finds null, seeds a State with false and
     * returns false. If that State is then set to true, the next call skips the branch and returns
     * true. With the flag off again, it returns false.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6449)
    fun `Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$Boolean$arg_0$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Returns the first call_plus piece. With the flag off the result is the field text unchanged.
     * With it on, the first call registers that text under the key, and later calls return the
     * State's text, which can differ from the field. The other two pieces are served by separate
     * accessors, so each piece is looked up on its own.
     */
    @LiveLiteralInfo(key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 1531)
    fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        // Flag off returns before the cache is touched, so the cache may stay null even after many
        // calls.
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Serves the first body piece for TextTile_1 under OneHealthCard_8. Its default matches the
     * TextTile_3 first piece, but the keys differ, so a State update for one leaves the other
     * returning its own current value.
     */
    @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8327)
    fun `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * The TextTile_3 counterpart of the accessor above. While both States are untouched, both
     * calls return the same text; after an update to this key, only this accessor's result
     * changes.
     */
    @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8799)
    fun `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-7\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7906)
    fun `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-OneHealthCardNoteTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-7\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Serves the second call_plus piece under the unnumbered OneHealthCard segment; its default
     * begins with a space. Nothing here joins the pieces: this accessor returns only its own
     * piece.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 1626)
    fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        // Returning the default directly keeps the flag-off path free of any State lookup or
        // allocation.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 1719)
    fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Serves the second body piece for TextTile_1, " consectetur adipiscing elit.". Its leading
     * space is part of the value and so part of what the State is seeded with.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8399)
    fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Same default as the TextTile_1 second piece, but under the TextTile_3 key. The two caches
     * fill independently, each on its own accessor's first flag-on call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8871)
    fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Serves arg_1 of the plain AnalyteDataTile name, default "Icon". This accessor and the arg_7
     * one share both that text and the call name, yet their States are distinct.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3882)
    fun `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_1$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_1 for the AnalyteDataTile_1 name, also "Icon". With the flag off it returns that text;
     * with it on, it returns whatever its own State holds, independent of the plain-name accessor.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4362)
    fun `String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        // The flag is checked before the cache, and the order matters. Reading the cache first
        // would return a possibly changed State value even while live literals are off.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_1$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_1 for the plain ImageTile name under OneHealthCard_3, default "Image alt text". This
     * name has no other accessor, while the _1 name has both arg_1 and arg_2.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4948)
    fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_1 for ImageTile_1, with the same default text as the plain-name accessor. This
     * accessor's first flag-on call creates a fresh State even if the other key's State already
     * exists.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-OneHealthCardImageTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5114)
    fun `String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-OneHealthCardImageTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_1$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 of the plain AnalyteDataTile name, default "Analyte Data Title". This accessor and the
     * _1 one below return equal text until one of their States changes.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3914)
    fun `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 for AnalyteDataTile_1, default "Analyte Data Title". If the flag is turned on after
     * some flag-off calls, the first call made with it on is the one that creates the State,
     * seeded with this text.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4394)
    fun `String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 for ImageTile_1, default "With Pill". It is the only ImageTile accessor with an arg_2
     * key.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardImageTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5158)
    fun `String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardImageTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardImageTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 of LightInfoBarTile under OneHealthCard_1, default "Action Buttons". Eight accessors
     * share this call name, one per segment from OneHealthCard_1 to OneHealthCard_8, and that card
     * segment alone keeps their keys apart.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 1973)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * Same call name under OneHealthCard_2, default "Analyte Data". Because these keys differ only
     * in the card number, copying this accessor for another card means changing the number in the
     * key, the annotation and both field names.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3703)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * OneHealthCard_3 entry, default "Images". With the flag on, the first call seeds and caches;
     * with it off, the text comes straight from the field.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4790)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-3\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_3$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * OneHealthCard_4 entry, default "Info Module". The same text is also the arg_3 default for
     * InfoModuleTile_2 and _3, each under its own key.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5352)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * OneHealthCard_5 entry, default "Light Info Bar". The LightInfoBarTile_1 accessor under the
     * same card starts from the same text.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6602)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * OneHealthCard_6 entry, default "Light Title Bar", the same text the plain and _1
     * LightTitleBarTile accessors start from.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7002)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * OneHealthCard_7 entry, default "Note". It shares the card segment with the NoteTile
     * accessor's key, but the two States are separate.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-7\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7826)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-7\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_7$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * OneHealthCard_8 entry and last of the eight, default "Text". Its card segment is also shared
     * by four TextTile arg_3 keys and four call_plus body pieces.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8103)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 for LightInfoBarTile_1 under OneHealthCard_5, default "Light Info Bar". It is paired
     * with an arg_3 accessor defaulting to "With Info".
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6767)
    fun `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 for the plain LightTitleBarTile name, default "Light Title Bar". Unlike _1 and _2,
     * this name has no arg_3 accessor.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7169)
    fun `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightTitleBarTile$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 for LightTitleBarTile_1, default "Light Title Bar". It is paired with an arg_3
     * accessor defaulting to "With Pill".
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7336)
    fun `String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_2 for LightTitleBarTile_2, default "Light Title Bar, With Action", the only title
     * default here with that suffix.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-OneHealthCardLightTitleBarTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7543)
    fun `String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-OneHealthCardLightTitleBarTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_2$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for the plain ActionButtonTile name, default "Primary". This name and _1 are the two
     * ActionButtonTile keys with one-word defaults; _2 through _6 start with "With an Icon".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 2072)
    fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for ActionButtonTile_1, default "Secondary". No arg_4 accessor exists for this name,
     * so it supplies one String in total.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 2229)
    fun `String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for ActionButtonTile_2, default "With an Icon, Primary". ActionButtonTile_4 begins
     * from the same text but also has an arg_4 accessor.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 2419)
    fun `String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for ActionButtonTile_3, default "With an Icon, Secondary", the same text
     * ActionButtonTile_5 begins from.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 2656)
    fun `String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for ActionButtonTile_4, default "With an Icon, Primary". Its arg_4 companion is
     * further down, and the two are fetched separately, so each text comes from its own State.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 2860)
    fun `String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for ActionButtonTile_5, default "With an Icon, Secondary", with a matching arg_4
     * accessor below.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3137)
    fun `String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for ActionButtonTile_6, default "With an Icon, Primary, Completed", the last of the
     * seven ActionButtonTile arg_3 accessors.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardActionButtonTile-6\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3416)
    fun `String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        // The first flag-on call finds this local null and takes the branch. A second call finds
        // the stored State and goes straight to its value.
        var state = `State$String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardActionButtonTile-6\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for the plain AnalyteDataTile name, default "Subtitle".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3963)
    fun `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for AnalyteDataTile_1, default "Subtitle", the same text as the plain name under its
     * own key.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4443)
    fun `String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for the plain InfoModuleTile name, default "Info Module, No Icon". This name has no
     * arg_4 accessor, so it supplies a single String.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5502)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardInfoModuleTile$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for InfoModuleTile_1, default "Info Module, No Icon". Unlike the plain name, it pairs
     * with an arg_4 accessor defaulting to "With info text".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5694)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for InfoModuleTile_2, default "Info Module".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5990)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for InfoModuleTile_3, default "Info Module", the same as _2 under a separate key.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6280)
    fun `String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for LightInfoBarTile_1 under OneHealthCard_5, default "With Info". It is the only
     * LightInfoBarTile key with an arg_3 accessor.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6808)
    fun `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardLightInfoBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-5\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardLightInfoBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_5$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for LightTitleBarTile_1, default "With Pill".
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7382)
    fun `String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardLightTitleBarTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardLightTitleBarTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for LightTitleBarTile_2, default "With Pill", the same text as _1 under its own key.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardLightTitleBarTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 7602)
    fun `String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardLightTitleBarTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-6\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardLightTitleBarTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_6$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for TextTile under the unnumbered OneHealthCard segment, default "All Card
     * Components". It is the only TextTile accessor outside OneHealthCard_8, and its card segment
     * also holds the three call_plus pieces.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 1485)
    fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for the plain TextTile name under OneHealthCard_8, default "Text with just a title".
     * No body pieces exist for this name.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8184)
    fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for TextTile_1, default "Text with a title". It is paired with two body-piece
     * accessors.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8283)
    fun `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        // The cache is an object field, not a local, so the State survives between calls; this
        // local lives only for the current call.
        var state = `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for TextTile_2, default "Text with a title and an icon". No body pieces exist for this
     * name.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8571)
    fun `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_3 for TextTile_3, default "Text with a title and an icon", the same as _2. Unlike _2, it
     * has two body-piece accessors.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 8743)
    fun `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-3\$call-OneHealthCardTextTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-8\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_8$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_4 for ActionButtonTile_4, default "And info text". Three arg_4 ActionButtonTile
     * accessors share this text, for _4, _5 and _6.
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 2908)
    fun `String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-4\$call-OneHealthCardActionButtonTile-4\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_4$call_OneHealthCardActionButtonTile_4$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_4 for ActionButtonTile_5, default "And info text".
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3187)
    fun `String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-4\$call-OneHealthCardActionButtonTile-5\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_4$call_OneHealthCardActionButtonTile_5$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_4 for ActionButtonTile_6, default "And info text", the last of the three.
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardActionButtonTile-6\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 3475)
    fun `String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-4\$call-OneHealthCardActionButtonTile-6\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-1\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_4$call_OneHealthCardActionButtonTile_6$fun_$anonymous$$arg_2$call_OneHealthCard_1$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_4 for InfoModuleTile_1, default "With info text".
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 5741)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_4$call_OneHealthCardInfoModuleTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_4 for InfoModuleTile_2, default "With info text".
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6028)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-2\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_4$call_OneHealthCardInfoModuleTile_2$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_4 for InfoModuleTile_3, default "With info text", the last of the three accessors with
     * that default.
     */
    @LiveLiteralInfo(key = "String\$arg-4\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 6318)
    fun `String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-4\$call-OneHealthCardInfoModuleTile-3\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-4\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_4$call_OneHealthCardInfoModuleTile_3$fun_$anonymous$$arg_2$call_OneHealthCard_4$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_5 for the plain AnalyteDataTile name, default "Value".
     */
    @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4065)
    fun `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        // Null here can only be the initial value, because no code in this object writes null back
        // into a cache.
        if (state == null) {
            state = liveLiteral("String\$arg-5\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_5$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_5 for AnalyteDataTile_1, default "Value". It is the last of the four accessors for that
     * name.
     */
    @LiveLiteralInfo(key = "String\$arg-5\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4545)
    fun `String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-5\$call-OneHealthCardAnalyteDataTile-1\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            `State$String$arg_5$call_OneHealthCardAnalyteDataTile_1$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }

    /**
     * arg_7 for the plain AnalyteDataTile name, default "Icon"; it is the last accessor and the
     * only arg_7 key. Trace: with the flag off it returns "Icon". With it on, the first call seeds
     * its State with "Icon", stores it and returns "Icon".
     */
    @LiveLiteralInfo(key = "String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents", offset = 4191)
    fun `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        }
        var state = `State$String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`
        if (state == null) {
            state = liveLiteral("String\$arg-7\$call-OneHealthCardAnalyteDataTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard-2\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponents",
                `String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents`)
            // The store happens before the value is read, so even the first flag-on call returns
            // through the State rather than the field.
            `State$String$arg_7$call_OneHealthCardAnalyteDataTile$fun_$anonymous$$arg_2$call_OneHealthCard_2$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponents` = state
        }
        return state.value
    }
}
