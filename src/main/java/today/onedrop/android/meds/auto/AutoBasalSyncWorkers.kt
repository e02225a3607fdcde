/*
 * Shared constraint that lets auto basal work run only when connected.
 */
package today.onedrop.android.meds.auto

import androidx.work.Constraints
import androidx.work.NetworkType

internal val DEFAULT_WORKER_CONSTRAINTS = Constraints.Builder()
    .setRequiredNetworkType(NetworkType.CONNECTED)
    .build()
