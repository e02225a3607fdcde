// Stand-in for Icons.Filled.MoreHoriz (material-icons-extended, not served here): three dots in a
// row on the 24-unit icon grid, drawn as a plain vector shape.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Filled.MoreHoriz: ImageVector
    get() = moreHoriz

private val moreHoriz: ImageVector by lazy {
    ImageVector.Builder("Filled.MoreHoriz", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            for (centerX in listOf(6f, 12f, 18f)) {
                moveTo(centerX - 2f, 12f)
                arcToRelative(2f, 2f, 0f, true, true, 4f, 0f)
                arcToRelative(2f, 2f, 0f, true, true, -4f, 0f)
                close()
            }
        }
        .build()
}
