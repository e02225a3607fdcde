/*
 * Combined flags that start an activity in a fresh, cleared task.
 */
package today.onedrop.android.common.intent

import android.content.Intent

internal const val ACTIVITY_FLAGS_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK or
    Intent.FLAG_ACTIVITY_CLEAR_TASK
