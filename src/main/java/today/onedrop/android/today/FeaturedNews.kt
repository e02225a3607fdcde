/*
 * Carries one news item as a FeaturedTopic, so news can fill the same featured list that
 * FeaturedTopic's other implementations use.
 */
package today.onedrop.android.today

import arrow.core.Option
import today.onedrop.android.common.ui.OneDropIcon

data class FeaturedNews(
    override val remoteId: Option<String>,
    override val title: Option<String>,
    override val imageUrl: Option<String>,
    override val url: String,
    override val icon: Option<OneDropIcon>,
    override val tag: Option<String>,
    override val topicType: TopicType,
    override val description: Option<String>
) : FeaturedTopic
