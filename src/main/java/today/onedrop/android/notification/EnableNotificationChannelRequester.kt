/*
 * Resolves a Single of ENABLED or NOT_ENABLED for one notification channel. The three
 * collaborators default to instances built from the same UI host, and the fragment and activity
 * constructors only wrap their host. invoke checks the channel first, then chains the rationale
 * prompt, the settings screen and a second check, in that order.
 */
package today.onedrop.android.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.Single

import javax.inject.Inject

import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.ui.ActivityHost
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.FragmentHost
import today.onedrop.android.notification.NotificationState.ENABLED
import today.onedrop.android.notification.NotificationState.NOT_ENABLED

/**
 * Checks whether a notification channel is enabled. If it is not, shows a rationale and, when
 * the user agrees, opens the notification settings and checks the channel again afterwards.
 */
class EnableNotificationChannelRequester @Inject constructor(
    private val uiHost: AndroidUiHost,
    private val notificationChannelManager: NotificationChannelManager =
        NotificationChannelManager(uiHost.requireActivity(), SdkVersionChecker()),
    private val notificationSettingsLauncher: NotificationSettingsLauncher =
        NotificationSettingsLauncher(uiHost),
    private val showEnableNotificationsRationaleUseCase: ShowEnableNotificationsRationaleUseCase =
        ShowEnableNotificationsRationaleUseCase(uiHost),
) {

    constructor(
        hostFragment: Fragment
    ) : this(FragmentHost(hostFragment))

    constructor(
        hostActivity: FragmentActivity
    ) : this(ActivityHost(hostActivity))

    private fun isNotificationsEnabled(notificationChannelId: String): Boolean {
        return notificationChannelManager.areNotificationsEnabled(notificationChannelId)
    }

    /**
     * Example: the channel is off, the user accepts the rationale and turns the channel on in
     * settings, giving ENABLED. If the user declines the rationale, the result is NOT_ENABLED and
     * settings never open.
     */
    operator fun invoke(
        notificationChannelId: String
    ): Single<NotificationState> {

        // If the channel is already enabled, the Single resolves at once and no UI is shown.
        return if (isNotificationsEnabled(notificationChannelId)) {
            Single.just(ENABLED)
        } else {
            showEnableNotificationsRationaleUseCase()
                .flatMap { shouldLaunchNotificationPermissions ->
                    return@flatMap if (shouldLaunchNotificationPermissions) {
                        // The channel is read again only after the settings launch Single emits,
                        // since the user may have changed it there; the emitted value itself is
                        // ignored.
                        notificationSettingsLauncher.launch().map {
                            if (isNotificationsEnabled(notificationChannelId)) {
                                ENABLED
                            } else {
                                NOT_ENABLED
                            }
                        }
                    } else {
                        Single.just(NOT_ENABLED)
                    }
                }
        }
    }

}
