/*
 * Holds two parameterless composable lambdas, each rendering one note tile whose text comes from
 * its own literal accessor; they share no state.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.runtime.Composable

object ComposableSingletonsOneHealthCardNoteTileKt {

    internal val `lambda-1`: @Composable() (() -> Unit) = {
        OneHealthCardNoteTile(
            note = `LiveLiterals$OneHealthCardNoteTileKt`.`String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTilePreview`()
        )
    }

    /**
     * Same tile as lambda-1, but it reads a separate literal, so changing one note leaves the
     * other unchanged.
     */
    internal val `lambda-2`: @Composable() (() -> Unit) = {
        OneHealthCardNoteTile(
            note = `LiveLiterals$OneHealthCardNoteTileKt`.`String$arg_0$call_OneHealthCardNoteTile$fun_$anonymous$$arg_1$call_OneHealthTheme$fun_OneHealthCardNoteTileDarkPreview`()
        )
    }
}
