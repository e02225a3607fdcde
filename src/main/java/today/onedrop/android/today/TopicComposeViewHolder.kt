/*
 * Renders a featured lesson or news item as a Jetpack Compose card inside a Groupie list row. bind
 * passes the topic, its position in the section and an Rx observer to setContent, which builds
 * FeaturedTopicCard. The card picks an icon and label from the topic's concrete type and lesson
 * type, and shows the image, title and description. A tap on the card becomes a TopicClick event
 * pushed to the observer.
 */
package today.onedrop.android.today

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.onehealth.ui.component.card.OneHealthCard
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardImageTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardLightTitleBarTile
import today.onedrop.android.onehealth.ui.component.card.OneHealthCardTextTile
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme
import today.onedrop.android.util.extension.get

class TopicComposeViewHolder(
    private val composeView: ComposeView
) : GroupieViewHolder(composeView) {
    
    fun bind(
        featuredTopic: FeaturedTopic,
        indexInSection: Int,
        eventObserver: Observer<TopicComposeViewHolder.Event>
    ) {
        // Calling setContent again on a recycled row replaces the previous card's content with one
        // built for the new topic.
        composeView.setContent {
            FeaturedTopicCard(featuredTopic, indexInSection, eventObserver)
        }
    }

    @Composable
    fun FeaturedTopicCard(
        featuredTopic: FeaturedTopic,
        indexInSection: Int,
        eventObserver: Observer<TopicComposeViewHolder.Event>
    ) {
        OneHealthTheme {
            // A tap sends one TopicClick carrying the same topic and index that bind received.
            OneHealthCard(
                onClick = {
                    eventObserver.onNext(
                        TopicComposeViewHolder.Event.TopicClick(
                            featuredTopic,
                            indexInSection
                        )
                    )
                }
            ) {
                OneHealthCardImageTile(
                    imageUrl = featuredTopic.getImageUrlOrDefault(),
                )
                // Icon and label are chosen the same way. Weekly intro and outro lessons get their
                // own icon and tag string, and every other lesson type falls back to the generic
                // program icon and the health topics label. News gets the news icon and the news
                // feed title. Both whens are used as values, so a new LessonType or FeaturedTopic
                // subtype will not compile until it gets a branch here.
                OneHealthCardLightTitleBarTile(
                    iconResourceId = when (featuredTopic) {
                        is FeaturedLesson -> when (featuredTopic.lessonType) {
                            LessonType.WEEKLY_INTRO -> R.drawable.ic_program_week_intro
                            LessonType.WEEKLY_OUTRO -> R.drawable.ic_program_week_outro
                            LessonType.LESSON -> R.drawable.ic_program
                            LessonType.PDF -> R.drawable.ic_program
                            LessonType.DEEPLINK -> R.drawable.ic_program
                            LessonType.UNKNOWN -> R.drawable.ic_program
                        }
                        is FeaturedNews -> R.drawable.ic_news_unselected
                    },
                    title = when (featuredTopic) {
                        is FeaturedLesson -> {
                            when (featuredTopic.lessonType) {
                                LessonType.WEEKLY_INTRO -> {
                                    // Strings are resolved from the ComposeView's context each
                                    // time the card is composed.
                                    composeView.context.getString(R.string.weekly_program_intro_tag)
                                }
                                LessonType.WEEKLY_OUTRO -> {
                                    composeView.context.getString(R.string.weekly_program_outro_tag)
                                }
                                LessonType.LESSON -> {
                                    composeView.context.getString(R.string.health_topics)
                                }
                                LessonType.PDF -> {
                                    composeView.context.getString(R.string.health_topics)
                                }
                                LessonType.DEEPLINK -> {
                                    composeView.context.getString(R.string.health_topics)
                                }
                                LessonType.UNKNOWN -> {
                                    composeView.context.getString(R.string.health_topics)
                                }
                            }
                        }
                        is FeaturedNews -> {
                             composeView.context.getString(R.string.news_feed_title)
                        }
                    },
                )
                // The description is optional, and orNull passes null to the body when it is
                // absent.
                OneHealthCardTextTile(
                    title = featuredTopic.title.get(),
                    body = featuredTopic.description.orNull(),
                )
            }
        }
    }

    /**
     * Events the card emits. TopicClick carries the tapped topic and its index within its section.
     * It is a separate type from TopicViewHolder.Event even though both hold the same fields.
     */
    sealed class Event {
        data class TopicClick(val featuredTopic: FeaturedTopic, val indexInSection: Int) : Event()
    }
}
