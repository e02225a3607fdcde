/*
 * Models a request's state as loading, success, API error or network error, each carrying optional
 * data wrapped in an Option. Callers transform the carried data with mapData, which keeps the
 * state and any error details while replacing the payload.
 */
package today.onedrop.android.network

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

/** Indicates the various states of data fetching requests: loading data, success, or failure. */
sealed class DataFetchResult<out DataT> {
    abstract val data: Option<DataT>

    data class Success<out DataT>(
        override val data: Option<DataT>
    ) : DataFetchResult<DataT>() {
        // Wraps a raw value with toOption, so passing null gives None rather than Some(null).
        constructor(data: DataT) : this(data.toOption())
    }

    data class ApiError<out DataT>(
        override val data: Option<DataT> = None,
        val errors: List<JsonApiError>
    ) : DataFetchResult<DataT>() {
        constructor(data: DataT, errors: List<JsonApiError>) : this(data.toOption(), errors)
    }

    data class NetworkError<out DataT>(
        override val data: Option<DataT> = None,
        val error: Throwable
    ) : DataFetchResult<DataT>() {
        constructor(data: DataT, error: Throwable) : this(data.toOption(), error)
    }

    data class Loading<out DataT>(override val data: Option<DataT> = None) : DataFetchResult<DataT>()

    fun <ResultT> mapData(mapper: (DataT) -> Option<ResultT>): DataFetchResult<ResultT> {
        /**
         * When data is None the mapper is never called and the result carries None; a mapper
         * returning None also clears the data.
         */
        val newData = data.flatMap { mapper(it) }
        return when (this) {
            is Loading -> Loading(newData)
            is Success -> Success(newData)
            is ApiError -> ApiError(newData, errors)
            is NetworkError -> NetworkError(newData, error)
        }
    }
}
