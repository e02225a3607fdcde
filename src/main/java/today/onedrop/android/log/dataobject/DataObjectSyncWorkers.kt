package today.onedrop.android.log.dataobject

import androidx.work.Constraints
import androidx.work.NetworkType

/**
 * The constraints we want to run, basically, all data sync workers.
 */
internal val defaultWorkerConstraints = Constraints.Builder()
    .setRequiredNetworkType(NetworkType.CONNECTED)
    .build()
