/*
 * Turns Today screen interactions with getting-started lessons, featured topics and the contact
 * link into analytics events sent through the injected EventTracker. Lesson events share one
 * attribute builder, Lesson.getTrackingAttributes, which adds optional fields only when they are
 * present, plus a display position. Featured-topic events build their attribute map inline. No
 * state is kept between calls.
 */
package today.onedrop.android.today

import javax.inject.Inject
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.common.analytics.EventTracker

private const val STATUS_COMPLETE = "complete"

private const val STATUS_INCOMPLETE = "incomplete"

class TodayViewEventTracker @Inject constructor(
    private val eventTracker: EventTracker
) {
    fun trackGettingStartedItemsDisplayed(items: List<Lesson>) {
        // Each lesson produces its own event, with its position given as index + 1, so the first
        // item is reported as 1.
        items.forEachIndexed { index, item ->
            eventTracker.trackEvent(
                EventTracker.EventData(
                    "TodayGettingStartedItemDisplayed",
                    item.getTrackingAttributes(index + 1)
                )
            )
        }
    }

    /**
     * displaySequence is treated as zero-based here. Passing 0 records "1", which matches the
     * position the displayed event reported for the first item.
     */
    fun trackGettingStartedItemClicked(item: Lesson, displaySequence: Int) {
        eventTracker.trackEvent(
            EventTracker.EventData(
                "TodayGettingStartedItemClicked",
                item.getTrackingAttributes(displaySequence + 1)
            )
        )
    }

    fun trackGettingStartedItemCompleted(item: Lesson, displaySequence: Int) {
        eventTracker.trackEvent(
            EventTracker.EventData(
                "TodayGettingStartedItemCompleted",
                item.getTrackingAttributes(displaySequence + 1)
            )
        )
    }

    /**
     * Unlike the lesson events, displaySequence is recorded exactly as given, with no +1.
     */
    fun trackFeatureTopicClicked(featuredTopic: FeaturedTopic, displaySequence: Int) {
        val attributes = mutableMapOf<String, String>()
        attributes["type"] = featuredTopic.topicType.value

        featuredTopic.title.onSome {
            attributes[" title"] = it
        }

        featuredTopic.tag.onSome {
            attributes["tag"] = it
        }
        attributes["displaySequence"] = "$displaySequence"

        // Only LESSON topics get an id. Only LESSON and NEWS topics get a URL, and every other
        // type sends just type, title, tag and position.
        when (featuredTopic.topicType) {
            TopicType.LESSON -> {
                featuredTopic.remoteId.onSome {
                    attributes["id"] = it
                }

                attributes["primaryButtonUrl"] = featuredTopic.url
            }

            TopicType.NEWS -> {
                attributes["primaryButtonUrl"] = featuredTopic.url
            }

            else -> {}
        }

        eventTracker.trackEvent(EventTracker.EventData("TodayFeaturedTopicClicked", attributes.toMap()))
    }

    fun Lesson.getTrackingAttributes(displaySequence: Int): Map<String, String> {
        val attributes = mutableMapOf<String, String>()
        id.onSome {
            attributes["id"] = it
        }

        attributes["primaryButtonUrl"] = url

        name.onSome {
            attributes[" title"] = it
        }

        tag.onSome {
            attributes["tag"] = it
        }

        // When completion is unknown, completionStatus is left out rather than reported as
        // incomplete.
        isCompleted.onSome {
            attributes["completionStatus"] = if (it) STATUS_COMPLETE else STATUS_INCOMPLETE
        }

        // The value is written as received, since the lesson callers above already added 1.
        attributes["displaySequence"] = "$displaySequence"
        return attributes
    }

    fun trackContactUsClicked() {
        eventTracker.trackEvent("TodayContactUsClicked")
    }
}
