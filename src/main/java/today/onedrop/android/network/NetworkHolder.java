package today.onedrop.android.network;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Helper class for holding network elements provided through dependency injection.
 */
public class NetworkHolder {

    /**
     * Public so the injector can assign it. It stays null until NetworkHolder_MembersInjector has
     * run.
     */
    @Inject
    public OkHttpClient.Builder builder;

}
