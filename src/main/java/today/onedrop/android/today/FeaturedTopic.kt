/*
 * Defines the fields shared by every kind of featured topic, plus an image lookup that falls back
 * to a fixed default URL.
 */
package today.onedrop.android.today

import arrow.core.Option
import today.onedrop.android.common.ui.OneDropIcon

sealed interface FeaturedTopic {

    val remoteId: Option<String>
    val title: Option<String>
    val imageUrl: Option<String>
    val url: String
    val icon: Option<OneDropIcon>
    val tag: Option<String>
    val topicType: TopicType
    val description: Option<String>

    /**
     * Returns DEFAULT_IMAGE_URL when imageUrl is None and also when it holds a blank string such
     * as " ", so callers always receive a non-blank URL.
     */
    fun getImageUrlOrDefault(): String = imageUrl.fold({
        DEFAULT_IMAGE_URL
    }, { url ->
        if (url.isBlank()) {
            DEFAULT_IMAGE_URL
        } else {
            url
        }
    })

    companion object {
        const val DEFAULT_IMAGE_URL = "https://assets.example/Lesson_hero_images/default-feature-image.png"
    }
}
