package com.cyroren.library.webble.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Semaphore

// Maximum time to wait for the user to answer a request
private const val TIMEOUT_USER_REQUEST_MS = 15 * 60 * 1000L

/**
 * Returns as soon as the activity is launched; the callback gets the result code and extras later.
 */
fun Context.startActivityForResultAsync(
    intent: Intent,
    callback: (Int, Bundle?) -> Unit
) {
    ActivityResultHandler(this).startActivityForResult(intent, callback)
}

fun Context.requestPermissionsAsync(
    permissions: Array<String>,
    callback: (Map<String, Int>) -> Unit
) {
    PermissionResultHandler(this).requestPermissions(permissions, callback)
}

suspend fun Context.startActivityForResult(intent: Intent): Pair<Int, Bundle?>? {
    // Starts with no permit, so acquire() waits until the callback releases it
    val semaphore = Semaphore(1, 1)
    var resultCode: Int? = null
    var data: Bundle? = null
    ActivityResultHandler(this).startActivityForResult(intent) {
            code: Int, bundle: Bundle? ->
        resultCode = code
        data = bundle
        semaphore.release()
    }
    // After 900,000 ms (15 min), withTimeout throws TimeoutCancellationException rather than
    // returning null.
    withTimeout(TIMEOUT_USER_REQUEST_MS) {
        semaphore.acquire()
    }
    // Null only if no result code was recorded; otherwise the code is paired with a possibly null
    // bundle.
    return resultCode?.let {
        it to data
    }
}

suspend fun Context.requestPermissions(permissions: Array<String>): Map<String, Int>? {
    // Starts with no permit, so acquire() waits until the callback releases it
    val semaphore = Semaphore(1, 1)
    var permissionsResults: Map<String, Int>? = null
    PermissionResultHandler(this).requestPermissions(permissions) {
        permissionsResults = it
        semaphore.release()
    }
    // Same limit as for activity results; a timeout throws rather than returning null.
    withTimeout(TIMEOUT_USER_REQUEST_MS) {
        semaphore.acquire()
    }
    return permissionsResults
}
