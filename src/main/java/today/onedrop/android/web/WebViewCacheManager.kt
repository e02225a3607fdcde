package today.onedrop.android.web

import android.webkit.CookieManager
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

private val TAG = WebViewCacheManager::class.simpleName!!

class WebViewCacheManager @Inject constructor() {

    fun clearCookies(): Completable {
        // The action is deferred, so cookies are removed only on subscribe, on the subscribing
        // thread. Each subscription clears them again.
        return Completable.fromAction {
            Timber.tag(TAG).d("Clearing WebView cookies")
            CookieManager.getInstance().removeAllCookie()
        }
    }
}
