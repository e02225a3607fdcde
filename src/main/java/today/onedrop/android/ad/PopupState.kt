package today.onedrop.android.ad

import io.reactivex.Single
import kotlin.reflect.KClass

data class PopupState(
    val trigger: PopupTriggerType,
    val canShowPopup: Boolean = true
) {

    /**
     * Performs the given action upon a qualifying trigger, then returns updated state. Qualifies triggers using
     * the set of [triggers] being watched for. Uses [canShowPopup] to ensure that only one popup is ever shown for this
     * instance.
     */
    fun filter(
        triggers: Set<KClass<out PopupTriggerType>>,
        action: () -> Single<Boolean>
    ): Single<PopupState> = when {
        // Once a popup is shown, canShowPopup is cleared and later triggers skip the action. If
        // the action returns false, the next qualifying trigger tries again.
        canShowPopup && trigger::class in triggers -> action().map { didShowPopup -> copy(canShowPopup = !didShowPopup) }
        else -> Single.just(this)
    }
}
