/*
 * Places an incoming bubble after the avatar's end and bounds it by the parent's end.
 */
package today.onedrop.android.coach.chat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IncomingBubbleConstraints(private val avatar: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatar.end)
        // Preferred wrap-content hugs short text, yet shrinks to fit between the avatar and the
        // parent end when text is long.
        constrainAs.width = Dimension.preferredWrapContent
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

internal fun ConstrainScope.incomingBubbleConstraints(avatar: ConstrainedLayoutReference) =
    IncomingBubbleConstraints(avatar)(this)
