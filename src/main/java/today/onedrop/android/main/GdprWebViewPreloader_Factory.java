/*
 * Builds GdprWebViewPreloader objects for Dagger from providers of an Android Context, a
 * GdprHttpRequestProvider and Rx schedulers. create stores the three providers, and get reads each
 * one once, in constructor order. newInstance then calls the constructor, so every get returns a
 * new preloader.
 */
package today.onedrop.android.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class GdprWebViewPreloader_Factory implements Factory<GdprWebViewPreloader> {
    /**
     * The Context is whatever the graph binds for Context; this class itself does not pick an
     * application or activity context.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GdprHttpRequestProvider> gdprRequestProvider;
    private final Provider<RxSchedulerProvider> rxSchedulersProvider;
    
    public GdprWebViewPreloader_Factory(Provider<Context> contextProvider, Provider<GdprHttpRequestProvider> gdprRequestProvider, Provider<RxSchedulerProvider> rxSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.gdprRequestProvider = gdprRequestProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }
    
    @Override // javax.inject.Provider
    public GdprWebViewPreloader get() {
        // Providers are read at call time, so each get sees whatever the bindings supply at that
        // moment. The factory keeps no result of its own.
        return newInstance(this.contextProvider.get(), this.gdprRequestProvider.get(), this.rxSchedulersProvider.get());
    }
    
    public static GdprWebViewPreloader_Factory create(Provider<Context> contextProvider, Provider<GdprHttpRequestProvider> gdprRequestProvider, Provider<RxSchedulerProvider> rxSchedulersProvider) {
        return new GdprWebViewPreloader_Factory(contextProvider, gdprRequestProvider, rxSchedulersProvider);
    }
    
    public static GdprWebViewPreloader newInstance(Context context, GdprHttpRequestProvider gdprRequestProvider, RxSchedulerProvider rxSchedulers) {
        return new GdprWebViewPreloader(context, gdprRequestProvider, rxSchedulers);
    }
}
