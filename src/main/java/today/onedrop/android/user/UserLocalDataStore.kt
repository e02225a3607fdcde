/*
 * Wraps AccountInfoDao to read, observe, store and delete the local account info, bridging suspend
 * calls and Rx types.
 */
package today.onedrop.android.user

import arrow.core.Option
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable

class UserLocalDataStore @Inject constructor(
  private val accountInfoDao: AccountInfoDao
) {
  suspend fun getAccountInfo(): AccountInfo? = accountInfoDao.getAccountInfo()

  fun observeAccountInfo(): Observable<Option<AccountInfo>> {
    // Each subscriber first gets a one-off read of the current account info, as None when nothing
    // is stored, then whatever observeFirst emits.
    return accountInfoDao.observeFirst()
      .startWith(rxObservable { send(getAccountInfo().toOption()) })
  }

  suspend fun setAccountInfo(accountInfo: AccountInfo) {
    accountInfoDao.createOrUpdate(accountInfo)
      .await()
  }

  fun deleteAccountInfo(): Completable {
    return accountInfoDao.deleteAccountInfo()
  }
}
