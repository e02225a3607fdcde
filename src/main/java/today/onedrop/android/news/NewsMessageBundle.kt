/*
 * Pairs one news message with its stickers, and each sticker query looks them up by the slug of a
 * sticker type.
 */
package today.onedrop.android.news

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

data class NewsMessageBundle(
    val message: NewsMessage,
    val stickers: List<NewsSticker> = emptyList()
) {

    /**
     * Returns the first sticker whose slug equals the type's slug; a missing type gives None, 0 or
     * false in the helpers below.
     */
    fun getStickerByType(type: NewsSticker.Type): Option<NewsSticker> {
        stickers.forEach {
            if (it.slug == type.slug) return Some(it)
        }
        return None
    }

    fun isStickerSelected(type: NewsSticker.Type): Boolean = getStickerByType(type).fold({ false }, {
        it.isUserSelected
    })

    fun stickerCount(type: NewsSticker.Type):Int = getStickerByType(type).fold({ 0 }, {
        it.count
    })
}
