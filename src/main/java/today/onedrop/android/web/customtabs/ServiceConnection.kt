/*
 * Forwards the Custom Tabs binding's two events to one callback. A connection passes on only the
 * client and drops the component name, and a disconnection passes on nothing. It keeps no state of
 * its own.
 */
package today.onedrop.android.web.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * The connection [CustomTabConnectionManager] binds to the Custom Tabs service: it hands the
 * connected client, and the loss of the service, to the given callback.
 */
class ServiceConnection(
    private val connectionCallback: ServiceConnectionCallback
) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        connectionCallback.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        connectionCallback.onServiceDisconnected()
    }
}
