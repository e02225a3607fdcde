/*
 * Fills the program header from a ProgramInfo. The hero image is loaded with Picasso when a URL
 * exists, and the title is always set. The subtitle is shown when present; the welcome message and
 * description are shown only when their resolved text is not blank. Every view gets either content
 * or makeGone on each bind, so a reused holder keeps nothing from an earlier program.
 */
package today.onedrop.android.coach.learn

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupieViewHolder
import today.onedrop.android.R
import today.onedrop.android.coach.learn.CoachingProgramModel.ProgramInfo
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText

class ProgramInfoViewHolder(itemView: View) : GroupieViewHolder(itemView) {
    private val context: Context = itemView.context

    private val heroImageView: ImageView = itemView.findViewById(R.id.heroImageView)
    private val titleView: TextView = itemView.findViewById(R.id.programTitleView)
    private val subtitleView: TextView = itemView.findViewById(R.id.programSubtitleView)
    private val welcomeMessageView: TextView = itemView.findViewById(R.id.welcomeMessageView)
    private val descriptionView: TextView = itemView.findViewById(R.id.programDescriptionView)

    fun bind(item: ProgramInfo) {

        item.heroImageUrl.fold(
            { heroImageView.makeGone() },
            { loadHeroImage(it) }
        )

        titleView.makeVisibleWithText(item.title)

        item.subtitle.fold(
            { subtitleView.makeGone() },
            { subtitleView.makeVisibleWithText(it) }
        )

        item.welcomeMessage.fold(
            { welcomeMessageView.makeGone() },
            {
                // The message is resolved against the context first, so a message that exists but
                // is blank still leads to makeGone.
                if (it.get(context).isBlank()) {
                    welcomeMessageView.makeGone()
                } else {
                    welcomeMessageView.makeVisibleWithText(it)
                }

            }
        )

        if (item.description.get(context).isBlank()) {
            descriptionView.makeGone()
        } else {
            descriptionView.makeVisibleWithText(item.description)
        }
    }

    private fun loadHeroImage(imageUrl: String) {
        // The view is made visible before the request starts, and onError calls makeGone on it.
        // fit() sizes the image to the view's bounds, and centerCrop fills those bounds, cropping
        // the excess.
        heroImageView.makeVisible()
        Picasso.with(context)
            .load(imageUrl)
            .noFade()
            .fit()
            .centerCrop()
            .into(heroImageView, object : Callback {
                // Nothing to do on success, because the view was already made visible.
                override fun onSuccess() {

                }

                override fun onError() {
                    heroImageView.makeGone()
                }
            })
    }
}
