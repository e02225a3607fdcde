/*
 * Extension shorthand that composes an Observable with DatabaseTransactionObservableTransformer,
 * so that each subscription runs inside a transaction on the given database.
 */
@file:JvmName("DatabaseTransactionTransformerKt")

package today.onedrop.android.local

import androidx.sqlite.db.SupportSQLiteDatabase

import io.reactivex.Observable

@Deprecated("Use the @androidx.room.Transaction annotation instead")
fun <T> Observable<T>.withAutoTransaction(database: SupportSQLiteDatabase): Observable<T> {

    return this.compose(DatabaseTransactionObservableTransformer(database))

}
