package today.onedrop.android.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentManager

import kotlin.jvm.JvmStatic

import today.onedrop.android.R
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DialogButtonBehavior
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.mapValuesByName

private const val FRAG_ARGS_HTTP_REQUEST_KEY = "http_request"

class HtmlDialog : BaseDialogFragment() {

    /**
     * Held only in fields, not in arguments. On a fragment recreated from saved state these are
     * null, and the matching buttons are not added.
     */
    private var positiveButtonBehavior: DialogButtonBehavior? = null
    private var negativeButtonBehavior: DialogButtonBehavior? = null

    private lateinit var httpRequest: HttpRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and the cast fails if the entry is not
        // an HttpRequest. show() always supplies it.
        httpRequest = requireArguments().getSerializable(FRAG_ARGS_HTTP_REQUEST_KEY) as HttpRequest
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.fragment_html_dialog, null)

        val webView = dialogView.findViewById<WebView>(R.id.htmlContent).apply {
            // With a WebViewClient set, navigation stays inside this WebView instead of being
            // handed to another app.
            this.webViewClient = WebViewClient()
            // Headers from the request are sent along with the initial load.
            this.loadUrl(httpRequest.uri.toString(), httpRequest.headers.mapValuesByName())
        }

        val builder = AlertDialogBuilder(requireContext())
            .setView(dialogView)

        positiveButtonBehavior?.let { builder.setPositiveButton(it) }
        negativeButtonBehavior?.let { builder.setNegativeButton(it) }

        return builder.show()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog's window exists, and stretches it to fill the screen in
        // both directions.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        /**
         * Show an HtmlDialog to the user
         * @param fragmentManager The [FragmentManager] to register with
         * @param tag The tag to use when showing the dialog
         * @param httpRequest The [HttpRequest] specifying the uri and headers to use when loading
         * the html content for the dialog
         * @param isCancelable Whether or not the dialog is cancelable
         * @param positiveButtonBehavior A [DialogButtonBehavior] to use for the positive button
         * @param negativeButtonBehavior A [DialogButtonBehavior] to use for the negative button
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            tag: String,
            httpRequest: HttpRequest,
            isCancelable: Boolean,
            positiveButtonBehavior: DialogButtonBehavior,
            negativeButtonBehavior: DialogButtonBehavior
        ) {
            HtmlDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(FRAG_ARGS_HTTP_REQUEST_KEY, httpRequest)
                }
                // Set before show so it applies to the dialog created for this fragment.
                this.isCancelable = isCancelable
                this.positiveButtonBehavior = positiveButtonBehavior
                this.negativeButtonBehavior = negativeButtonBehavior
            }.show(fragmentManager, tag)
        }
    }
}
