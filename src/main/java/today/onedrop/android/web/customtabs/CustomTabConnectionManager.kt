package today.onedrop.android.web.customtabs

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import arrow.core.None
import arrow.core.Some

import timber.log.Timber

import today.onedrop.android.util.extension.requireParcelable

private const val TAG = "CustomTabConnectionManager"

/**
 * A class which manages establishing a [CustomTabsServiceConnection] and provides some support
 * for interaction with the established service.
 */
class CustomTabConnectionManager : ServiceConnectionCallback {

    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    private var customTabsSession: CustomTabsSession? = null

    var connectionCallback: ConnectionCallback? = null

    val session: CustomTabsSession?
        get() {
            // Creates one session lazily once a client is connected and reuses it afterwards; with
            // no client the cached session is dropped and null is returned.
            return client?.run {
                if (null == customTabsSession) {
                    // A null callback means this session reports no navigation events.
                    customTabsSession = newSession(null)
                }
                customTabsSession
            } ?: run {
                customTabsSession = null
                null
            }
        }

    /**
     * Binds the Activity to the Custom Tabs Service.
     * @param activity the activity to be bound to the service
     */
    fun bindCustomTabsService(activity: Activity) {
        // Binding again is a no-op only once a client has been delivered.
        client?.let {
            Timber.tag(TAG).d("CustomTabsClient already connected")
            return
        }

        when (val packageName = CustomTabsPackageLocator.getPackageNameToUse(activity)) {
            None -> Timber.tag(TAG).w("Unable to find a package that supports custom tabs")
            is Some -> {
                // Kept so that unbindCustomTabsService can pass the same connection instance to
                // unbindService.
                connection = ServiceConnection(this)
                CustomTabsClient.bindCustomTabsService(
                    activity,
                    packageName.value,
                    connection!!
                )
            }
        }
    }

    /**
     * Unbinds the Activity from the Custom Tabs Service.
     * @param activity the activity that is connected to the service
     */
    fun unbindCustomTabsService(activity: Activity) {
        // Clears client, session and connection, so a later bind starts from scratch; calling this
        // without a connection only logs.
        connection?.run {
            activity.unbindService(this)
            client = null
            customTabsSession = null
            connection = null
        } ?: run {
            Timber.tag(TAG).d("CustomTabsClient already disconnected")
        }
    }

    /**
     * This method attempts to warmup a custom tab browser window in preparation for future
     * requests.
     *
     * @param urls possible URLs that may be opened in a custom tabs session.
     */
    fun mayLaunchUrls(urls: List<String>): Boolean {
        // Checked first because first() below would throw on an empty list.
        if (urls.isEmpty()) {
            return false
        } else if (urls.size > 10) {
            throw IllegalStateException("Pre-loading more than 10 URLs is not recommended.")
        }

        // Each URL is wrapped in a Bundle under the key the Custom Tabs service reads for
        // alternative URLs. For three URLs, the first is unwrapped as the most likely URL and
        // subList(1, 3) passes the other two bundles; for one URL the list is empty.
        val possibleUrlBundles = urls.mapIndexed { index, possibleUrl ->
            Timber.tag(TAG).d("Setting $possibleUrl as the #${index + 1} most likely URL to be launched")
            Bundle().apply {
                putParcelable(
                    "android.support.customtabs.otherurls.URL",
                    Uri.parse(possibleUrl)
                )
            }
        }

        // Note: Elements at positions greater than zero are initially ignored: To actually use
        // them, a request must be received via the bindService-obtained CustomTabsService.
        return mayLaunchUrl(
            mostLikelyUrl = possibleUrlBundles.first().requireParcelable("android.support.customtabs.otherurls.URL"),
            otherLikelyUrlBundles = possibleUrlBundles.subList(1, possibleUrlBundles.size)
        )
    }

    /**
     * This method attempts to warmup a custom tab browser window in preparation for future
     * requests. A bit like preloading the URL we're about to ask to launch if you will.
     *
     * A call to this method must be preceded by a call to [bindCustomTabsService] which actually
     * establishes a connection to the service.
     *
     * If @param otherLikelyUrlBundles is not empty, its elements at positions greater than zero
     * are initially ignored: To actually use them, a request must be received via the
     * bindService-obtained CustomTabsService.
     */
    private fun mayLaunchUrl(mostLikelyUrl: Uri, otherLikelyUrlBundles: List<Bundle>?): Boolean =
        client?.run {
            // Returns false when there is no client or no session could be created; the service's
            // result is returned otherwise.
            session?.run {
                return mayLaunchUrl(mostLikelyUrl, null, otherLikelyUrlBundles)
            }
            return false
        } ?: run {
            return false
        }

    override fun onServiceConnected(client: CustomTabsClient) {
        Timber.tag(TAG).d("Custom tabs service connected - warming up custom tabs client")
        client.run {
            // The client is stored only after warmup, and the callback runs after it is stored, so
            // the session can already be obtained from inside onCustomTabsConnected.
            warmup(0L)
            this@CustomTabConnectionManager.client = this
            connectionCallback?.onCustomTabsConnected()
        }
    }

    /**
     * The connection is kept here, so unbindCustomTabsService can still unbind it; the next
     * session is created afresh after reconnecting.
     */
    override fun onServiceDisconnected() {
        Timber.tag(TAG).d("Custom tabs service disconnected")
        client = null
        customTabsSession = null
        connectionCallback?.onCustomTabsDisconnected()
    }

    /**
     * A callback for when custom tab connections are established or disconnected.
     */
    interface ConnectionCallback {
        /**
         * Called when the service is connected.
         */
        fun onCustomTabsConnected()

        /*
         * Called when the service is disconnected.
         */
        fun onCustomTabsDisconnected()
    }
}
