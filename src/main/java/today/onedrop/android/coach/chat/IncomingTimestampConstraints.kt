/*
 * Places an incoming message's footer directly beneath its bubble, aligned with the bubble's start
 * edge. The extension, named for the footer, applies this block to the current constrain scope.
 */
package today.onedrop.android.coach.chat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IncomingTimestampConstraints(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(bubble.bottom)
        constrainAs.start.linkTo(bubble.start)
    }
}

internal fun ConstrainScope.incomingFooterConstraints(bubble: ConstrainedLayoutReference) =
    IncomingTimestampConstraints(bubble)(this)
