/*
 * Feeds a list of coaches to a RecyclerView, building one CoachPageViewHolder page per coach at
 * its position.
 */
package today.onedrop.android.coach.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import today.onedrop.android.coach.Coach

/* package */
internal class CoachPagerAdapter : RecyclerView.Adapter<CoachPageViewHolder>() {

    var items: List<Coach> = emptyList()
        set(value) {
            field = value
            // Every assignment, even of an equal list, rebinds all pages with no diffing.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachPageViewHolder {
        return CoachPageViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: CoachPageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
