/*
 * Starts ActivityResultHandlerActivity with an intent built from the caller's intent and result
 * callback.
 */
package com.cyroren.library.webble.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityResultHandler(private val context: Context) {

    fun startActivityForResult(intent: Intent, callback: (Int, Bundle?) -> Unit) {
        // NEW_TASK lets this start from a non-Activity context, such as an application context.
        context.startActivity(
            ActivityResultHandlerActivity.createIntent(context, intent, callback)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
