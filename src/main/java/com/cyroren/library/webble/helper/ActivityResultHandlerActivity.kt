/*
 * Lets code without an Activity of its own start an intent for a result. createIntent packs the
 * target intent and a ResultReceiver that wraps the caller's callback into an intent for this
 * Activity. On first creation the Activity launches the packed intent. onActivityResult sends the
 * result code and the returned extras back through the receiver, and the callback then runs on the
 * main looper before the Activity closes with no animation.
 */
package com.cyroren.library.webble.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver

/**
 * An empty Activity that starts an intent for a result, hands the result code and extras back and
 * closes right after: the activity-result twin of [PermissionsHandlerActivity].
 */
class ActivityResultHandlerActivity : Activity() {

    companion object {

        /**
         * Every launch uses this one request code, so onActivityResult does not look at
         * requestCode.
         */
        private const val INTERNAL_REQUEST_CODE = 1994

        private const val ARG_EXTRA_INTENT = "ARG_EXTRA_INTENT"
        private const val ARG_EXTRA_RESULT_RECEIVER = "ARG_EXTRA_RESULT_RECEIVER"

        fun createIntent(context: Context, intent: Intent, callback: (Int, Bundle?) -> Unit): Intent {
            // The Handler on the main looper makes the callback run on the main thread, whatever
            // thread sends the result.
            val resultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    callback(resultCode, resultData)
                }
            }
            return Intent(context, ActivityResultHandlerActivity::class.java)
                .putExtra(ARG_EXTRA_INTENT, intent)
                .putExtra(ARG_EXTRA_RESULT_RECEIVER, resultReceiver)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }

    private val resultReceiver: ResultReceiver by lazy {
        // Read lazily from the launching intent, so an intent not built by createIntent throws
        // here on first use.
        intent.getParcelableExtra(ARG_EXTRA_RESULT_RECEIVER) ?: throw IllegalArgumentException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state marks the first creation. After a recreation such as a rotation, the
        // packed intent was already started, and starting it again would launch it twice.
        if (savedInstanceState == null) {
            startActivityForResult(intent.getParcelableExtra(ARG_EXTRA_INTENT) ?: throw IllegalArgumentException(), INTERNAL_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the extras of the returned data travel back, so a null data gives the callback a
        // null bundle.
        resultReceiver.send(resultCode, data?.extras)
        finish()
    }

    /**
     * Overridden so that every close, including the one after the result, skips the exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
