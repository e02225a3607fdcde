// Stand-in for Icons.Filled.Circle (material-icons-extended, not served here): a filled circle on
// the 24-unit icon grid, drawn as a plain vector shape.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Filled.Circle: ImageVector
    get() = circle

private val circle: ImageVector by lazy {
    ImageVector.Builder("Filled.Circle", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(2f, 12f)
            arcToRelative(10f, 10f, 0f, true, true, 20f, 0f)
            arcToRelative(10f, 10f, 0f, true, true, -20f, 0f)
            close()
        }
        .build()
}
