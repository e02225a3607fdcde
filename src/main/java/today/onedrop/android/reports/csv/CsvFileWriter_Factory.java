/*
 * Provides CsvFileWriter objects built from a Context and an RxSchedulerProvider. get() reads both
 * providers and forwards the values to newInstance, which calls the writer constructor.
 */
package today.onedrop.android.reports.csv;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class CsvFileWriter_Factory implements Factory<CsvFileWriter> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Keeps both providers unread until get() is called.
   */
  public CsvFileWriter_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public CsvFileWriter get() {
    // Both providers are read on each call, so each get() constructs a separate writer.
    return newInstance(contextProvider.get(), rxSchedulerProvider.get());
  }

  public static CsvFileWriter_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new CsvFileWriter_Factory(contextProvider, rxSchedulerProvider);
  }

  public static CsvFileWriter newInstance(Context context, RxSchedulerProvider rxSchedulerProvider) {
    return new CsvFileWriter(context, rxSchedulerProvider);
  }
}
