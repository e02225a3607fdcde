/*
 * Builds DeleteDataObjectUseCase for Dagger from a MomentsService and a DataObjectService, each
 * taken from its provider. create stores the two providers. Every get() resolves them and hands
 * them to newInstance, so each call produces a separate use case.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.log.dataobject.DataObjectService;

public final class DeleteDataObjectUseCase_Factory implements Factory<DeleteDataObjectUseCase> {
  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  public DeleteDataObjectUseCase_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
  }

  @Override
  public DeleteDataObjectUseCase get() {
    // The two providers are read in constructor order, moments service first. Nothing is kept
    // between calls.
    return newInstance(momentsServiceProvider.get(), dataObjectServiceProvider.get());
  }

  public static DeleteDataObjectUseCase_Factory create(
      Provider<MomentsService> momentsServiceProvider,
      Provider<DataObjectService> dataObjectServiceProvider) {
    return new DeleteDataObjectUseCase_Factory(momentsServiceProvider, dataObjectServiceProvider);
  }

  public static DeleteDataObjectUseCase newInstance(MomentsService momentsService,
      DataObjectService dataObjectService) {
    return new DeleteDataObjectUseCase(momentsService, dataObjectService);
  }
}
