/*
 * Watches and toggles the on-screen keyboard for a view held only weakly, so the view is not kept
 * alive by this controller. Each action does nothing once the view is gone.
 */
package today.onedrop.android.util

import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import java.lang.ref.WeakReference

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import today.onedrop.android.util.extension.focusAndShowKeyboard
import today.onedrop.android.util.extension.hideKeyboard

/**
 * A class that is responsible for soft keyboard monitoring/updating
 *
 * @param hostView The host view for monitoring the soft keyboard
 */
class SoftKeyboardController(
    private val hostView : WeakReference<View>
) {
    val isSoftKeyboardVisible: Flow<Boolean> = callbackFlow {
        // Runs before every draw and emits whether the IME inset is visible, so the same value can
        // be emitted many times in a row. Missing insets count as hidden.
        val listener = ViewTreeObserver.OnPreDrawListener {
            hostView.get()?.also { view ->
                val isVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                trySend(isVisible)
            }
            // Returning true lets the draw proceed.
            true
        }

        // The observer is captured once per collection so that the same instance has the listener
        // removed on close. If the view is already gone, nothing is registered and nothing is
        // emitted.
        val viewTreeObserver = getViewTreeObserver()
        viewTreeObserver?.addOnPreDrawListener(listener)

        awaitClose { viewTreeObserver?.removeOnPreDrawListener(listener) }
    }

    private fun getViewTreeObserver(): ViewTreeObserver? = hostView.get()?.viewTreeObserver

    fun showSoftKeyboard() {
        hostView.get()?.also { view ->
            view.focusAndShowKeyboard()
        }
    }

    fun hideSoftKeyboard() {
        hostView.get()?.also { view ->
            view.hideKeyboard()
        }
    }
}
