package today.onedrop.android.web.customtabs

import androidx.browser.customtabs.CustomTabsClient

/**
 * An interface used to pass [androidx.browser.customtabs.CustomTabsServiceConnection] back to the
 * application.
 */
interface ServiceConnectionCallback {
  /**
   * Called when the service is connected.
   *
   * @param client A [androidx.browser.customtabs.CustomTabsClient].
   */
  fun onServiceConnected(client: CustomTabsClient)

  /** Called when the service disconnected. */
  fun onServiceDisconnected()
}
