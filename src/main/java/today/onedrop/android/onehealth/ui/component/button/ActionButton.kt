/*
 * Provides a full-width Material button styled from OneHealthTheme, plus two previews that show it
 * with a long bold label. ActionButton takes its background from the theme's primary color unless
 * the caller passes one, and its corner radius from the theme's dimensions. It hands these, with
 * the caller's click handler and row content, to Button.
 */
package today.onedrop.android.onehealth.ui.component.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * Full-width button with the theme's action button corner radius. When [shouldFlatten] is set,
 * the button has no elevation.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    backgroundColor: Color = OneHealthTheme.colors.primary,
    shouldFlatten: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    // Only the background is overridden; content and disabled colors keep their ButtonDefaults
    // values.
    val colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    // A null elevation removes Button's shadow and its pressed-elevation change entirely.
    val elevation = if (shouldFlatten) null else ButtonDefaults.elevation()
    // The width is fixed by fillMaxWidth and callers cannot pass a modifier, so the button always
    // spans its parent's width.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        elevation = elevation,
        shape = RoundedCornerShape(OneHealthTheme.dimensions.actionButtonCornerRadius),
        colors = colors,
        content = content
    )
}

@Preview
@Composable
fun OneHealthCardActionButtonPreview() {
    // The preview renders inside OneHealthTheme, so the colors, dimensions and typography read
    // below come from the theme.
    OneHealthTheme {
        ActionButton(onClick = { }) {
            // The text sets onPrimary itself, to contrast with the default primary background.
            Text(
                text = "I understand the benefits and risks of this treatment",
                color = OneHealthTheme.colors.onPrimary,
                fontWeight = FontWeight.Bold,
                style = OneHealthTheme.typography.title3
            )
        }
    }
}

@Preview
@Composable
fun OneHealthCardActionButtonDarkPreview() {
    // Renders the same button and label as the preview above, using the default primary
    // background.
    OneHealthTheme {
        ActionButton(onClick = { }) {
            Text(
                text = "I understand the benefits and risks of this treatment",
                color = OneHealthTheme.colors.onPrimary,
                fontWeight = FontWeight.Bold,
                style = OneHealthTheme.typography.title3
            )
        }
    }
}
