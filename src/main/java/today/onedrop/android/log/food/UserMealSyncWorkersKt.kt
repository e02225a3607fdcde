/*
 * Holds the constraint that lets the meal sync workers run only while connected to a network.
 */
package today.onedrop.android.log.food

import androidx.work.Constraints
import androidx.work.NetworkType

internal val DEFAULT_WORKER_CONSTRAINTS = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
