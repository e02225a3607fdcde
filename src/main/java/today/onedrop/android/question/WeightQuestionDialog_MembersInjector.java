package today.onedrop.android.question;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a WeightQuestionDialog a Provider of its presenter rather than a presenter, so the dialog
 * obtains one through get() when it needs it. Every injectMembers call assigns the same Provider
 * given at construction, and nothing is resolved during injection.
 */
public final class WeightQuestionDialog_MembersInjector implements MembersInjector<WeightQuestionDialog> {
  private final Provider<WeightQuestionPresenter> presenterProvider;

  public WeightQuestionDialog_MembersInjector(
      Provider<WeightQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightQuestionDialog> create(
      Provider<WeightQuestionPresenter> presenterProvider) {
    return new WeightQuestionDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeightQuestionDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(WeightQuestionDialog instance,
      Provider<WeightQuestionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
