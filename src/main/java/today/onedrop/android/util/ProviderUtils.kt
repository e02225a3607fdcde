package today.onedrop.android.util

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Get data of type [T] and save that data using [saveCallResult].
 *
 * The value from [localDataSource] is returned first. [remoteDataSource] is
 * always called to fetch new values which are emitted after the value from [localDataSource].
 *
 * [saveCallResult] is for saving the value fetched from [remoteDataSource] for local caching.
 *
 * @param localDataSource local cached data
 * @param remoteDataSource to be called to fetch new updated data
 * @param saveCallResult used to save the new data to local cache
 */
fun <T, A> performGetOperationWithSingles(
    localDataSource: () -> Single<T>,
    remoteDataSource: () -> Single<T>,
    saveCallResult: (T) -> Single<A>
    ): Observable<T> = localDataSource()
    .concatWith(
        remoteDataSource.invoke()
            .flatMap { remoteData ->
                saveCallResult(remoteData)
                    .ignoreElement()
                    .andThen(Single.just(remoteData))
            }
    )
    .toObservable()

/**
 * Get data of type [T] and pass each remote value to [saveCallResult].
 *
 * Values from [localDataSource] are emitted until [remoteDataSource] emits. Values from
 * [remoteDataSource] are emitted once [saveCallResult] has saved them. If [remoteDataSource]
 * fails, [localDataSource] is used instead.
 *
 * @param localDataSource local cached data
 * @param remoteDataSource to be called to fetch new updated data
 * @param saveCallResult called with each value fetched from [remoteDataSource]
 */
fun <T : Any, A> performGetOperationWithObservables(
    localDataSource: () -> Observable<T>,
    remoteDataSource: () -> Observable<T>,
    saveCallResult: (T) -> Observable<A>
    ) :Observable<T>  = remoteDataSource()
    .concatMap { remoteData ->
        saveCallResult(remoteData)
            .ignoreElements()
            .andThen(Observable.just(remoteData))
    }
    .publish { remoteDataPublisher ->
        Observable.merge(
            remoteDataPublisher,
            localDataSource.invoke().takeUntil(remoteDataPublisher)
        )
    }
    .onErrorResumeNext(localDataSource())
