/*
 * Fills one coach page: the profile photo comes from the coach's image URL, and the name, title
 * and biography go into text views. Each text view is hidden when its value is missing or empty.
 * The create factory inflates the page without attaching it, leaving that to the RecyclerView.
 */
package today.onedrop.android.coach.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import today.onedrop.android.R
import today.onedrop.android.coach.Coach
import today.onedrop.android.common.widget.ProfilePhotoView
import today.onedrop.android.util.NameFormatter
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

@Suppress("JoinDeclarationAndAssignment")
class CoachPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): CoachPageViewHolder {
            val view = inflater.inflate(R.layout.item_coach_page, parent, false)
            return CoachPageViewHolder(view)
        }
    }

    fun bind(coach: Coach) {
        itemView.findViewById<ProfilePhotoView>(R.id.profile_image)
                .showImageFromUrl(coach.imageUrl)
        val nameView: TextView
        nameView = itemView.findViewById(R.id.coach_name)
        nameView.displayIfNotEmpty(NameFormatter.toFullName(coach.firstName, coach.lastName))
        val titleView: TextView
        titleView = itemView.findViewById(R.id.coach_title)
        titleView.displayIfNotEmpty(coach.title)
        val bioView: TextView
        bioView = itemView.findViewById(R.id.bio)
        bioView.displayIfNotEmpty(coach.biography)
    }
}

/**
 * An empty value is treated the same as a missing one. Some("") and None both hide the view, while
 * Some("Coach") shows it with that text.
 */
private fun TextView.displayIfNotEmpty(charSequence: Option<CharSequence>) {
    when (val nonEmpty = charSequence.filter(CharSequence::isNotEmpty)) {
        is None -> makeGone()
        is Some -> makeVisibleWithText(nonEmpty.value)
    }
}
