/*
 * Renders a vertical list of food servings, one inflated row per item showing the food name and a
 * styled nutrition summary, tinted with a chosen color resource. setData stores the items and
 * energy unit and rebuilds every row from scratch. invalidate is overridden to repeat that
 * rebuild, so changing isEditable or listItemColorTint redraws the rows at once. In editable mode
 * each row shows edit and remove controls and pushes ItemClicked or RemoveItemClicked into a
 * subject that callers read through events.
 */
package today.onedrop.android.log.food

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.util.extension.compoundDrawableEnd
import today.onedrop.android.util.extension.getOptionalResourceId
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.setInstanceTintColorResourceId

/**
 * Opacity applied to the dividers drawn between editable rows, so they look lighter than the row
 * tint.
 */
private const val DIVIDER_ALPHA = 0.45f

/**
 * Shows a list of food items with their name and nutritional summary.
 */
class FoodListView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * A PublishSubject only delivers clicks made after a caller subscribes; earlier clicks are not
     * replayed.
     */
    private val eventSubject = PublishSubject.create<Event>()

    private var items: List<FoodServing> = emptyList()
    /**
     * Only assigned by setData, and only read after items is non-empty, which only setData can
     * cause.
     */
    private lateinit var energyDisplayUnit: FoodEnergyUnit

    /**
     * An [Observable] that emits a [Event] when one of the child items
     * are interacted with.
     */
    val events: Observable<Event>
        get() = eventSubject.hide()

    /**
     * Whether the list is editable or not. When true, will
     * display an icon to edit and also an icon to remove an item.
     */
    var isEditable: Boolean = false
        set(value) {
            field = value
            // Routes through the overridden invalidate, so rows already shown are rebuilt with the
            // new editable state.
            invalidate()
        }

    /**
     * Show the list items as a specific color, regardless of parent view.
     */
    var listItemColorTint: Int = R.color.onehealth_on_surface
        set(value) {
            field = value
            // Holds a color resource id, not a resolved color; each rebuild resolves it again.
            invalidate()
        }

    init {
        orientation = VERTICAL

        layoutInflater.inflate(R.layout.view_food_list, this, true)

        // Styleable indices: 0 is the item color, 1 is the editable flag
        context.obtainStyledAttributes(attrs, R.styleable.FoodListView).let {
            // When the attribute is absent, the default surface color is used.
            listItemColorTint = it.getOptionalResourceId(0)
                .fold(
                    ifEmpty = { R.color.onehealth_on_surface },
                    ifSome = { color -> color }
                )
            isEditable = it.getBoolean(1, false)
            // The TypedArray must be recycled once both values are read.
            it.recycle()
        }
    }

    override fun invalidate() {
        super.invalidate()
        // With no items there is nothing to rebuild, and the energy unit may still be unset.
        if (items.isNotEmpty()) {
            setData(items, energyDisplayUnit)
        }
    }

    /**
     * Provide the data to show in the list.
     */
    fun setData(items: List<FoodServing>, energyUnit: FoodEnergyUnit) {
        this.items = items
        this.energyDisplayUnit = energyUnit
        createListView(items)
    }

    /**
     * Each call discards every child view, including anything inflated in init, then re-inflates
     * the rows. In editable mode a divider follows every row except the last, so three items give
     * five children.
     */
    private fun createListView(items: List<FoodServing>) {
        removeAllViews()
        items.forEachIndexed { i, item ->
            val listItemView = layoutInflater.inflate(
                R.layout.item_food_serving,
                this,
                false
            )

            // Resolves the resource id to a color with no theme; the same value tints the title,
            // subtitle and edit icon.
            val displayColor = listItemView.resources.getColor(listItemColorTint, null)

            listItemView.findViewById<TextView>(R.id.title).apply {
                // food is nullable, so a serving without food leaves the title empty.
                text = item.food?.foodName
            }.setTextColor(displayColor)

            listItemView.findViewById<TextView>(R.id.subtitle).apply {
                text = item.getStyledNutritionSummaryText(energyDisplayUnit).get(listItemView.context)
            }.setTextColor(displayColor)

            listItemView.findViewById<TextView>(R.id.edit).apply {
                compoundDrawableEnd?.setTint(displayColor)
            }

            listItemView.findViewById<ImageButton>(R.id.remove_item_button).also {
                it.drawable.setInstanceTintColorResourceId(listItemView.context, listItemColorTint)
            }
            addView(listItemView)

            // Both branches set visibility, clickability, background and listeners explicitly, so
            // each row's state depends only on isEditable.
            if (isEditable) {
                listItemView.findViewById<TextView>(R.id.edit).makeVisible()
                listItemView.findViewById<ImageButton>(R.id.remove_item_button).makeVisible()
                listItemView.isClickable = true
                listItemView.isFocusable = true
                val outValue = TypedValue()
                // Resolves the theme's selectable background so an editable row shows touch
                // feedback.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                listItemView.setBackgroundResource(outValue.resourceId)
                listItemView.setOnClickListener {
                    // The event carries the FoodServing captured for this row.
                    eventSubject.onNext(Event.ItemClicked(item))
                }
                listItemView.findViewById<ImageButton>(R.id.remove_item_button).setOnClickListener {
                    eventSubject.onNext(Event.RemoveItemClicked(item))
                }

                // Skips the divider after the last row.
                if (items.lastIndex != i) {
                    val divider = View(context).apply {
                        setBackgroundColor(resources.getColor(listItemColorTint, null))
                        alpha = DIVIDER_ALPHA
                    }

                    addView(
                        divider,
                        LayoutParams.MATCH_PARENT,
                        resources.getDimension(R.dimen.horizontal_divider_height_small).toInt()
                    )
                }
            } else {
                listItemView.findViewById<TextView>(R.id.edit).makeGone()
                listItemView.findViewById<ImageButton>(R.id.remove_item_button).makeGone()
                listItemView.isClickable = false
                listItemView.setBackgroundResource(0)
                listItemView.setOnClickListener(null)
                listItemView.findViewById<ImageButton>(R.id.remove_item_button).setOnClickListener(null)
            }
        }
    }

    /**
     * Event which occur when an item is clicked in the list.
     */
    sealed class Event {
        /**
         * Data classes, so two events are equal when they carry equal servings.
         */
        data class ItemClicked(val item: FoodServing) : Event()
        data class RemoveItemClicked(val item: FoodServing) : Event()
    }
}
