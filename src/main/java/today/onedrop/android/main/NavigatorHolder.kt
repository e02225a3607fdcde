/*
 * Holds a Navigator set by field injection; reading it before injection throws.
 */
package today.onedrop.android.main

import javax.inject.Inject

/**
 * Lets code that is not injected reach the app's [Navigator] (see [Navigator.getInstance]).
 */
class NavigatorHolder {
    @Inject
    lateinit var navigator: Navigator
}
