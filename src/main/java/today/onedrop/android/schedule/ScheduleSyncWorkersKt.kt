/*
 * Constraint that holds work until a network is connected.
 */
package today.onedrop.android.schedule

import androidx.work.Constraints
import androidx.work.NetworkType

val defaultWorkerConstraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
