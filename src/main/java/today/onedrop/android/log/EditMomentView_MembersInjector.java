/*
 * Dagger members injector that sets the presenter provider on an EditMomentView after the view is
 * constructed. The view receives the Provider itself rather than a presenter, so no presenter is
 * obtained at injection time.
 */
package today.onedrop.android.log;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMomentView_MembersInjector<ViewT extends EditMomentView<ViewT, PresenterT>, PresenterT extends EditMomentPresenter<ViewT>> implements MembersInjector<EditMomentView<ViewT, PresenterT>> {
  private final Provider<PresenterT> presenterProvider;

  public EditMomentView_MembersInjector(Provider<PresenterT> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <ViewT extends EditMomentView<ViewT, PresenterT>, PresenterT extends EditMomentPresenter<ViewT>> MembersInjector<EditMomentView<ViewT, PresenterT>> create(
      Provider<PresenterT> presenterProvider) {
    return new EditMomentView_MembersInjector<ViewT, PresenterT>(presenterProvider);
  }

  @Override
  public void injectMembers(EditMomentView<ViewT, PresenterT> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <ViewT extends EditMomentView<ViewT, PresenterT>, PresenterT extends EditMomentPresenter<ViewT>> void injectPresenterProvider(
      EditMomentView<ViewT, PresenterT> instance, Provider<PresenterT> presenterProvider) {
    // This is a direct field assignment, so presenterProvider in EditMomentView must stay visible
    // to this package. Making that field private would break injection.
    instance.presenterProvider = presenterProvider;
  }
}
