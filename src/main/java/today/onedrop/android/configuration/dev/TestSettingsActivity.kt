/*
 * Shows a developer screen that lists test settings, experiment and flag states, test actions and
 * entry points in one RecyclerView, and applies the user's changes. onCreate injects dependencies,
 * subscribes to the adapter's event stream, then calls refreshAll, which fills each adapter
 * section from its own source. Toggle events are written through TestSettingsManager, and only the
 * affected section is reloaded; reset clears everything and reloads all sections. Adapter updates
 * reach the main thread either through the posted Handler or through observeOn.
 */
package today.onedrop.android.configuration.dev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.user.CheckIsUserSignedInUseCase
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class TestSettingsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, TestSettingsActivity::class.java)
        }
    }

    @Inject
    protected lateinit var getOptimizelyExperimentsUseCase: GetOptimizelyExperimentStatesUseCase

    @Inject
    protected lateinit var getOptimizelyFlagsUseCase: GetOptimizelyFlagStatesUseCase

    @Inject
    protected lateinit var isUserSignedIn: CheckIsUserSignedInUseCase

    @Inject
    protected lateinit var settingsManager: TestSettingsManager

    @Inject
    protected lateinit var testActionExecutor: TestActionExecutor

    @Inject
    protected lateinit var testEntryPointsManager: TestEntryPointsManager

    @Inject
    protected lateinit var userService: UserService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit field is set before refreshAll reads them;
        // reading one earlier would throw UninitializedPropertyAccessException.
        App.getAppComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_settings)
        initActionBarToolbar(2131363261)

        initRecyclerView()

        refreshAll()
    }

    private val tag = "TestSettingsActivity"

    /**
     * Holds the adapter event subscription made in initRecyclerView until onDestroy clears it.
     */
    private val lifecycleDisposables = CompositeDisposable()
    private val listAdapter: TestSettingsAdapter = TestSettingsAdapter()
    /**
     * With no looper argument, this Handler binds to the thread constructing the activity, the
     * main thread, so posted blocks run there after the current message.
     */
    private val uiThreadHandler = Handler()

    private fun initRecyclerView() {
        listAdapter.itemEvents
            .addCrashTrace()
            .subscribe { item ->
                when (item) {
                    is TestSettingsAdapter.Event.ResetAllClicked -> {
                        resetAll()
                    }
                    is TestSettingsAdapter.Event.TestToggleChanged -> {
                        val state = item.newState

                        // A toggled state that is neither a flag state nor a test setting state is
                        // ignored.
                        if (state is OptimizelyFlagState) {
                            updateOptimizelyFlagOverride(state)
                        } else if (state is TestSettingState) {
                            updateTestSetting(state)
                        }
                    }
                    is TestSettingsAdapter.Event.TestActionClicked -> {
                        handleTestActionClick(item)
                    }
                    is TestSettingsAdapter.Event.EntryPointClicked -> {
                        testEntryPointsManager.onEntryPointClicked(this, item.entryPoint)
                    }
                }
            }
            .addTo(lifecycleDisposables)

        // The same RecyclerView is looked up for each of the three setup steps.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            HorizontalDividerItemDecoration(this)
        )

        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
    }

    private fun refreshAll() {
        loadOptimizelyState()
        loadTestSettings()
        loadTestActions()
        loadEntryPoints()
    }

    private fun loadTestSettings() {
        // getAll yields setting/enabled pairs, which are destructured into states and ordered by
        // title, so settings titled "Beta" and "Alpha" appear as Alpha, Beta.
        val testSettings = settingsManager.getAll()
            .map { (setting, enabled) -> TestSettingState(setting, enabled) }
            .sortedBy { it.setting.title }

        // Posting defers the adapter update to a later main-loop pass, so it also works when
        // called from a non-main thread.
        uiThreadHandler.post {
            listAdapter.setTestSettings(testSettings)
        }
    }

    private fun loadOptimizelyState() {
        val flags = getOptimizelyFlagsUseCase
            .invoke()
            .map { it.sortedBy { flag -> flag.key.value } }

        val experiments = getOptimizelyExperimentsUseCase
            .invoke()
            .map { it.sortedBy { experiment -> experiment.key.value } }

        // When the user is signed out, filter empties the Maybe, zip never runs and the adapter
        // keeps its previous states. When signed in, zip waits for both sorted lists and emits
        // them as a pair.
        val all = isUserSignedIn
            .invokeRx()
            .filter { it }
            .flatMapSingleElement {
                Singles.zip(flags, experiments)
            }
            .observeOn(AndroidSchedulers.mainThread())

        // On a network error the failure is only logged at debug level, and the list is left
        // unchanged.
        all.subscribeWithNetworkErrorHandling(
            { (flagStates, experimentStates) ->
                listAdapter.setOptimizelyStates(flagStates, experimentStates)
            },
            object : NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                    Timber.tag(tag)
                        .d("Unable to check authentication status when loading Optimizely state")
                }
            }
        )
    }

    private fun loadTestActions() {
        uiThreadHandler.post {
            listAdapter.setTestActions(TestAction.values().toList())
        }
    }

    private fun loadEntryPoints() {
        uiThreadHandler.post {
            listAdapter.setEntryPoints(testEntryPointsManager.getAll())
        }
    }

    private fun resetAll() {
        // Completion of reset is not awaited; refreshAll runs immediately after subscribing.
        settingsManager.reset()
            .addCrashTrace()
            .subscribe()
        refreshAll()
    }

    private fun updateOptimizelyFlagOverride(
        optimizelyFlagState: OptimizelyFlagState
    ) {
        // Stores the override locally, then reloads flags and experiments so the list shows the
        // stored value.
        settingsManager.setEnabledLocally(optimizelyFlagState.key, optimizelyFlagState.isEnabled)
        loadOptimizelyState()
    }

    private fun updateTestSetting(testSettingState: TestSettingState) {
        settingsManager.setEnabled(testSettingState.setting, testSettingState.isEnabled)
        loadTestSettings()
    }

    private fun handleTestActionClick(
        item: TestSettingsAdapter.Event.TestActionClicked
    ) {
        // The action runs off the main thread. The toast is shown only after execute returns, and
        // it is switched to Dispatchers.Main because a Toast must be created on a looper thread.
        GlobalScope.launch {
            testActionExecutor.execute(item.testAction)

            withContext(Dispatchers.Main) {
                Toast
                    .makeText(
                        this@TestSettingsActivity,
                        "Executed test action: ${item.testAction.title}",
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        }
    }

    // The item event subscription is made once in onCreate, so it is kept until the activity is destroyed
    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscription but leaves the container reusable, unlike dispose.
        lifecycleDisposables.clear()
    }

}
