package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Holds fixed card content used to build sample cards from OneHealthCardList.
 */
object ComposableSingletonsOneHealthCardListKt {

    internal val `lambda-1`: @Composable() (ColumnScope.() -> Unit) = {
    }

    internal val `lambda-2`: @Composable() (ColumnScope.() -> Unit) = {
    }

    /**
     * Sample text tile with fixed strings. lambda-4 reuses it as its content, so editing it
     * changes that card too.
     */
    internal val `lambda-3`: @Composable() (ColumnScope.() -> Unit) = {
        OneHealthCardTextTile(
            title = `LiveLiterals$OneHealthCardListKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(),
            body = `LiveLiterals$OneHealthCardListKt`.`String$$this$call_plus$$this$call_plus$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_2$call_OneHealthCard$fun_$anonymous$$arg_0$call_OneHealthCardList$fun_OneHealthAllComponentsPreview`(),
        )
    }

    // Card with default settings that shows the content of lambda-3
    internal val `lambda-4`: @Composable() (ColumnScope.() -> Unit) = {
        OneHealthCard(content = `lambda-3`)
    }
}
