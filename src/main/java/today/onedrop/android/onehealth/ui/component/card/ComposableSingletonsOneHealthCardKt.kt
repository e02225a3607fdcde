/*
 * Holds preview content for the card as fixed composable lambdas in a single object, so each
 * lambda is built once and then reused. lambda_4 nests lambda_3 inside OneHealthCard.
 */
package today.onedrop.android.onehealth.ui.component.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

object ComposableSingletonsOneHealthCardKt {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Text("Test123")
        Column {
            Text("Test456")
        }
    }
    /**
     * Wraps the card in OneHealthTheme, so the text can take the theme's headline typography.
     */
    internal val lambda_2: @Composable () -> Unit = {
        OneHealthTheme {
            OneHealthCard {
                // fillMaxWidth makes the text span the full width of the card.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Light theme",
                    style = OneHealthTheme.typography.headline,
                )
            }
        }
    }
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        Text("Test123")
        Column {
            Text("Test456")
        }
    }
    internal val lambda_4: @Composable () -> Unit = {
        OneHealthCard {
            // lambda_3 needs a ColumnScope receiver, so it can only be called inside content that
            // supplies one, as OneHealthCard's block does here.
            lambda_3()
        }
    }
}
