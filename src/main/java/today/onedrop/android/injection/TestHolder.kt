/*
 * All four fields are lateinit, so reading one before injection throws
 * UninitializedPropertyAccessException. @Inject marks each field for assignment after
 * construction.
 */
package today.onedrop.android.injection

import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import today.onedrop.android.network.ApiClient
import today.onedrop.android.user.UserService

/**
 * Holds the network objects of a graph for a test to reach; TestHolder_MembersInjector fills it.
 */
class TestHolder {
    @Inject lateinit var userService: UserService
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var apiClient: ApiClient
}
