/*
 * Shows a blood-pressure tile in the shared single-value layout, with a fixed blood-pressure icon,
 * a status indicator, a value and an optional date label. Init injects dependencies, inflates the
 * layout into this FrameLayout and sets the icon. After that, update pushes each
 * BloodPressureTileState into the views, resolving every text against this view's context.
 */
package today.onedrop.android.tile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.tile.BloodPressureTileState
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.makeVisibleWithText

class BloodPressureTileView : FrameLayout, TileView<BloodPressureTileState> {

    @Inject protected lateinit var userService: UserService

    private val layoutInflater = LayoutInflater.from(context)

    init {
        // Runs in every constructor path, after the super call and after layoutInflater is
        // initialized.
        App.getAppComponent(context).inject(this)
        layoutInflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, this, true)
        // The layout is shared with LatestGlucoseTileView, so only this icon tells the two tiles
        // apart. It is set once and never changed by update.
        findViewById<ImageView>(R.id.iconView).setImageResource(R.drawable.ic_blood_pressure)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) :
        super(context, attrs, attributeSetId)


    override fun getView(): View = this

    override fun update(state: BloodPressureTileState) {
        // With no status icon, the indicator is removed through makeGone. Otherwise it is shown
        // with the given resource.
        state.status.iconResourceId.fold(
            ifEmpty = { findViewById<ImageView>(R.id.statusIndicatorView).makeGone() },
            ifSome = { findViewById<ImageView>(R.id.statusIndicatorView).makeVisibleWithImage(it) }
        )
        findViewById<TextView>(R.id.valueView).text = state.bloodPressureText.get(context)
        // A missing date uses makeInvisible rather than the makeGone used for the status
        // indicator. A present date is resolved and shown through makeVisibleWithText.
        state.dateText.fold(
            ifEmpty = { findViewById<TextView>(R.id.labelView).makeInvisible() },
            ifSome = { findViewById<TextView>(R.id.labelView).makeVisibleWithText(it.get(context)) }
        )
    }
}
