/*
 * Runs Android runtime permission requests from outside an Activity and hands the answers back to
 * a Kotlin callback. createIntent wraps the callback in a ResultReceiver and puts it into the
 * launch Intent along with the permission names. Once started, the Activity requests those
 * permissions in onCreate. It sends back each permission paired with its grant result, then closes
 * with no animation.
 */
package com.cyroren.library.webble.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.core.app.ActivityCompat

/**
 * An empty Activity to get runtime permission and to close right after.
 */
class PermissionsHandlerActivity : Activity() {

    companion object {

        private const val INTERNAL_REQUEST_CODE = 1993

        private const val ARG_EXTRA_PERMISSION = "ARG_EXTRA_PERMISSION"
        private const val ARG_EXTRA_RESULT_RECEIVER = "ARG_EXTRA_RESULT_RECEIVER"


        private const val EXTRA_PERMISSION = "EXTRA_PERMISSION"
        private const val EXTRA_PERMISSION_RESULTS = "EXTRA_PERMISSION_RESULTS"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start this
         * Activity.
         */
        fun createIntent(
            context: Context,
            permissions: Array<String>,
            callback: (Map<String, Int>) -> Unit
        ): Intent {
            val resultReceiver = getResultReceiver(callback)
            return Intent(context, PermissionsHandlerActivity::class.java)
                .putStringArrayListExtra(ARG_EXTRA_PERMISSION, ArrayList<String>().apply {
                    addAll(permissions)
                })
                .putExtra(ARG_EXTRA_RESULT_RECEIVER, resultReceiver)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * The receiver's Handler uses the main Looper, so the callback runs on the main thread.
         */
        private fun getResultReceiver(callback: (Map<String, Int>) -> Unit) =
            object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    super.onReceiveResult(resultCode, resultData)
                    // A null bundle or a missing list becomes empty, giving an empty map; zip
                    // stops at the shorter list.
                    val permissions = resultData?.getStringArrayList(EXTRA_PERMISSION).orEmpty()
                    val permissionsAnswers =
                        resultData?.getIntegerArrayList(EXTRA_PERMISSION_RESULTS).orEmpty()

                    callback(
                        permissions.zip(permissionsAnswers).toMap()
                    )
                }

            }
    }

    /**
     * This is read lazily from the launch Intent on first use in onCreate, and throws if the extra
     * is absent.
     */
    private val requestedPermissions: ArrayList<String> by lazy {
        intent.getStringArrayListExtra(ARG_EXTRA_PERMISSION) ?: throw IllegalArgumentException()
    }

    private val resultReceiver: ResultReceiver by lazy {
        intent.getParcelableExtra(ARG_EXTRA_RESULT_RECEIVER) ?: throw IllegalArgumentException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCompat.requestPermissions(
            this,
            requestedPermissions.toTypedArray(),
            INTERNAL_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result code is always 0, and each Int is a PackageManager grant result for the
        // permission at the same index.
        resultReceiver.send(0, Bundle().apply {
            putStringArrayList(EXTRA_PERMISSION, ArrayList<String>().apply {
                addAll(permissions)
            })
            putIntegerArrayList(
                EXTRA_PERMISSION_RESULTS,
                ArrayList<Int>().apply { addAll(grantResults.toList()) })
        })
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition, matching
        // FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0)
    }
}
