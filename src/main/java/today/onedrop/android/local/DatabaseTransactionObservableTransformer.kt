/*
 * Wraps an Observable so its work between subscription and termination runs inside one SQLite
 * transaction. The transaction is opened at subscribe time only when none is already active. It is
 * marked successful only on completion, so an error rolls it back, and doFinally ends it on
 * completion, error or disposal.
 */
package today.onedrop.android.local

import androidx.sqlite.db.SupportSQLiteDatabase

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

@Deprecated("Use the @androidx.room.Transaction annotation instead")
class DatabaseTransactionObservableTransformer<T>(private val database: SupportSQLiteDatabase) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {

        return Observable.defer<T> {
            // Defer gives each subscription its own flag, so only a subscriber that opened the
            // transaction commits or ends it. Inside an outer transaction, the outer one is left
            // alone.
            var began = false
            upstream.doOnSubscribe {
                if (!database.inTransaction()) {
                    database.beginTransaction()
                    began = true
                }
            }.doOnComplete {
                if (began) database.setTransactionSuccessful()
            }.doFinally {
                if (began) database.endTransaction()
            }
        }

    }

}
