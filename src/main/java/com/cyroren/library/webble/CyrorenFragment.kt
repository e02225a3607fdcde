/*
 * Hosts a WebBluetoothView that loads a page given in the fragment arguments and turns
 * custom-scheme navigations from that page into Kotlin callbacks. newInstance packs the URL, token
 * and dev flag into arguments; onViewCreated reads them back and calls loadUrl, which sets cookies
 * through CyrorenCookie before loading. setUrlInterceptor wraps the caller's interceptor so the
 * SDK schemes are handled first. Those handlers invoke the close and notification listeners and
 * update isBusy. An interceptor set before the view exists is stored and applied in onCreateView.
 */
package com.cyroren.library.webble

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CyrorenFragment : Fragment() {

    private lateinit var webBluetoothView: WebBluetoothView

    /**
     * Set only from the internal properties link: is_busy=1 gives true, is_busy=0 gives false, and
     * a missing or non-numeric value leaves it unchanged.
     */
    var isBusy: Boolean = false
        private set

    private var notificationListener: ((Int, Map<String, String>) -> Unit)? = null
    private var closeIntentListener: (() -> Unit)? = null
    private var urlInterceptor: ((WebView, Uri) -> Boolean)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        // A new view is built on each onCreateView, so the lateinit field is reassigned whenever
        // the fragment's view is recreated.
        webBluetoothView = WebBluetoothView(context)
        // Applies the stored urlInterceptor, combined with the SDK deeplink handling, to the new view.
        setUrlInterceptor(urlInterceptor)

        return webBluetoothView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        // keeps screen on
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Without arguments nothing is loaded; a token is used only when a URL is also present.
        val url = arguments?.getString(ARG_URL)
        val accessToken = arguments?.getString(ARG_ACCESS_TOKEN)
        val forDev = arguments?.getBoolean(ARG_FOR_DEV) ?: false

        if (accessToken != null && url != null) {
            loadUrl(url, accessToken, forDev)
        } else {
            url?.let { loadUrl(it) }
        }
    }

    override fun onDestroyView() {
        // Destroyed here because each view belongs to one view lifecycle.
        webBluetoothView.destroy()
        super.onDestroyView()
    }

    fun setCloseIntentListener(closeIntentListener: (() -> Unit)?) {
        this.closeIntentListener = closeIntentListener
    }

    fun setNotificationListener(notificationListener: ((Int, Map<String, String>) -> Unit)?) {
        this.notificationListener = notificationListener
    }

    /**
     * Initializes the cookies with the optional accessToken and forDev, then loads the url.
     */
    fun loadUrl(url: String, accessToken: String? = null, forDev: Boolean = false) {
        // viewLifecycleOwner throws when no view exists, so this may only be called between
        // onCreateView and onDestroyView. The coroutine is cancelled with the view, and cookies
        // are set before the load so the first request already carries them.
        viewLifecycleOwner.lifecycleScope.launch {
            CyrorenCookie.initCookies(accessToken, forDev)
            webBluetoothView.loadUrl(url)
        }
    }

    fun canGoBack(): Boolean {
        return webBluetoothView.canGoBack()
    }

    fun goBack() {
        webBluetoothView.goBack()
    }

    /**
     * The urlInterceptor receives the intercepted deeplinks that are not handled by the SDK schemes.
     * Its result tells the WebBluetoothView whether the url loading is overridden.
     */
    fun setUrlInterceptor(interceptor: ((view: WebView, url: Uri) -> Boolean)?) {
        this.urlInterceptor = interceptor

        // Only forwarded once the view exists; onCreateView applies the stored interceptor otherwise.
        if (this::webBluetoothView.isInitialized) {
            // The OR short-circuits, so the caller's interceptor never sees the SDK schemes. For
            // other URLs its result decides, and a null interceptor means false.
            webBluetoothView.setUrlInterceptor { view, url ->
                shouldOverrideUrlLoading(view, url) || (interceptor?.invoke(view, url) ?: false)
            }
        }
    }

    private fun shouldOverrideUrlLoading(view: WebView, uri: Uri): Boolean {
        val context = view.context

        return when {
            // Each of the three scheme branches returns true whatever the host, so an unknown host
            // under these schemes is still consumed and never loaded.
            uri.scheme == SCHEME_SDK -> handleSdkDeepLink(uri)
            uri.scheme == SCHEME_SDK_INTERNAL -> handleInternalDeepLink(uri)
            uri.scheme == SCHEME_CYROREN -> startHealthmate(context, uri)
            else -> false
        }
    }

    private fun handleSdkDeepLink(uri: Uri): Boolean {
        when (uri.host) {
            HOST_SDK_CLOSE -> closeIntentListener?.invoke()
            HOST_SDK_NOTIFICATIONS -> {
                uri.getQueryParameter("type")?.toIntOrNull()?.let { type ->
                    notificationListener?.invoke(
                        type,
                        uri.queryParameterNames.filter { it != "type" }.mapNotNull { key ->
                            uri.getQueryParameter(key)?.let { key to it }
                        }.toMap()
                    )
                }
            }
        }
        return true
    }

    private fun handleInternalDeepLink(uri: Uri): Boolean {
        when (uri.host) {
            HOST_SDK_INTERNAL_PROPERTIES -> uri.getQueryParameter("is_busy")?.toIntOrNull()?.let {
                onBusyFlagChanged(it != 0)
            }
            HOST_SDK_INTERNAL_LINK_OUT -> uri.getQueryParameter("url")?.let {
                // Uses the fragment's startActivity, so the fragment must be attached. The
                // listener is told with code 16 and an empty map after the launch.
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(it)))
                notificationListener?.invoke(NOTIFICATION_KEY_LINK_OUT, mapOf())
            }
        }
        return true
    }

    private fun startHealthmate(context: Context, uri: Uri): Boolean {
        Intent(Intent.ACTION_VIEW)
            .setData(uri)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .let {
                // If no installed app handles the URI, the store listing is opened instead.
                // NEW_TASK is needed because the WebView's context may not be an activity.
                if (it.resolveActivity(context.packageManager) != null) {
                    context.startActivity(it)
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse(DEEP_LINK_HEALTHMATE_PLAY_STORE))
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                        .let { context.startActivity(it) }
                }
            }
        return true
    }

    private fun onBusyFlagChanged(isBusy: Boolean) {
        this.isBusy = isBusy
    }

    companion object {
        private const val ARG_URL = "CyrorenFragment_url"
        private const val ARG_ACCESS_TOKEN = "CyrorenFragment_access_token"
        private const val ARG_FOR_DEV = "CyrorenFragment_for_dev"
        private const val SCHEME_SDK_INTERNAL = "cyroren-sdk-internal"
        private const val SCHEME_SDK = "cyroren-sdk"
        private const val HOST_SDK_CLOSE = "close"
        private const val HOST_SDK_NOTIFICATIONS = "notification"
        private const val HOST_SDK_INTERNAL_PROPERTIES = "properties"
        private const val HOST_SDK_INTERNAL_LINK_OUT = "linkout"
        private const val NOTIFICATION_KEY_LINK_OUT = 16
        private const val SCHEME_CYROREN = "cyroren-bd2"
        private const val DEEP_LINK_HEALTHMATE_PLAY_STORE =
            "http://play.google.com/store/apps/details?id=com.cyroren.wiscale2"

        fun newInstance(url: String, accessToken: String? = null, forDev: Boolean = false): CyrorenFragment {
            return CyrorenFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    // The token is stored only when it is non-null, so onViewCreated's null check
                    // selects the load without a token.
                    accessToken?.let { putString(ARG_ACCESS_TOKEN, accessToken) }
                    putBoolean(ARG_FOR_DEV, forDev)
                }
            }
        }
    }
}
