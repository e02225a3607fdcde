/*
 * Maps news bundles and coach lessons onto the FeaturedTopic types and tags each with its
 * TopicType, so both kinds can feed one featured list.
 */
@file:JvmName("FeaturedTopicKt")

package today.onedrop.android.today

import arrow.core.none
import arrow.core.some
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.common.ui.OneDropIcon
import today.onedrop.android.news.NewsMessageBundle
import today.onedrop.android.util.extension.get

/**
 * Every news topic gets the NEWS icon and no tag, because the message supplies neither.
 */
fun NewsMessageBundle.toFeaturedTopic() = FeaturedNews(
    remoteId = message.id,
    title = message.title,
    imageUrl = message.imageUrl,
    url = message.url.get(),
    icon = OneDropIcon.NEWS.some(),
    tag = none<String>(),
    topicType = TopicType.NEWS,
    description = message.message
)

/**
 * An absent isCompleted counts as not completed: None gives false, Some(true) gives true.
 */
fun Lesson.toFeaturedTopic() = FeaturedLesson(
    remoteId = id,
    title = name,
    imageUrl = heroImageUrl,
    url = url,
    icon = icon,
    tag = tag,
    topicType = TopicType.LESSON,
    description = description,
    lessonType = lessonType,
    isCompleted = isCompleted.fold({ false }, { it })
)
