package today.onedrop.android.notification

import androidx.activity.result.contract.ActivityResultContracts

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import kotlin.Unit

import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.util.IntentUtils

/**
 * Wrapper class for initiating the intent action so the result
 * can be hooked into as an Rx stream.
 *
 * @param resultsSubject used for hooking results queue into Rx stream, can be
 * overridden for testing.
 */
class NotificationSettingsLauncher(
    private val uiHost: AndroidUiHost,
    private val resultsSubject: PublishSubject<Unit> = PublishSubject.create()
) {
    /**
     * Must be registered before the host reaches STARTED. The result itself is ignored, and any
     * return emits Unit.
     */
    private val activityResultsLauncher =
        uiHost.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { resultsSubject.onNext(Unit) }

    /**
     * Launching in doOnSubscribe means the subject already has a subscriber when the result
     * arrives. Each subscription opens the settings again.
     */
    fun launch(): Single<Unit> =
        resultsSubject
            .hide()
            .firstOrError()
            .doOnSubscribe {
                activityResultsLauncher.launch(
                    IntentUtils.createNotificationSettingsIntent(uiHost.requireActivity())
                )
            }
}
