/*
 * Supplies the strings shown in a light and a dark card-list preview, keeping each literal as a
 * plain String field plus a nullable State<String> cache. Each getter checks
 * isLiveLiteralsEnabled: when false it returns the plain field and leaves the cache alone; when
 * true it calls liveLiteral once, with a fixed key and the plain field as starting value, stores
 * the returned State, and afterwards returns that State's value. The two previews own six literals
 * each, with separate keys and caches, so nothing read or changed for one preview reaches the
 * other, even where the text matches.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal values for the previews in OneHealthCardList.kt.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/repo/ui-components/src/main/java/today/onedrop/android/onehealth/ui/component/card/OneHealthCardList.kt")
object `LiveLiterals$OneHealthCardListKt` {

    // Cached live literal states, created on first read while live literals are enabled.
    private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: State<String>? = null
    /**
     * Each State field pairs with one getter below and with the plain String field of the same
     * name without the State prefix; being private, it is written only by that getter.
     */
    private var `State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: State<String>? = null
    /**
     * A null value means no read with live literals on has happened yet for that literal; once set
     * it is never put back to null, so the first such read fixes which State this cache holds for
     * the life of the object.
     */
    private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: State<String>? = null
    private var `State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: State<String>? = null
    private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: State<String>? = null
    private var `State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: State<String>? = null
    /**
     * The image-tile literal, like every other here, has one cache for the light preview and one
     * for the dark preview, which keeps their live values apart.
     */
    private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: State<String>? = null
    private var `State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: State<String>? = null
    private var `State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: State<String>? = null

    /**
     * Default for the light preview's image tile: returned as is while live literals are off, and
     * passed as the starting value to liveLiteral on the first enabled read. After that read the
     * cached State decides the result, so a later change to this field is not seen while live
     * literals stay on.
     */
    private var `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: String =
        "Alt text"

    /**
     * Default for the light preview's text tile; the same text also sits in a separate
     * dark-preview field, and the two are read through different getters and keys.
     */
    private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: String =
        "Goodbye"

    /**
     * First of three pieces of the light preview's text-tile body; it has no leading space, while
     * the next two pieces do.
     */
    private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: String =
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus"

    /**
     * Starts with a space, which is part of the value on every getter path; removing it changes
     * the text handed back by the matching getter.
     */
    private var `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: String =
        " lacinia non leo tristique pharetra. Morbi vitae massa eu neque tempus"

    /**
     * Last piece, also led by a space and ending with a full stop; like the other pieces it is a
     * separate literal with its own key, so each piece can be changed on its own.
     */
    private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: String =
        " iaculis lacinia nec tortor."

    /**
     * Default for the light preview's action button tile, returned by the last getter in the
     * object.
     */
    private var `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`: String =
        "Tap Me"

    // region keys for dark preview

    private var `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: String =
        "Alt text"

    /**
     * Dark-preview copy of the text-tile default; it is a distinct field, so editing this one
     * leaves the light preview's value as it is.
     */
    private var `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: String =
        "Goodbye"

    /**
     * The three dark-preview body pieces mirror the light ones text for text, with the same
     * leading-space pattern on the second and third pieces.
     */
    private var `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: String =
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus"

    private var `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: String =
        " lacinia non leo tristique pharetra. Morbi vitae massa eu neque tempus"

    private var `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: String =
        " iaculis lacinia nec tortor."

    /**
     * Dark-preview action button default, read only by the getter whose key ends in
     * OneHealthAllComponentsDarkPreview and names OneHealthCardActionButtonTile.
     */
    private var `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`: String =
        "Tap Me"

    // endregion

    @LiveLiteralInfo(
        key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
        offset = 2117
    )
    /**
     * Returns the dark preview's image-tile string. Trace: with live literals off it gives "Alt
     * text" from the plain field; with them on, the first call finds the cache null, gets a State
     * from liveLiteral seeded with "Alt text", stores it and returns its value; each later call
     * skips liveLiteral and returns the stored State's value, which differs from "Alt text" only
     * if that State's value has changed.
     */
    fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`(): String {
        // This check runs on every call, before the cache is read, so turning the flag off makes
        // the getter fall back to the plain field even after a State has been cached.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        }
        // Read into a local so the null test and the value read that follows both use the same
        // reference.
        val field =
            this.`State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        // Null here means this is the first read of this literal with live literals on.
        return if (field == null) {
            // The key string uses hyphens where the function and field names use underscores, and
            // each backslash stops Kotlin from reading the following $ as a template; its text
            // must stay equal to the key in the annotation above.
            val newField = liveLiteral(
                "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
                `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
            )
            // Storing the State lets later calls skip liveLiteral and return the value of this
            // same State.
            this.`State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview` =
                newField
            // The first result comes from the new State rather than the plain field, so it is
            // whatever value that State holds, which is the seed unless the key already had a
            // State.
            newField.value
        } else {
            // Later calls read the cached State's current value; the plain field is not consulted
            // again while live literals stay on.
            field.value
        }
    }

    /**
     * The key text here is the same one passed to liveLiteral in the getter below; the two are
     * linked only by being equal, so editing one alone breaks that match.
     */
    @LiveLiteralInfo(
        key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
        offset = 2188
    )
    /**
     * Returns the dark preview's text-tile string, "Goodbye" by default, through the same off,
     * first-read and cached paths as the image-tile getter.
     */
    fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`(): String {
        // Off path: the cache field is neither read nor written, so it can stay null for the
        // object's whole life if the flag never turns on.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        }
        val field =
            this.`State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        // First enabled read: the State is created from "Goodbye"; from then on the else branch
        // runs.
        return if (field == null) {
            val newField = liveLiteral(
                "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
                `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
            )
            // Written only here, so once set this cache holds the same State for every later
            // enabled call.
            this.`State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    /**
     * Describes the first dark-preview body piece; its key differs from the light preview's only
     * in the trailing preview name.
     */
    @LiveLiteralInfo(
        key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
        offset = 2222
    )
    /**
     * Returns the first dark-preview body piece, "Lorem ipsum dolor sit amet, consectetur
     * adipiscing elit. Phasellus" while off, and on the first enabled read unless the State for
     * this key already holds another value.
     */
    fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        }
        val field =
            this.`State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        // A null cache is the only condition that leads to liveLiteral; a non-null cache is read
        // as is.
        return if (field == null) {
            val newField = liveLiteral(
                "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
                `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
            )
            // Stores into the first body piece's own cache; each of the three pieces keeps a
            // separate State, so one can change while the other two stay put.
            this.`State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
        offset = 2313
    )
    /**
     * Returns the middle dark-preview body piece, with its leading space kept on every path.
     */
    fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        }
        val field =
            this.`State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        return if (field == null) {
            // Seeds the State with the plain field, so the leading space is part of the starting
            // value too.
            val newField = liveLiteral(
                "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
                `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
            )
            this.`State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
        offset = 2408
    )
    /**
     * Returns the last dark-preview body piece, " iaculis lacinia nec tortor." by default, along
     * the same three paths as the getters above.
     */
    fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        }
        val field =
            this.`State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        return if (field == null) {
            // The key ends in the dark preview's name, so this State is never the one the light
            // preview's last body piece gets.
            val newField = liveLiteral(
                "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
                `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
            )
            this.`State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
        offset = 2504
    )
    /**
     * Returns the dark preview's action button text, "Tap Me" while live literals are off.
     */
    fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        }
        val field =
            this.`State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
        return if (field == null) {
            // Seeded with "Tap Me"; later calls return this State's value instead of the plain
            // field.
            val newField = liveLiteral(
                "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsDarkPreview",
                `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview`
            )
            this.`State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsDarkPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    /**
     * From here the getters serve the light preview; their keys end in
     * OneHealthAllComponentsPreview instead of OneHealthAllComponentsDarkPreview, so the two sets
     * of States never share a key.
     */
    @LiveLiteralInfo(
        key = "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
        offset = 1454
    )
    /**
     * Returns the light preview's image-tile string, "Alt text" by default, independently of the
     * dark-preview getter that starts from the same text.
     */
    fun `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        }
        val field =
            this.`State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        return if (field == null) {
            // The light image-tile key and its seed; a State created here is cached only in the
            // light image-tile field.
            val newField = liveLiteral(
                "String\$arg-1\$call-OneHealthCardImageTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
                `String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
            )
            this.`State$String$arg_1$call_OneHealthCardImageTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
        offset = 1525
    )
    /**
     * Returns the light preview's text-tile string, "Goodbye" by default.
     */
    fun `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        }
        val field =
            this.`State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        return if (field == null) {
            // Light text-tile key; it must keep matching the annotation key above for this State
            // to be the one that annotation describes.
            val newField = liveLiteral(
                "String\$arg-3\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
                `String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
            )
            this.`State$String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
        offset = 1559
    )
    /**
     * Returns the first light-preview body piece, the one without a leading space.
     */
    fun `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        }
        val field =
            this.`State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        // The null test picks between creating the State and reading the cached one; there is no
        // third path.
        return if (field == null) {
            val newField = liveLiteral(
                "String\$\$this\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
                `String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
            )
            this.`State$String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
        offset = 1650
    )
    /**
     * Returns the middle light-preview body piece, " lacinia non leo tristique pharetra. Morbi
     * vitae massa eu neque tempus" by default.
     */
    fun `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        }
        val field =
            this.`State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        // Same first-read test as the other getters; after one enabled call this branch is not
        // taken again for this literal.
        return if (field == null) {
            val newField = liveLiteral(
                "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
                `String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
            )
            this.`State$String$arg_0$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
        offset = 1745
    )
    /**
     * Returns the last light-preview body piece, which keeps its leading space and final full
     * stop.
     */
    fun `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        }
        val field =
            this.`State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        return if (field == null) {
            // Seeds the State with " iaculis lacinia nec tortor."; later enabled calls return the
            // cached State's value.
            val newField = liveLiteral(
                "String\$arg-0\$call-plus\$arg-4\$call-OneHealthCardTextTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
                `String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
            )
            this.`State$String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview` =
                newField
            newField.value
        } else {
            field.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
        offset = 1841
    )
    /**
     * Returns the light preview's action button text, "Tap Me" while live literals are off.
     */
    fun `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        }
        val field =
            this.`State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
        // Null only before the first enabled read of this literal; after that the cached State is
        // reused.
        return if (field == null) {
            val newField = liveLiteral(
                "String\$arg-3\$call-OneHealthCardActionButtonTile\$fun-\$anonymous\$\$arg-2\$call-OneHealthCard\$fun-\$anonymous\$\$arg-0\$call-OneHealthCardList\$fun-OneHealthAllComponentsPreview",
                `String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`
            )
            this.`State$String$arg_3$call_OneHealthCardActionButtonTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview` =
                newField
            // The first enabled call returns this new State's value; later ones take the else
            // branch.
            newField.value
        } else {
            // Cached path for the light action button: it returns the State's current value, which
            // liveLiteral seeded from "Tap Me" unless the key already had a State.
            field.value
        }
    }
}
