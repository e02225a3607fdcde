/*
 * Provides a screen that shows either a web flow or a success video, switching between them when
 * its presenter calls the View methods. The presenter comes from an injected Provider, so
 * injection must finish in onCreate before the presenter is created. The web view is set up with a
 * JavaScript dismiss handler that reports completion back to the presenter. exit removes the
 * screen by popping the parent fragment manager's back stack.
 */
package today.onedrop.android.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.RawResource
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.LoadingVideoView
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.loadHttpRequest
import today.onedrop.android.util.extension.setUp
import today.onedrop.android.util.extension.WebViewJavascriptInterface
import today.onedrop.android.web.HttpRequest

class UpdateTrackOnboardingFragment : MvpFragment<UpdateTrackOnboardingPresenter>(),
    UpdateTrackOnboardingPresenter.View {

    companion object {
        val TAG = UpdateTrackOnboardingFragment::class.simpleName!!
        fun newInstance() = UpdateTrackOnboardingFragment()
    }

    @Inject
    protected lateinit var presenterProvider: Provider<UpdateTrackOnboardingPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is populated before any
        // base-class setup in onCreate.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): UpdateTrackOnboardingPresenter {
        return presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_track, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView throws if called when no view exists, so these lookups only work between
        // onCreateView and the view's destruction.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .title = getString(R.string.user_health_update_title)
        initWebView()
    }

    private fun initWebView() {
        requireView().findViewById<WebView>(R.id.web_view).setUp(
            enabledJavascriptInterfaces = listOf(object : WebViewJavascriptInterface.DismissViewHandler() {
                // When the page signals a dismiss through the JavaScript bridge, the presenter is
                // told that the web flow is done.
                override fun onDismissView() { presenter.onWebFlowCompleted() }
            }))
    }

    /**
     * openWebView and showSuccessVideo mirror each other: each makes its own panel visible and the
     * other gone, so only one panel shows at a time.
     */
    override fun openWebView(request: HttpRequest) {
        requireView().findViewById<Toolbar>(R.id.toolbar).makeVisible()
        requireView().findViewById<WebView>(R.id.web_view).makeVisible()
        requireView().findViewById<WebView>(R.id.web_view).loadHttpRequest(request)

        // The video is stopped as well as hidden, so it does not keep playing behind the web view.
        requireView().findViewById<LoadingVideoView>(R.id.success_video_view).stop()
        requireView().findViewById<LoadingVideoView>(R.id.success_video_view).makeGone()
    }

    override fun showSuccessVideo() {
        requireView().findViewById<Toolbar>(R.id.toolbar).makeGone()
        requireView().findViewById<WebView>(R.id.web_view).makeGone()
        requireView().findViewById<LoadingVideoView>(R.id.success_video_view).makeVisible()

        // The success video plays the enrollment_loading raw resource.
        requireView().findViewById<LoadingVideoView>(R.id.success_video_view)
            .start(R.raw.enrollment_loading)
    }

    override fun exit() {
        // This only leaves the screen if a back stack entry was added when the fragment was shown.
        parentFragmentManager.popBackStack()
    }
}
