/*
 * Holds two composable lambdas for row content. One shows the platform OK string with default
 * styling; the other shows the get-started string in the theme's onPrimary colour and body
 * typography.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import today.onedrop.android.R
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

internal val chatScreenLambda1: @Composable() RowScope.() -> Unit = {
    Text(
        text = stringResource(android.R.string.ok),
    )
}

internal val chatScreenLambda2: @Composable() RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.get_started),
        color = OneHealthTheme.colors.onPrimary,
        style = OneHealthTheme.typography.body,
    )
}
