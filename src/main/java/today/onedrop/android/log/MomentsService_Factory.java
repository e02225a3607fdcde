/*
 * Builds MomentsService instances from a DataObjectService and a CoroutineDispatcher meant for I/O
 * work. Each get() asks both providers for a value and passes them to newInstance. Whether callers
 * share one service therefore depends on how the providers handed to create() are scoped.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import today.onedrop.android.log.dataobject.DataObjectService;

public final class MomentsService_Factory implements Factory<MomentsService> {
  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MomentsService_Factory(Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MomentsService get() {
    return newInstance(dataObjectServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static MomentsService_Factory create(Provider<DataObjectService> dataObjectServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MomentsService_Factory(dataObjectServiceProvider, ioDispatcherProvider);
  }

  /**
   * Plain constructor call for callers that already hold both values; arguments go to
   * MomentsService positionally, so this order must follow its constructor.
   */
  public static MomentsService newInstance(DataObjectService dataObjectService,
      CoroutineDispatcher ioDispatcher) {
    return new MomentsService(dataObjectService, ioDispatcher);
  }
}
