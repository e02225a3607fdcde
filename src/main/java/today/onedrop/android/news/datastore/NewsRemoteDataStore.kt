/*
 * Fetches the news feed with a token from AuthService and turns the JSON:API response into message
 * bundles. The message list and the new-article count share one private fetch and differ only in
 * the start date read from AppPrefs. The count is pushed into a BehaviorSubject that
 * observeNewArticleCount exposes. Liking and unliking go through StickerService, then rebuild the
 * bundle locally instead of fetching it again.
 */
package today.onedrop.android.news.datastore

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.some

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.emoji.StickerService
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.Relationship
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.news.NewsMessageBundle
import today.onedrop.android.news.NewsSticker
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.util.extension.toJsonApiResponseOrError

/**
 * Reads the news feed from the server, with each message's stickers from the response's included
 * resources, counts the messages newer than the latest one the user viewed, and likes or unlikes
 * a message with a LIKE sticker.
 */
class NewsRemoteDataStore @Inject constructor(
    private val stickerService: StickerService,
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient,
    private val appPrefs: AppPrefs,
    private val getCurrentUserId: GetCurrentUserIdUseCase
) {

    /**
     * Starts at 0, so subscribers see a count before any fetch completes, and it replays the
     * latest count to anyone who subscribes later.
     */
    private val newArticleCount = BehaviorSubject.createDefault(0)

    /**
     * Messages shown since the last sync (all of them before the first one).
     */
    fun getNewsMessages(): Observable<Either<List<JsonApiError>, List<NewsMessageBundle>>> =
        fetchNewsMessages(appPrefs.getTimeNewsLastSynced().getOrElse { DateTime(0) }).toObservable()

    fun observeNewArticleCount(): Observable<Int> = newArticleCount.hide()

    /**
     * Counts the messages displayed after the latest viewed one; error responses leave the count.
     */
    fun fetchNewsCountSinceLastSeen() {
        // With no viewed date the fetch starts at the epoch, and every returned message counts.
        val latestViewed = appPrefs.getLatestViewedNewsItemDate()
        // Network errors go to a no-op handler and a Left result skips tap, so both keep the
        // previous count. Example: with the latest viewed date at 10:00, messages displayed at
        // 10:00 and 11:00 count as 1, because isAfter is strict.
        fetchNewsMessages(latestViewed.getOrElse { DateTime(0) })
            .subscribeWithNetworkErrorHandling({ result ->
                result.map { bundles ->
                    bundles.count { bundle -> latestViewed.fold({ true }, { bundle.message.displayDate.isAfter(it) }) }
                }.tap { newArticleCount.onNext(it) }
            }, NoOpNetworkErrorHandler)
    }

    suspend fun likeNewsMessage(messageBundle: NewsMessageBundle): NewsMessageBundle =
        setLiked(messageBundle, true)

    suspend fun unlikeNewsMessage(messageBundle: NewsMessageBundle): NewsMessageBundle =
        setLiked(messageBundle, false)

    /**
     * Resources without attributes are dropped. A resource whose sticker relationships cannot be
     * resolved still becomes a bundle, with no stickers. An error response becomes a Left holding
     * its JSON:API errors.
     */
    private fun fetchNewsMessages(from: DateTime): Single<Either<List<JsonApiError>, List<NewsMessageBundle>>> =
        authService.getAuthToken()
            .flatMap { restClient.getNewsMessages(it.token, null, from) }
            .map { response ->
                response.toJsonApiResponseOrError().map { body ->
                    body.data.orEmpty().mapNotNull { resource ->
                        resource.attributes?.let { message ->
                            NewsMessageBundle(
                                message,
                                resource.getRelationships(Relationship.Type.NEWS_STICKERS, body, STICKER_TYPE)
                                    .getOrElse { emptyList() }
                            )
                        }
                    }
                }
            }

    /**
     * The returned bundle carries the LIKE sticker as the server now holds it: selected or not,
     * with the count moved by one.
     */
    private suspend fun setLiked(messageBundle: NewsMessageBundle, isLiked: Boolean): NewsMessageBundle {
        val userId = getCurrentUserId.requireId().value
        val newsId = messageBundle.message.id.getOrElse { "" }
        val slug = NewsSticker.Type.LIKE.slug
        val result = if (isLiked) {
            stickerService.postSticker(userId, newsId, slug)
        } else {
            stickerService.deleteSticker(userId, newsId, slug)
        }
        // The failure is thrown instead of returned, so a bundle is never rebuilt for a change the
        // server refused.
        if (result is Either.Left) throw UnexpectedJsonApiErrorsException(result.value)

        // With no LIKE sticker yet, one is made with an id built from the message id and slug, and
        // a count of 1 or 0. Otherwise the existing count moves by one and is floored at 0.
        // Example: 3 becomes 4 on like and 2 on unlike, and 0 stays 0 on unlike.
        val like = messageBundle.getStickerByType(NewsSticker.Type.LIKE).fold(
            { NewsSticker(id = "$newsId-$slug".some(), slug = slug, isUserSelected = isLiked, count = if (isLiked) 1 else 0) },
            { it.copy(isUserSelected = isLiked, count = maxOf(0, it.count + if (isLiked) 1 else -1)) }
        )
        // All LIKE entries are removed before the new one is appended, so exactly one remains,
        // placed last in the list.
        return messageBundle.copy(stickers = messageBundle.stickers.filterNot { it.slug == slug } + like)
    }

    companion object {
        private val STICKER_TYPE = object : TypeReference<JsonApiResource<NewsSticker>>() {}
    }
}
