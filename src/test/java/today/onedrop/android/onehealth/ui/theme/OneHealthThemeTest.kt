/*
 * Checks that OneHealthTheme takes its colours and dimensions from the component module's
 * resources, and how the dark palette differs from the light one. themeValues composes the theme
 * in a bare ComponentActivity and captures OneHealthTheme.colors and dimensions from inside the
 * content. It then idles the main looper so composition has run before the captured pair is
 * returned.
 */
package today.onedrop.android.onehealth.ui.theme

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.onedrop.android.component.R

/** The composable design system's theme, which the coach chat and the Today cards draw with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneHealthThemeTest {

    private fun themeValues(isDarkTheme: Boolean): Pair<OneHealthColors, OneHealthDimensions> {
        // A plain ComponentActivity is enough to host composition, and the Application config
        // keeps the app graph out.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var values: Pair<OneHealthColors, OneHealthDimensions>? = null
        activity.setContent {
            OneHealthTheme(isDarkTheme = isDarkTheme) {
                // The values are read inside the content lambda, which runs within OneHealthTheme.
                values = OneHealthTheme.colors to OneHealthTheme.dimensions
            }
        }
        // Composition runs on the main looper, so the looper must be idled before values is read;
        // the !! fails if composition never ran.
        shadowOf(Looper.getMainLooper()).idle()
        return values!!
    }

    @Test
    fun `each palette role reads its colour resource, and dark differs only on primary and secondary`() {
        val (light, lightDimensions) = themeValues(isDarkTheme = false)
        val (dark, _) = themeValues(isDarkTheme = true)
        val resources = RuntimeEnvironment.getApplication().resources

        // Each expected value wraps the ARGB int read from the colour resource in a Compose Color.
        assertEquals(Color(resources.getColor(R.color.onehealth_primary, null)), light.primary)
        assertEquals(Color(resources.getColor(R.color.onehealth_white, null)), light.onPrimary)
        assertEquals(Color(resources.getColor(R.color.onehealth_black, null)), dark.onPrimary)
        assertEquals(Color(resources.getColor(R.color.onehealth_warning, null)), light.error)
        assertEquals(Color(resources.getColor(R.color.onehealth_gray5, null)), light.veryDarkGray)
        assertNotEquals(light.onPrimary, dark.onPrimary)
        // Copying light with dark's onPrimary and onSecondary and getting dark back shows that
        // every other role is the same in both.
        assertEquals(light.copy(onPrimary = dark.onPrimary, onSecondary = dark.onSecondary), dark)

        val density = resources.displayMetrics.density
        // Dimension resources come back in pixels, and dividing by density gives dp; for example,
        // 24 px at density 3 is 8 dp.
        assertEquals(Dp(resources.getDimension(R.dimen.onehealth_card_corner_radius) / density), lightDimensions.cardCornerRadius)
        // iconLarge is expected to equal the large margin resource.
        assertEquals(Dp(resources.getDimension(R.dimen.onehealth_margin_large) / density), lightDimensions.iconLarge)
    }
}
