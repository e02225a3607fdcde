/*
 * Dagger factory that builds a Preloader from eleven dependencies, from the linked account service
 * to the install record updater. create wraps eleven Providers in a factory. get resolves them all
 * and passes the results to newInstance, which calls the Preloader constructor with them in the
 * same fixed order. The factory keeps no instance of its own, so each get call returns a new
 * Preloader.
 */
package today.onedrop.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.AccessibilityTrackingHelper;
import today.onedrop.android.common.analytics.BranchManager;
import today.onedrop.android.main.GdprWebViewPreloader;
import today.onedrop.android.main.InstallRecordUpdater;
import today.onedrop.android.meds.MedicationService;
import today.onedrop.android.news.NewsService;
import today.onedrop.android.notification.push.token.PushTokenService;
import today.onedrop.android.question.QuestionService;
import today.onedrop.android.user.linkedaccount.LinkedAccountService;
import today.onedrop.android.user.profile.UserProfilePreloader;

public final class Preloader_Factory implements Factory<Preloader> {
  /**
   * Each field holds one provider, in the same order as the constructor parameters; none is
   * resolved until get runs.
   */
  private final Provider<LinkedAccountService> linkedAccountServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<QuestionService> questionServiceProvider;

  /**
   * The field name follows the newInstance parameter name tokenService rather than its
   * PushTokenService type.
   */
  private final Provider<PushTokenService> tokenServiceProvider;

  /**
   * Holds a GdprWebViewPreloader provider under the name gdprTermsHtmlPreloader; use that name
   * when matching it to the newInstance parameter.
   */
  private final Provider<GdprWebViewPreloader> gdprTermsHtmlPreloaderProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<AccessibilityTrackingHelper> accessibilityTrackingHelperProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<MedicationService> medicationServiceProvider;

  private final Provider<UserProfilePreloader> userProfilePreloaderProvider;

  private final Provider<InstallRecordUpdater> installRecordUpdaterProvider;

  /**
   * Only stores the providers; a null one is not checked here and would throw a
   * NullPointerException when get calls it.
   */
  public Preloader_Factory(Provider<LinkedAccountService> linkedAccountServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<QuestionService> questionServiceProvider,
      Provider<PushTokenService> tokenServiceProvider,
      Provider<GdprWebViewPreloader> gdprTermsHtmlPreloaderProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AccessibilityTrackingHelper> accessibilityTrackingHelperProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserProfilePreloader> userProfilePreloaderProvider,
      Provider<InstallRecordUpdater> installRecordUpdaterProvider) {
    this.linkedAccountServiceProvider = linkedAccountServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.questionServiceProvider = questionServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.gdprTermsHtmlPreloaderProvider = gdprTermsHtmlPreloaderProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.accessibilityTrackingHelperProvider = accessibilityTrackingHelperProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.medicationServiceProvider = medicationServiceProvider;
    this.userProfilePreloaderProvider = userProfilePreloaderProvider;
    this.installRecordUpdaterProvider = installRecordUpdaterProvider;
  }

  @Override
  public Preloader get() {
    // All eleven providers are called left to right on every call, so any provider that builds new
    // objects gives each Preloader fresh dependencies. Every parameter has a distinct type, so a
    // misordered argument fails to compile rather than passing the wrong service.
    return newInstance(linkedAccountServiceProvider.get(), coachingServiceProvider.get(), questionServiceProvider.get(), tokenServiceProvider.get(), gdprTermsHtmlPreloaderProvider.get(), branchManagerProvider.get(), accessibilityTrackingHelperProvider.get(), newsServiceProvider.get(), medicationServiceProvider.get(), userProfilePreloaderProvider.get(), installRecordUpdaterProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it does no work beyond wrapping the
   * providers.
   */
  public static Preloader_Factory create(
      Provider<LinkedAccountService> linkedAccountServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<QuestionService> questionServiceProvider,
      Provider<PushTokenService> tokenServiceProvider,
      Provider<GdprWebViewPreloader> gdprTermsHtmlPreloaderProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<AccessibilityTrackingHelper> accessibilityTrackingHelperProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<MedicationService> medicationServiceProvider,
      Provider<UserProfilePreloader> userProfilePreloaderProvider,
      Provider<InstallRecordUpdater> installRecordUpdaterProvider) {
    return new Preloader_Factory(linkedAccountServiceProvider, coachingServiceProvider, questionServiceProvider, tokenServiceProvider, gdprTermsHtmlPreloaderProvider, branchManagerProvider, accessibilityTrackingHelperProvider, newsServiceProvider, medicationServiceProvider, userProfilePreloaderProvider, installRecordUpdaterProvider);
  }

  /**
   * Lets callers build a Preloader from already resolved dependencies, bypassing the providers. It
   * is also the single place in this factory that calls the Preloader constructor.
   */
  public static Preloader newInstance(LinkedAccountService linkedAccountService,
      CoachingService coachingService, QuestionService questionService,
      PushTokenService tokenService, GdprWebViewPreloader gdprTermsHtmlPreloader,
      BranchManager branchManager, AccessibilityTrackingHelper accessibilityTrackingHelper,
      NewsService newsService, MedicationService medicationService,
      UserProfilePreloader userProfilePreloader, InstallRecordUpdater installRecordUpdater) {
    return new Preloader(linkedAccountService, coachingService, questionService, tokenService, gdprTermsHtmlPreloader, branchManager, accessibilityTrackingHelper, newsService, medicationService, userProfilePreloader, installRecordUpdater);
  }
}
