/*
 * Builds Navigator objects for Dagger from a provider of CheckIsUserSignedInUseCase and a provider
 * of RxSchedulerProvider. create stores both providers, and get reads each one and passes the
 * values to newInstance. newInstance calls the Navigator constructor, so each get returns a new
 * Navigator.
 */
package today.onedrop.android.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;

public final class Navigator_Factory implements Factory<Navigator> {
    private final Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider;
    private final Provider<RxSchedulerProvider> rxSchedulerProvider;

    public Navigator_Factory(Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
        this.isUserSignedInProvider = isUserSignedInProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override // javax.inject.Provider
    public Navigator get() {
        // The sign-in check is read first and the schedulers second, matching the Navigator
        // constructor. No value is kept between calls.
        return newInstance(this.isUserSignedInProvider.get(), this.rxSchedulerProvider.get());
    }

    public static Navigator_Factory create(Provider<CheckIsUserSignedInUseCase> isUserSignedInProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
        return new Navigator_Factory(isUserSignedInProvider, rxSchedulerProvider);
    }

    public static Navigator newInstance(CheckIsUserSignedInUseCase isUserSignedIn, RxSchedulerProvider rxSchedulerProvider) {
        return new Navigator(isUserSignedIn, rxSchedulerProvider);
    }
}
