/*
 * Maps icon slugs read from JSON through the delegating creator to enum entries, each of which
 * carries an optional slug and an optional drawable resource. A null or unrecognised slug gives
 * UNKNOWN.
 */
package today.onedrop.android.common.ui

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonCreator
import today.onedrop.android.R

private const val SLUG_TOPICS = "topics"
private const val SLUG_CHAT = "chat"
private const val SLUG_NEWS = "news"
private const val SLUG_LOG_MOMENT = "log"

typealias DrawableId = Int

enum class OneDropIcon constructor(val slug: Option<String>, val resId: Option<DrawableId>) {
    TOPICS(SLUG_TOPICS.some(), R.drawable.ic_slug_topics.some()),
    CHAT(SLUG_CHAT.some(), R.drawable.ic_slug_chat.some()),
    NEWS(SLUG_NEWS.some(), R.drawable.ic_slug_news.some()),
    LOG(SLUG_LOG_MOMENT.some(), R.drawable.ic_slug_log.some()),
    GREEN_CHECKMARK(none(), R.drawable.ic_slug_checkmark_green.some()),
    UNKNOWN(none(), none());

    companion object {
        /**
         * GREEN_CHECKMARK and UNKNOWN both have an empty slug key. associateBy keeps the later
         * entry, so that key maps to UNKNOWN and no lookup ever returns GREEN_CHECKMARK.
         */
        private val map = values().associateBy(OneDropIcon::slug)

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromSlug(slug: String?) : OneDropIcon = map[slug.toOption()] ?: UNKNOWN
    }
}
