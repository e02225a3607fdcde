/*
 * Navigates from a Fragment along a NavDirections action with chosen animations, while keeping the
 * pop-up and single-top settings that the action declares in the navigation graph. The default pop
 * animations are read from the activity close-animation attributes of the OneDropWindowAnimation
 * style, and R.anim.no_anim is used when an attribute is not set.
 */
package today.onedrop.android.util.extension

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import today.onedrop.android.R

fun Fragment.navigateWithTransition(
    navDirections: NavDirections,
    navExtras: Option<Navigator.Extras> = none(),
    enterAnimResourceId: Option<Int> = R.anim.fragment_open_enter.some(),
    exitAnimResourceId: Option<Int> = R.anim.fragment_open_exit.some(),
    popEnterAnimResourceId: Option<Int> = getResourceIdFromCurrentThemeAttribute(
        android.R.attr.activityCloseEnterAnimation
    ).some(),
    popExitAnimResourceId: Option<Int> = getResourceIdFromCurrentThemeAttribute(
        android.R.attr.activityCloseExitAnimation
    ).some()
) {
    val navController = findNavController()

    // This is null when there is no current destination or it has no action with this id, and then
    // no pop-up or single-top setting is applied.
    val navOptions: NavOptions? = navController
        .currentDestination?.getAction(navDirections.actionId)
        ?.navOptions

    navController.navigate(
        navDirections.actionId,
        navDirections.arguments,
        NavOptions.Builder().apply {
            // Only the pop-up and single-top settings are copied from the graph's options;
            // animations defined on the action are dropped, and an animation passed as None stays
            // unset.
            navOptions?.let {
                setPopUpTo(it.popUpToId, it.isPopUpToInclusive())
                setLaunchSingleTop(it.shouldLaunchSingleTop())
            }
            if (enterAnimResourceId is Some) setEnterAnim(enterAnimResourceId.value)
            if (exitAnimResourceId is Some) setExitAnim(exitAnimResourceId.value)
            if (popEnterAnimResourceId is Some) setPopEnterAnim(popEnterAnimResourceId.value)
            if (popExitAnimResourceId is Some) setPopExitAnim(popExitAnimResourceId.value)
        }.build(),
        navExtras.orNull()
    )
}

private fun Fragment.getResourceIdFromCurrentThemeAttribute(attribute: Int): Int {
    // The TypedArray from obtainStyledAttributes is recycled only after index 0 has been read.
    val outValue = requireContext().obtainStyledAttributes(
        R.style.OneDropWindowAnimation,
        intArrayOf(attribute),
    )

    return outValue.getResourceId(0, R.anim.no_anim)
        .also { outValue.recycle() }
}
