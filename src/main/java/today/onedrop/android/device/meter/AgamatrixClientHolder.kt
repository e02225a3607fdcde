/*
 * Gets an AgaMatrixClient for a Bluetooth device from the SDK using the application context, wraps
 * it in an Option, and configures it before returning it; shutdown closes every client the SDK
 * holds.
 */
package today.onedrop.android.device.meter

import android.bluetooth.BluetoothDevice
import arrow.core.Option
import arrow.core.toOption
import com.agamatrix.ambtsdk.lib.AgaMatrixClient
import today.onedrop.android.App

private const val AGA_MATRIX_API_KEY = "YOUR_AGAMATRIX_API_KEY"

class AgamatrixClientHolder  {
    companion object {
        @JvmStatic
        operator fun get(device: BluetoothDevice,
                shouldResetAuth: Boolean = false,
                autoConnect: Boolean = true
        ): Option<AgaMatrixClient> {
            // A null client becomes None, which skips configuration; apply returns that same
            // Option to the caller.
            return AgaMatrixClient.getInstance(App.instance, device, autoConnect)
                .toOption()
                .apply {
                    orNull()?.apply {
                        enableAutoDisconnect()
                        // Authorization is reset only on request, and always before the API key is
                        // set.
                        if (shouldResetAuth) {
                            resetAuthorization()
                        }
                        setAPIKey(AGA_MATRIX_API_KEY)
                    }
                }
        }

        /**
         * Useful method to kill all AgaMatric client instances
         */
        @JvmStatic fun shutdown() {
            AgaMatrixClient.shutdownAllClients()
        }
    }
}
