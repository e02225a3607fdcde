/*
 * Declares the Retrofit calls the app makes to the scale's own web server: one fetches its HTML
 * configuration page and one asks it to join a Wi-Fi network.
 */
package today.onedrop.android.device.scale

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface BlipScaleClient {

    @GET("/")
    fun getScaleConfig(): Observable<ResponseBody>

    /**
     * Only ssid and wphrase lack defaults, so callers pass just the network name and passphrase;
     * Retrofit leaves a null passphrase out of the query.
     */
    @POST("/connect")
    @Headers("Cache-Control: no-cache")
    fun connectScaleToNetwork(
        @Query("net") saveIndex: Int = SAVE_INDEX,
        @Query("dhcp") subnetMask: Int = SUBNET_MASK,
        @Query("ssid") ssid: String,
        @Query("auth") encryptionType: Int = ENCRYPTION_TYPE,
        @Query("wphrase") wphrase: String?
    ): Single<ResponseBody>

    companion object {
        const val BASE_URL = "http://192.168.101.1"
        private const val SAVE_INDEX = 0
        private const val SUBNET_MASK = 1
        private const val ENCRYPTION_TYPE = 4194308
        const val CONNECT_TIMEOUT_SECONDS = 200L
        const val READ_WRITE_TIMEOUT_SECONDS = 200L
    }
}
