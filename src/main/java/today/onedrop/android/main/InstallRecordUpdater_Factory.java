/*
 * Builds InstallRecordUpdater objects for Dagger from providers of an Android Context, a
 * OneDropV3RestClient and an AuthService. get reads each provider once and passes the values to
 * newInstance, which calls the constructor, so each get returns a new updater.
 */
package today.onedrop.android.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.network.OneDropV3RestClient;
import today.onedrop.android.onboarding.auth.AuthService;

public final class InstallRecordUpdater_Factory implements Factory<InstallRecordUpdater> {
    /**
     * Fields are declared as auth, context, rest client. The constructor, create, get and
     * newInstance all use context, rest client, auth, and only that second order has to match the
     * updater's constructor.
     */
    private final Provider<AuthService> authServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<OneDropV3RestClient> restClientProvider;

    public InstallRecordUpdater_Factory(Provider<Context> contextProvider, Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider) {
        this.contextProvider = contextProvider;
        this.restClientProvider = restClientProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public InstallRecordUpdater get() {
        // Values are fetched fresh on each call; none of them is held by the factory between
        // calls.
        return newInstance(this.contextProvider.get(), this.restClientProvider.get(), this.authServiceProvider.get());
    }

    public static InstallRecordUpdater_Factory create(Provider<Context> contextProvider, Provider<OneDropV3RestClient> restClientProvider, Provider<AuthService> authServiceProvider) {
        return new InstallRecordUpdater_Factory(contextProvider, restClientProvider, authServiceProvider);
    }

    public static InstallRecordUpdater newInstance(Context context, OneDropV3RestClient restClient, AuthService authService) {
        return new InstallRecordUpdater(context, restClient, authService);
    }
}
