/*
 * Shows the splash layout and, on each start, hands the launching intent to the presenter to check
 * for a deeplink once Branch initialization ends. Dependencies are injected in onCreate ahead of
 * the base activity's setup, and the presenter comes from an injected provider. newIntent builds a
 * launch intent carrying a deeplink URI.
 */
package today.onedrop.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import arrow.core.Option
import arrow.core.some

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.common.analytics.BranchManager
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.util.extension.addCrashTrace

class SplashActivity : MvpActivity<SplashPresenter>(), SplashPresenter.View {

    @Inject
    lateinit var presenterProvider: Provider<SplashPresenter>

    @Inject
    lateinit var branchManager: BranchManager

    @Inject
    lateinit var facebookDeeplinkHandler: FacebookDeeplinkHandler

    override val activityContext: Option<FragmentActivity> get() = this.some()

    /**
     * Reads the lateinit presenterProvider, which throws if accessed before injection.
     */
    override fun createPresenter(): SplashPresenter {
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies before calling super.onCreate
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onStart() {
        super.onStart()
        // onErrorComplete turns a Branch init failure into completion, so the deeplink check runs
        // whether init succeeds or fails.
        branchManager.init(this).onErrorComplete().addCrashTrace()
                .subscribe {
                    presenter.checkForDeeplink(this.intent)
                }
        // Started right away, without waiting for Branch to finish.
        facebookDeeplinkHandler.init(this)
    }

    companion object {

        fun newIntent(context: Context, deeplinkUri: Uri): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            // NO_HISTORY keeps the splash off the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Read back through this.intent in onStart.
            intent.data = deeplinkUri
            return intent
        }
    }
}
