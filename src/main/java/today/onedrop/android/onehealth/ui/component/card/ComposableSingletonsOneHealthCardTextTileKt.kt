package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import today.onedrop.android.component.R

object ComposableSingletonsOneHealthCardTextTileKt {

    /**
     * Four tiles stacked from top to bottom, one for each mix of the optional body and icon:
     * title only, body, icon, both.
     */
    internal val `lambda-1`: @Composable() (() -> Unit) = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OneHealthCardTextTile(
                title = `LiveLiterals$OneHealthCardTextTileKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`()
            )
            // The body joins two strings with plus, so the shown text is their direct
            // concatenation with no separator added.
            OneHealthCardTextTile(
                title = `LiveLiterals$OneHealthCardTextTileKt`.`String$arg_3$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(),
                body = `LiveLiterals$OneHealthCardTextTileKt`
                    .`String$$this$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`() + `LiveLiterals$OneHealthCardTextTileKt`
                    .`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`()
            )
            // iconResourceId takes a drawable resource id from the component module's R.
            OneHealthCardTextTile(
                title = `LiveLiterals$OneHealthCardTextTileKt`.`String$arg_3$call_OneHealthCardTextTile_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(),
                iconResourceId = R.drawable.ic_icon_color_sample
            )
            OneHealthCardTextTile(
                title = `LiveLiterals$OneHealthCardTextTileKt`.`String$arg_3$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(),
                body = `LiveLiterals$OneHealthCardTextTileKt`
                    .`String$$this$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`() + `LiveLiterals$OneHealthCardTextTileKt`
                    .`String$arg_0$call_plus$arg_4$call_OneHealthCardTextTile_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTilePreview`(),
                iconResourceId = R.drawable.ic_icon_color_sample
            )
        }
    }

    /**
     * Single tile with a body and no icon. Its strings are separate from lambda-1's, so
     * changing one leaves the other unchanged.
     */
    internal val `lambda-2`: @Composable() (() -> Unit) = {
        OneHealthCardTextTile(
            title = `LiveLiterals$OneHealthCardTextTileKt`.`String$arg_3$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`(),
            body = `LiveLiterals$OneHealthCardTextTileKt`
                .`String$arg_4$call_OneHealthCardTextTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardTextTileDarkPreview`()
        )
    }
}
