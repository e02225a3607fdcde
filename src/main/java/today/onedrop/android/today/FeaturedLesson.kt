/*
 * Immutable data for a featured lesson, implementing FeaturedTopic. The remote id, title, image,
 * icon, tag and description may be absent through Option, while url and topicType are always
 * present. lessonType and isCompleted are extra fields of this type.
 */
package today.onedrop.android.today

import arrow.core.Option
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.common.ui.OneDropIcon

data class FeaturedLesson(override val remoteId: Option<String>,
                     override val title: Option<String>,
                     override val imageUrl: Option<String>,
                     override val url: String,
                     override val icon: Option<OneDropIcon>,
                     override val tag: Option<String>,
                     override val topicType: TopicType,
                     override val description: Option<String>,
                     val lessonType: LessonType,
                     val isCompleted: Boolean) : FeaturedTopic
