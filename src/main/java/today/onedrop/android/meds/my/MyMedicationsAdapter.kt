/*
 * Shows the user's medications in a list with two sections, diabetes medications first and all
 * others second, each under a header and hidden while it has no items. setData sorts the
 * medications by brand name and wraps each one in an item that shares the adapter's click subject.
 * It then splits them by isDiabetesMed and updates each section. Tapping a row pushes its
 * Medication into that subject, which callers read through clickEvents. Each medication row
 * exposes a top and a bottom layer for the swipe-to-delete helper.
 */
package today.onedrop.android.meds.my

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import arrow.core.Some

import com.google.android.material.internal.ForegroundLinearLayout
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.meds.Medication
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.setTextWithAutoVisibility

class MyMedicationsAdapter : GroupAdapter<GroupieViewHolder>() {

    /**
     * Each MedicationItem gets this subject as its Observer, so all row clicks funnel into one
     * stream; hide() keeps callers from pushing events into it themselves.
     */
    private val itemClickSubject = PublishSubject.create<Medication>()
    val clickEvents: Observable<Medication>
        get() = itemClickSubject.hide()

    /**
     * While empty, the whole section is hidden, header included, so no diabetes heading shows for
     * a user without diabetes medications.
     */
    private val diabetesMedsSection = Section().apply {
        setHideWhenEmpty(true)
        setHeader(SectionHeader(DisplayText.of(R.string.my_meds_diabetes_medication)))
    }
    private val otherMedsSection = Section().apply {
        setHideWhenEmpty(true)
        setHeader(SectionHeader(DisplayText.of(R.string.my_meds_other_medications)))
    }

    /**
     * The order these are added in fixes the on-screen order, with the diabetes section above the
     * others.
     */
    init {
        addAll(listOf(diabetesMedsSection, otherMedsSection))
    }

    fun setData(data: List<Medication>) {
        // A medication without a brand name maps to null, which sortedBy places before every named
        // one.
        val sortedDataItems = data.sortedBy { it.brandName.orNull() }.map {
            MedicationItem(it, itemClickSubject)
        }

        // partition keeps the sorted order within each list, so both sections stay alphabetical.
        val (diabetesMeds, otherMeds) = sortedDataItems.partition { it.medication.isDiabetesMed }

        // Section.update diffs the new list against the current one, matching rows through
        // isSameAs.
        diabetesMedsSection.update(diabetesMeds)
        otherMedsSection.update(otherMeds)
    }

    private data class SectionHeader(private val title: DisplayText) :
        Item<HeaderViewHolder>() {
        override fun createViewHolder(itemView: View): HeaderViewHolder =
            HeaderViewHolder(itemView)

        override fun bind(viewHolder: HeaderViewHolder, position: Int) {
            viewHolder.bind(title, position)
        }

        override fun isSameAs(other: Item<*>): Boolean =
            other is SectionHeader && other.title == title

        override fun getLayout(): Int = R.layout.item_my_medication_header
    }

    private data class MedicationItem(
        val medication: Medication,
        private val clickEventObserver: Observer<Medication>
    ) : Item<MedicationViewHolder>() {

        override fun createViewHolder(itemView: View): MedicationViewHolder {
            return MedicationViewHolder(itemView)
        }

        override fun bind(holder: MedicationViewHolder, position: Int) {
            holder.bind(medication, clickEventObserver)
        }

        /**
         * Two rows count as the same item when their medication ids match, even if other fields
         * such as the names changed.
         */
        override fun isSameAs(other: Item<in MedicationViewHolder>): Boolean {
            return other is MedicationItem && other.medication.id == medication.id
        }

        override fun getLayout(): Int = R.layout.item_my_medication
    }

    private class HeaderViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        fun bind(titleText: DisplayText, position: Int) {
            itemView.findViewById<TextView>(R.id.label).text =
                titleText.get(itemView.context)

            // Only adapter position 0 gets no top margin, so the list starts flush. With no
            // diabetes medications, the other header sits at position 0 and also gets 0.
            val titleTopMargin = if (position == 0) {
                0
            } else {
                itemView.context.resources.getDimensionPixelSize(R.dimen.settings_section_header_margin_top)
            }
            val params =
                itemView.findViewById<TextView>(R.id.label).layoutParams as ViewGroup.MarginLayoutParams
            // Margins are reset on every bind because a recycled header may still carry the margin
            // from its previous position.
            params.setMargins(0, titleTopMargin, 0, 0)
            itemView.findViewById<TextView>(R.id.label).layoutParams = params
        }
    }

    class MedicationViewHolder(itemView: View) : GroupieViewHolder(itemView),
        SwipeToDeleteTouchHelper.TwoLayerViewHolder {
        /**
         * Set on each bind; reading it before the first bind throws.
         */
        lateinit var medication: Medication

        /**
         * The swipe helper moves this inner layer, while the whole row acts as the bottom layer
         * behind it.
         */
        override val topLayerView: View
            get() = itemView.findViewById<ForegroundLinearLayout>(R.id.my_med_top_layer)

        override val bottomLayerView: View
            get() = itemView

        fun bind(item: Medication, clickEventObserver: Observer<Medication>) {
            medication = item

            itemView.findViewById<TextView>(R.id.title).text = item.brandName.orNull()

            // An absent chemical name passes null, and the helper uses that to set the subtitle's
            // visibility.
            itemView.findViewById<TextView>(R.id.subtitle).setTextWithAutoVisibility(
                when (val value = item.chemicalName) {
                    is Some -> value.value
                    else -> null
                }
            )

            // The listener is replaced on each bind, so a recycled row reports the medication it
            // now shows.
            itemView.setOnClickListener {
                clickEventObserver.onNext(item)
            }
        }
    }
}
