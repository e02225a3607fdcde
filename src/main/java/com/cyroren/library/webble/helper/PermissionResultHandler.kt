/*
 * Starts the permission request Activity from the given context and passes its results, keyed by
 * permission, to the callback.
 */
package com.cyroren.library.webble.helper

import android.content.Context

/**
 * Asks for runtime permissions from any context through [PermissionsHandlerActivity].
 */
class PermissionResultHandler(private val context: Context) {

    fun requestPermissions(permissions: Array<String>, callback: (Map<String, Int>) -> Unit) {
        context.startActivity(PermissionsHandlerActivity.createIntent(context, permissions, callback))
    }
}
