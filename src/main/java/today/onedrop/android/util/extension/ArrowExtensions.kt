/*
 * Unwraps Arrow Option and Either values, throwing NoSuchElementException on the empty or wrong
 * side. It treats blank strings inside an Option as absent. It also lifts an Either of JSON API
 * errors into an RxJava Observable or Single. The throwing getters suit callers that have already
 * checked which case they hold. The Rx helpers run the transformer only for a Right, so a Left
 * becomes a one-item stream carrying the same error list.
 */
@file:JvmName("ArrowExtensions")

package today.onedrop.android.util.extension

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import io.reactivex.Observable
import io.reactivex.Single
import today.onedrop.android.network.JsonApiError
import java.util.NoSuchElementException

/**
 * Throws for None, so call it only once the Option is known to be Some.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> Option<T>.get(): T =
    when (this) {
        is Some -> this.value
        None -> throw NoSuchElementException("None.get")
    }

/**
 * Returns the Right value; a Left throws instead of handing back its error.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <L, R> Either<L, R>.get(): R =
    when (this) {
        is Either.Right -> this.value
        is Either.Left -> throw NoSuchElementException(
            "Either.get on left-handed value"
        )
    }

@Suppress("NOTHING_TO_INLINE")
inline fun <L, R> Either<L, R>.getLeft(): L =
    when (this) {
        is Either.Right -> throw NoSuchElementException(
            "Either.getLeft on right-handed value"
        )
        is Either.Left -> this.value
    }

/**
 * An out-of-range index, negative ones included, yields None instead of throwing; a null element
 * in a list of nullable type also yields None.
 */
fun <T> List<T>.getOrNone(index: Int): Option<T> =
    this.getOrNull(index).toOption()

/**
 * Both None and Some("   ") give true; Some("a") gives false.
 */
fun Option<String>.isEmptyOrBlank(): Boolean =
    when (this) {
        is None ->
            None
        is Some ->
            if (this.value.isNotBlank()) Some(this.value) else None
    }.isEmpty()

/**
 * A Some holding only whitespace becomes None; any other Some is kept with the same value.
 */
fun Option<String>.filterNotBlank(): Option<String> =
    when (this) {
        is None ->
            None
        is Some ->
            if (this.value.isNotBlank()) Some(this.value) else None
    }

/**
 * Transform right value to Observable and convert result to Either
 * if left it maintains the supplied Json API errors
 */
@Suppress("UNCHECKED_CAST")
inline fun <InputT, ResultT> Either<List<JsonApiError>, InputT>.mapToObservable(
    crossinline transformer: InputT.() -> Observable<ResultT>
): Observable<Either<List<JsonApiError>, ResultT>> =
    when (this) {
        is Either.Right ->
            value.transformer().map { it.right() }
        is Either.Left ->
            Observable.just(
                this.value.left()
            )
    }

/**
 * Mirrors mapToObservable for Single: a Left's error list is emitted once as a Left, and a Right's
 * result is wrapped in Right. An error signalled by the transformer's Single passes through
 * unwrapped.
 */
@Suppress("UNCHECKED_CAST")
inline fun <InputT, ResultT> Either<List<JsonApiError>, InputT>.mapToSingle(
    crossinline transformer: InputT.() -> Single<ResultT>
): Single<Either<List<JsonApiError>, ResultT>> =
    when (this) {
        is Either.Right ->
            value.transformer().map { it.right() }
        is Either.Left ->
            Single.just(
                this.value.left()
            )
    }
