/*
 * Constraint block for an incoming message's avatar. It pins the avatar to the parent's start edge
 * and aligns its bottom with the bubble's bottom. The extension applies the block inside a
 * constrainAs scope.
 */
package today.onedrop.android.coach.chat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IncomingAvatarConstraints(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(bubble.bottom)
    }
}

internal fun ConstrainScope.incomingAvatarConstraints(bubble: ConstrainedLayoutReference) =
    IncomingAvatarConstraints(bubble)(this)
