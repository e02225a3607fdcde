// Stand-in for androidx.constraintlayout.compose (constraintlayout-compose, not served here), as
// far as the coach chat's bubbles use it: a composable that places each child by the edges it
// links to (start/end to vertical edges, top/bottom to horizontal ones, of the parent or of another
// child) and sizes it by its Dimension. Start and end follow the layout direction.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Only modifier and content are taken here, while the library's ConstraintLayout also takes
 * further parameters such as optimizationLevel.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val placed = ConstrainedChildren(scope.parent, measurables, constraints)
        layout(placed.width, placed.height) {
            placed.children.forEach { it.placeable!!.placeRelative(it.x, it.y) }
        }
    }
}

class ConstraintLayoutScope internal constructor() {
    internal val parent = ConstrainedLayoutReference()

    /**
     * Only three references can be destructured from this stub's result, unlike the library, whose
     * createRefs result offers component1 through component16.
     */
    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    /** Places this child by the links that [constrainBlock] sets, under the name [ref]. */
    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit
    ): Modifier = then(ConstrainAs(ref, constrainBlock))
}

class ConstrainedLayoutReferences internal constructor() {
    private val refs = List(3) { ConstrainedLayoutReference() }

    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
}

/** Names one child of a ConstraintLayout (or the layout itself, as a scope's parent). */
class ConstrainedLayoutReference internal constructor() {
    val start = VerticalAnchor(this, isStart = true)
    val end = VerticalAnchor(this, isStart = false)
    val top = HorizontalAnchor(this, isTop = true)
    val bottom = HorizontalAnchor(this, isTop = false)

    class VerticalAnchor internal constructor(
        internal val ref: ConstrainedLayoutReference,
        internal val isStart: Boolean
    )

    class HorizontalAnchor internal constructor(
        internal val ref: ConstrainedLayoutReference,
        internal val isTop: Boolean
    )
}

/** The links of one child, set by its constrainAs block. */
class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    internal var startLink: ConstrainedLayoutReference.VerticalAnchor? = null
    internal var endLink: ConstrainedLayoutReference.VerticalAnchor? = null
    internal var topLink: ConstrainedLayoutReference.HorizontalAnchor? = null
    internal var bottomLink: ConstrainedLayoutReference.HorizontalAnchor? = null

    val start = VerticalAnchorable { startLink = it }
    val end = VerticalAnchorable { endLink = it }
    val top = HorizontalAnchorable { topLink = it }
    val bottom = HorizontalAnchorable { bottomLink = it }

    /**
     * Unlike the library's ConstrainScope, this stub has no height Dimension, and children are
     * always measured up to the layout's own max height.
     */
    var width: Dimension = Dimension.wrapContent

    class VerticalAnchorable internal constructor(
        private val link: (ConstrainedLayoutReference.VerticalAnchor) -> Unit
    ) {
        /**
         * Margin and goneMargin are not taken here, unlike the library's linkTo, which accepts
         * both with zero defaults.
         */
        fun linkTo(anchor: ConstrainedLayoutReference.VerticalAnchor) = link(anchor)
    }

    class HorizontalAnchorable internal constructor(
        private val link: (ConstrainedLayoutReference.HorizontalAnchor) -> Unit
    ) {
        fun linkTo(anchor: ConstrainedLayoutReference.HorizontalAnchor) = link(anchor)
    }
}

/**
 * Only wrapContent and preferredWrapContent exist in this stub, and wrapContent is not public. The
 * library's Dimension offers wrapContent publicly, along with fillToConstraints, value and more.
 */
class Dimension private constructor(internal val limitedToLinks: Boolean) {
    companion object {
        /** The content's own size, whatever the links leave room for. */
        internal val wrapContent = Dimension(limitedToLinks = false)

        /** The content's own size, but no wider than the room between the linked edges. */
        val preferredWrapContent = Dimension(limitedToLinks = true)
    }
}

private class ConstrainAs(
    val ref: ConstrainedLayoutReference,
    val block: ConstrainScope.() -> Unit
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainAs
}

private class Child(
    val measurable: Measurable,
    val ref: ConstrainedLayoutReference?,
    val links: ConstrainScope
) {
    var placeable: Placeable? = null
    var x = 0
    var y = 0
    var yResolved = false
}

/**
 * Measures and positions the children: a child is measured once the edges it links to are known,
 * then placed; links that can't be resolved (a cycle, an unknown reference) are left out.
 */
private class ConstrainedChildren(
    private val parent: ConstrainedLayoutReference,
    measurables: List<Measurable>,
    private val constraints: Constraints
) {
    val children = measurables.map { measurable ->
        val data = measurable.parentData as? ConstrainAs
        val links = ConstrainScope(parent).also { links -> data?.block?.invoke(links) }
        Child(measurable, data?.ref, links)
    }
    private val byRef = children.filter { it.ref != null }.associateBy { it.ref!! }

    // The layout spans the room it is given when a child links to its end (or bottom); otherwise it
    // wraps its children.
    private val fixedWidth: Int? = constraints.maxWidth.takeIf {
        constraints.hasBoundedWidth &&
            children.any { it.links.endLink?.let { a -> a.ref === parent && !a.isStart } ?: false }
    }
    private val fixedHeight: Int? = constraints.maxHeight.takeIf {
        constraints.hasBoundedHeight &&
            children.any { it.links.bottomLink?.let { a -> a.ref === parent && !a.isTop } ?: false }
    }

    val width: Int
    val height: Int

    init {
        resolve { force ->
            children.filter { it.placeable == null }.forEach { measureAndPlaceX(it, force) }
        }
        resolve { force -> children.filter { !it.yResolved }.forEach { placeY(it, force) } }
        width = fixedWidth ?: (children.maxOfOrNull { it.x + it.placeable!!.width } ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        height = fixedHeight ?: (children.maxOfOrNull { it.y + it.placeable!!.height } ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    /** Runs [pass] until nothing more resolves, then once more leaving unresolved links out. */
    private fun resolve(pass: (force: Boolean) -> Unit) {
        repeat(children.size) { pass(false) }
        pass(true)
    }

    private sealed class Edge {
        object Missing : Edge()
        object Unresolved : Edge()
        class At(val position: Int) : Edge()
    }

    private fun edgeX(anchor: ConstrainedLayoutReference.VerticalAnchor?): Edge {
        if (anchor == null) return Edge.Missing
        if (anchor.ref === parent) {
            if (anchor.isStart) return Edge.At(0)
            return fixedWidth?.let { Edge.At(it) } ?: Edge.Missing
        }
        val other = byRef[anchor.ref] ?: return Edge.Missing
        val placeable = other.placeable ?: return Edge.Unresolved
        return Edge.At(if (anchor.isStart) other.x else other.x + placeable.width)
    }

    private fun edgeY(anchor: ConstrainedLayoutReference.HorizontalAnchor?): Edge {
        if (anchor == null) return Edge.Missing
        if (anchor.ref === parent) {
            if (anchor.isTop) return Edge.At(0)
            return fixedHeight?.let { Edge.At(it) } ?: Edge.Missing
        }
        val other = byRef[anchor.ref] ?: return Edge.Missing
        if (!other.yResolved) return Edge.Unresolved
        return Edge.At(if (anchor.isTop) other.y else other.y + other.placeable!!.height)
    }

    private fun measureAndPlaceX(child: Child, force: Boolean) {
        val start = edgeX(child.links.startLink)
        val end = edgeX(child.links.endLink)
        if (!force && (start is Edge.Unresolved || end is Edge.Unresolved)) return
        val startX = (start as? Edge.At)?.position
        val endX = (end as? Edge.At)?.position
        val maxWidth = if (child.links.width.limitedToLinks) {
            val room = (endX ?: fixedWidth ?: constraints.maxWidth)
            if (room == Constraints.Infinity) room else (room - (startX ?: 0)).coerceAtLeast(0)
        } else {
            constraints.maxWidth
        }
        val placeable = child.measurable.measure(
            Constraints(maxWidth = maxWidth, maxHeight = constraints.maxHeight)
        )
        child.placeable = placeable
        child.x = when {
            startX != null && endX != null -> startX + (endX - startX - placeable.width) / 2
            startX != null -> startX
            endX != null -> endX - placeable.width
            else -> 0
        }
    }

    private fun placeY(child: Child, force: Boolean) {
        val top = edgeY(child.links.topLink)
        val bottom = edgeY(child.links.bottomLink)
        if (!force && (top is Edge.Unresolved || bottom is Edge.Unresolved)) return
        val topY = (top as? Edge.At)?.position
        val bottomY = (bottom as? Edge.At)?.position
        val height = child.placeable!!.height
        child.y = when {
            topY != null && bottomY != null -> topY + (bottomY - topY - height) / 2
            topY != null -> topY
            bottomY != null -> bottomY - height
            else -> 0
        }
        child.yResolved = true
    }
}
