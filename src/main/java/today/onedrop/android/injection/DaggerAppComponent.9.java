package today.onedrop.android.injection;

import javax.inject.Provider;
import today.onedrop.android.ad.GlucosePredictionsAdDialog;
import today.onedrop.android.ad.GlucosePredictionsAdDialog_MembersInjector;
import today.onedrop.android.ad.GlucosePredictionsAdPresenter;
import today.onedrop.android.ad.MemberBenefitsDialog;
import today.onedrop.android.ad.MemberBenefitsDialog_MembersInjector;
import today.onedrop.android.ad.MemberBenefitsPresenter;
import today.onedrop.android.ad.PurchaseSuccessDialog;
import today.onedrop.android.ad.PurchaseSuccessDialog_MembersInjector;
import today.onedrop.android.ad.PurchaseSuccessPresenter;
import today.onedrop.android.ad.RateUsDialog;
import today.onedrop.android.ad.RateUsDialog_MembersInjector;
import today.onedrop.android.ad.RateUsPresenter;
import today.onedrop.android.asm.LegacyReinforcementDialog;
import today.onedrop.android.asm.LegacyReinforcementDialog_MembersInjector;
import today.onedrop.android.asm.LegacyReinforcementPresenter;
import today.onedrop.android.asm.OutlierDialog;
import today.onedrop.android.asm.OutlierDialog_MembersInjector;
import today.onedrop.android.asm.OutlierPresenter;
import today.onedrop.android.asm.PredictionDialog;
import today.onedrop.android.asm.PredictionDialog_MembersInjector;
import today.onedrop.android.asm.PredictionPresenter;
import today.onedrop.android.asm.TrendDialog;
import today.onedrop.android.asm.TrendDialog_MembersInjector;
import today.onedrop.android.asm.TrendPresenter;
import today.onedrop.android.coach.goals.EditA1cGoalDialog;
import today.onedrop.android.coach.goals.EditA1cGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditA1cGoalLogic;
import today.onedrop.android.coach.goals.EditActivityGoalDialog;
import today.onedrop.android.coach.goals.EditActivityGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditActivityGoalLogic;
import today.onedrop.android.coach.goals.EditBloodPressureGoalDialog;
import today.onedrop.android.coach.goals.EditBloodPressureGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditBloodPressureGoalLogic;
import today.onedrop.android.coach.goals.EditGoalPresenter;
import today.onedrop.android.coach.goals.EditWeightGoalDialog;
import today.onedrop.android.coach.goals.EditWeightGoalDialog_MembersInjector;
import today.onedrop.android.coach.goals.EditWeightGoalLogic;
import today.onedrop.android.common.constant.A1cMeasurement;
import today.onedrop.android.common.constant.BloodPressureMeasurement;
import today.onedrop.android.common.constant.TimeMeasurement;
import today.onedrop.android.common.constant.WeightMeasurement;
import today.onedrop.android.common.ui.ContactUsPresenter;
import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter;
import today.onedrop.android.common.ui.dialog.ContactUsDialog;
import today.onedrop.android.common.ui.dialog.ContactUsDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialogPresenter;
import today.onedrop.android.common.ui.dialog.EnableNotificationsDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog;
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog_MembersInjector;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialogPresenter;
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog_MembersInjector;
import today.onedrop.android.device.DeviceSetupDialog;
import today.onedrop.android.device.DeviceSetupDialog_MembersInjector;
import today.onedrop.android.device.DeviceSetupPresenter;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog_MembersInjector;
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupPresenter;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertDialog;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertDialog_MembersInjector;
import today.onedrop.android.device.bluetooth.BluetoothOffAlertPresenter;
import today.onedrop.android.home.LearnPagerFragment;
import today.onedrop.android.home.LearnPagerFragment_MembersInjector;
import today.onedrop.android.home.LearnPagerPresenter;
import today.onedrop.android.log.food.AddMoreFoodOptionsDialog;
import today.onedrop.android.log.food.AddMoreFoodOptionsDialog_MembersInjector;
import today.onedrop.android.log.food.AddMoreFoodOptionsPresenter;
import today.onedrop.android.log.food.RemoveFromFavoritesDialog;
import today.onedrop.android.log.food.RemoveFromFavoritesDialog_MembersInjector;
import today.onedrop.android.log.food.RemoveFromFavoritesPresenter;
import today.onedrop.android.log.food.SaveToFavoritesDialog;
import today.onedrop.android.log.food.SaveToFavoritesDialog_MembersInjector;
import today.onedrop.android.log.food.SaveToFavoritesPresenter;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.meds.schedule.confirm.ConfirmScheduleDialog;
import today.onedrop.android.meds.schedule.confirm.ConfirmScheduleDialog_MembersInjector;
import today.onedrop.android.meds.schedule.confirm.ConfirmSchedulePresenter;
import today.onedrop.android.moment.HeightPickerDialog;
import today.onedrop.android.moment.HeightPickerDialog_MembersInjector;
import today.onedrop.android.moment.HeightPickerPresenter;
import today.onedrop.android.moment.WeightMeasurementDialog;
import today.onedrop.android.moment.WeightMeasurementDialog_MembersInjector;
import today.onedrop.android.moment.WeightMeasurementPresenter;
import today.onedrop.android.onboarding.auth.EmailEntryDialog;
import today.onedrop.android.onboarding.auth.EmailEntryDialog_MembersInjector;
import today.onedrop.android.onboarding.auth.EmailEntryPresenter;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionFragment;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.AccountCreationTransitionPresenter;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsFragment;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EmployerDeliveryDetailsPresenter;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesFragment;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesPresenter;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment_MembersInjector;
import today.onedrop.android.onboarding.employer.EnrollmentTransitionPresenter;
import today.onedrop.android.prompts.RemindMeLaterDialog;
import today.onedrop.android.prompts.RemindMeLaterDialog_MembersInjector;
import today.onedrop.android.prompts.RemindMeLaterPresenter;
import today.onedrop.android.question.WeightQuestionDialog;
import today.onedrop.android.question.WeightQuestionDialog_MembersInjector;
import today.onedrop.android.question.WeightQuestionPresenter;
import today.onedrop.android.settings.GetChromeDialog;
import today.onedrop.android.settings.GetChromeDialog_MembersInjector;
import today.onedrop.android.settings.GetChromePresenter;
import today.onedrop.android.stream.MomentDetailsDialog;
import today.onedrop.android.stream.MomentDetailsDialog_MembersInjector;
import today.onedrop.android.stream.MomentDetailsPresenter;
import today.onedrop.android.today.CelebrationDialog;
import today.onedrop.android.today.CelebrationDialog_MembersInjector;
import today.onedrop.android.today.CelebrationPresenter;

// Wires presenter providers into dialogs and fragments through their members injectors.
public final class DaggerAppComponent {
  /**
   * Holds one Provider per presenter type; each inject method below hands the matching provider to
   * the members injector of one dialog or fragment. Every method returns the same instance it was
   * given, so a caller can inject and use the result in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * None of these provider fields is final. Every one must be assigned before any inject method
     * runs. Otherwise a null provider is handed to the screen, and the Navigator lookup below
     * throws a NullPointerException.
     */
    private Provider<EmployerDeliveryDetailsPresenter> employerDeliveryDetailsPresenterProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<AccountCreationTransitionPresenter> accountCreationTransitionPresenterProvider;

    private Provider<EnrollmentTransitionPresenter> enrollmentTransitionPresenterProvider;

    private Provider<EmployerEligibleDevicesPresenter> employerEligibleDevicesPresenterProvider;

    private Provider<LearnPagerPresenter> learnPagerPresenterProvider;

    private Provider<ConfirmSchedulePresenter> confirmSchedulePresenterProvider;

    private Provider<GetChromePresenter> getChromePresenterProvider;

    private Provider<EmailEntryPresenter> emailEntryPresenterProvider;

    private Provider<MomentDetailsPresenter> momentDetailsPresenterProvider;

    private Provider<BluetoothOffAlertPresenter> bluetoothOffAlertPresenterProvider;

    private Provider<PredictionPresenter> predictionPresenterProvider;

    private Provider<TrendPresenter> trendPresenterProvider;

    private Provider<OutlierPresenter> outlierPresenterProvider;

    private Provider<LegacyReinforcementPresenter> legacyReinforcementPresenterProvider;

    private Provider<DeviceSetupPresenter> deviceSetupPresenterProvider;

    private Provider<BluetoothDeviceSetupPresenter> bluetoothDeviceSetupPresenterProvider;

    private Provider<MemberBenefitsPresenter> memberBenefitsPresenterProvider;

    private Provider<GlucosePredictionsAdPresenter> glucosePredictionsAdPresenterProvider;

    private Provider<RateUsPresenter> rateUsPresenterProvider;

    /**
     * The four EditGoalPresenter providers differ only by their type arguments, and the numeric
     * suffix says nothing about which goal each serves. This one (no suffix) goes to
     * EditA1cGoalDialog.
     */
    private Provider<EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic>> editGoalPresenterProvider;

    /**
     * Goes to EditActivityGoalDialog; activity goals are measured with TimeMeasurement.
     */
    private Provider<EditGoalPresenter<TimeMeasurement, EditActivityGoalLogic>> editGoalPresenterProvider2;

    /**
     * Goes to EditWeightGoalDialog.
     */
    private Provider<EditGoalPresenter<WeightMeasurement, EditWeightGoalLogic>> editGoalPresenterProvider3;

    /**
     * Goes to EditBloodPressureGoalDialog. The wildcard lets one presenter accept a
     * BloodPressureMeasurement of any type argument.
     */
    private Provider<EditGoalPresenter<BloodPressureMeasurement<?>, EditBloodPressureGoalLogic>> editGoalPresenterProvider4;

    private Provider<PurchaseSuccessPresenter> purchaseSuccessPresenterProvider;

    private Provider<FacebookAuthDisabledPresenter> facebookAuthDisabledPresenterProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private Provider<SaveToFavoritesPresenter> saveToFavoritesPresenterProvider;

    private Provider<RemoveFromFavoritesPresenter> removeFromFavoritesPresenterProvider;

    private Provider<AddMoreFoodOptionsPresenter> addMoreFoodOptionsPresenterProvider;

    private Provider<WeightMeasurementPresenter> weightMeasurementPresenterProvider;

    private Provider<HeightPickerPresenter> heightPickerPresenterProvider;

    private Provider<CelebrationPresenter> celebrationPresenterProvider;

    private Provider<NetworkErrorDialogPresenter> networkErrorDialogPresenterProvider;

    private Provider<RemindMeLaterPresenter> remindMeLaterPresenterProvider;

    private Provider<EnableNotificationsDialogPresenter> enableNotificationsDialogPresenterProvider;

    private Provider<WeightQuestionPresenter> weightQuestionPresenterProvider;

    /**
     * This fragment is the only one here that also receives a Navigator. Its presenter still comes
     * through a provider, while the Navigator is resolved once during injection.
     */
    private EmployerDeliveryDetailsFragment injectEmployerDeliveryDetailsFragment(
        EmployerDeliveryDetailsFragment instance) {
      // The provider itself is stored, not a presenter. No presenter is obtained until the
      // fragment calls get() on it.
      EmployerDeliveryDetailsFragment_MembersInjector.injectPresenterProvider(instance, employerDeliveryDetailsPresenterProvider);
      // Unlike the presenter, get() runs now. The fragment keeps whatever Navigator the provider
      // returns at this moment, and a failure inside that provider surfaces here, during
      // injection.
      EmployerDeliveryDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private AccountCreationTransitionFragment injectAccountCreationTransitionFragment(
        AccountCreationTransitionFragment instance) {
      // As with the other screens, only the provider is passed; obtaining the presenter is left to
      // the fragment.
      AccountCreationTransitionFragment_MembersInjector.injectPresenterProvider(instance, accountCreationTransitionPresenterProvider);
      return instance;
    }

    private EnrollmentTransitionFragment injectEnrollmentTransitionFragment(
        EnrollmentTransitionFragment instance) {
      EnrollmentTransitionFragment_MembersInjector.injectPresenterProvider(instance, enrollmentTransitionPresenterProvider);
      return instance;
    }

    private EmployerEligibleDevicesFragment injectEmployerEligibleDevicesFragment(
        EmployerEligibleDevicesFragment instance) {
      // Passes the provider rather than a presenter, so the fragment controls when, and how often,
      // get() is called.
      EmployerEligibleDevicesFragment_MembersInjector.injectPresenterProvider(instance, employerEligibleDevicesPresenterProvider);
      return instance;
    }

    private LearnPagerFragment injectLearnPagerFragment(LearnPagerFragment instance) {
      LearnPagerFragment_MembersInjector.injectPresenterProvider(instance, learnPagerPresenterProvider);
      return instance;
    }

    private ConfirmScheduleDialog injectConfirmScheduleDialog(ConfirmScheduleDialog instance) {
      ConfirmScheduleDialog_MembersInjector.injectPresenterProvider(instance, confirmSchedulePresenterProvider);
      return instance;
    }

    private GetChromeDialog injectGetChromeDialog(GetChromeDialog instance) {
      GetChromeDialog_MembersInjector.injectPresenterProvider(instance, getChromePresenterProvider);
      return instance;
    }

    private EmailEntryDialog injectEmailEntryDialog(EmailEntryDialog instance) {
      EmailEntryDialog_MembersInjector.injectPresenterProvider(instance, emailEntryPresenterProvider);
      return instance;
    }

    private MomentDetailsDialog injectMomentDetailsDialog(MomentDetailsDialog instance) {
      MomentDetailsDialog_MembersInjector.injectPresenterProvider(instance, momentDetailsPresenterProvider);
      return instance;
    }

    private BluetoothOffAlertDialog injectBluetoothOffAlertDialog(BluetoothOffAlertDialog instance) {
      BluetoothOffAlertDialog_MembersInjector.injectPresenterProvider(instance, bluetoothOffAlertPresenterProvider);
      return instance;
    }

    /**
     * The prediction, trend, outlier and legacy reinforcement dialogs each get their own presenter
     * provider, even though they are wired in the same way.
     */
    private PredictionDialog injectPredictionDialog(PredictionDialog instance) {
      PredictionDialog_MembersInjector.injectPresenterProvider(instance, predictionPresenterProvider);
      return instance;
    }

    private TrendDialog injectTrendDialog(TrendDialog instance) {
      TrendDialog_MembersInjector.injectPresenterProvider(instance, trendPresenterProvider);
      return instance;
    }

    private OutlierDialog injectOutlierDialog(OutlierDialog instance) {
      OutlierDialog_MembersInjector.injectPresenterProvider(instance, outlierPresenterProvider);
      return instance;
    }

    private LegacyReinforcementDialog injectLegacyReinforcementDialog(
        LegacyReinforcementDialog instance) {
      LegacyReinforcementDialog_MembersInjector.injectPresenterProvider(instance, legacyReinforcementPresenterProvider);
      return instance;
    }

    private DeviceSetupDialog injectDeviceSetupDialog(DeviceSetupDialog instance) {
      DeviceSetupDialog_MembersInjector.injectPresenterProvider(instance, deviceSetupPresenterProvider);
      return instance;
    }

    private BluetoothDeviceSetupDialog injectBluetoothDeviceSetupDialog(
        BluetoothDeviceSetupDialog instance) {
      // This dialog receives two members: the presenter provider and, next, a permissions request
      // use case.
      BluetoothDeviceSetupDialog_MembersInjector.injectPresenterProvider(instance, bluetoothDeviceSetupPresenterProvider);
      // The permissions use case is obtained from getDeviceSetUpPermissionsRequestUseCase() on
      // every injection of this dialog, not through a stored provider field. Its value is
      // therefore fixed when injection happens, while the presenter is obtained later through its
      // provider.
      BluetoothDeviceSetupDialog_MembersInjector.injectGetPermissionsRequestUseCase(instance, getDeviceSetUpPermissionsRequestUseCase());
      return instance;
    }

    private MemberBenefitsDialog injectMemberBenefitsDialog(MemberBenefitsDialog instance) {
      MemberBenefitsDialog_MembersInjector.injectPresenterProvider(instance, memberBenefitsPresenterProvider);
      return instance;
    }

    private GlucosePredictionsAdDialog injectGlucosePredictionsAdDialog(
        GlucosePredictionsAdDialog instance) {
      GlucosePredictionsAdDialog_MembersInjector.injectPresenterProvider(instance, glucosePredictionsAdPresenterProvider);
      return instance;
    }

    private RateUsDialog injectRateUsDialog(RateUsDialog instance) {
      RateUsDialog_MembersInjector.injectPresenterProvider(instance, rateUsPresenterProvider);
      return instance;
    }

    private EditA1cGoalDialog injectEditA1cGoalDialog(EditA1cGoalDialog instance) {
      // Must stay paired with editGoalPresenterProvider (A1c, EditA1cGoalLogic). Mixing up the
      // numbered fields would give the dialog a presenter for a different goal type.
      EditA1cGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider);
      return instance;
    }

    private EditActivityGoalDialog injectEditActivityGoalDialog(EditActivityGoalDialog instance) {
      // Pairs with editGoalPresenterProvider2, the TimeMeasurement / EditActivityGoalLogic
      // presenter.
      EditActivityGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider2);
      return instance;
    }

    private EditWeightGoalDialog injectEditWeightGoalDialog(EditWeightGoalDialog instance) {
      // Pairs with editGoalPresenterProvider3, the WeightMeasurement / EditWeightGoalLogic
      // presenter.
      EditWeightGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider3);
      return instance;
    }

    private EditBloodPressureGoalDialog injectEditBloodPressureGoalDialog(
        EditBloodPressureGoalDialog instance) {
      // Pairs with editGoalPresenterProvider4, the BloodPressureMeasurement /
      // EditBloodPressureGoalLogic presenter.
      EditBloodPressureGoalDialog_MembersInjector.injectPresenterProvider(instance, editGoalPresenterProvider4);
      return instance;
    }

    private PurchaseSuccessDialog injectPurchaseSuccessDialog(PurchaseSuccessDialog instance) {
      PurchaseSuccessDialog_MembersInjector.injectPresenterProvider(instance, purchaseSuccessPresenterProvider);
      return instance;
    }

    private ContactUsDialog injectContactUsDialog(ContactUsDialog instance) {
      // This dialog's member is set through injectDialogPresenterProvider rather than
      // injectPresenterProvider. The method name follows the dialog's own member, so renaming one
      // requires renaming the other.
      ContactUsDialog_MembersInjector.injectDialogPresenterProvider(instance, contactUsPresenterProvider);
      return instance;
    }

    private FacebookAuthDisabledDialog injectFacebookAuthDisabledDialog(
        FacebookAuthDisabledDialog instance) {
      // Like ContactUsDialog, this dialog takes its provider through
      // injectDialogPresenterProvider.
      FacebookAuthDisabledDialog_MembersInjector.injectDialogPresenterProvider(instance, facebookAuthDisabledPresenterProvider);
      return instance;
    }

    private SaveToFavoritesDialog injectSaveToFavoritesDialog(SaveToFavoritesDialog instance) {
      SaveToFavoritesDialog_MembersInjector.injectPresenterProvider(instance, saveToFavoritesPresenterProvider);
      return instance;
    }

    private RemoveFromFavoritesDialog injectRemoveFromFavoritesDialog(
        RemoveFromFavoritesDialog instance) {
      RemoveFromFavoritesDialog_MembersInjector.injectPresenterProvider(instance, removeFromFavoritesPresenterProvider);
      return instance;
    }

    private AddMoreFoodOptionsDialog injectAddMoreFoodOptionsDialog(
        AddMoreFoodOptionsDialog instance) {
      AddMoreFoodOptionsDialog_MembersInjector.injectPresenterProvider(instance, addMoreFoodOptionsPresenterProvider);
      return instance;
    }

    private WeightMeasurementDialog injectWeightMeasurementDialog(WeightMeasurementDialog instance) {
      WeightMeasurementDialog_MembersInjector.injectPresenterProvider(instance, weightMeasurementPresenterProvider);
      return instance;
    }

    private HeightPickerDialog injectHeightPickerDialog(HeightPickerDialog instance) {
      HeightPickerDialog_MembersInjector.injectPresenterProvider(instance, heightPickerPresenterProvider);
      return instance;
    }

    private CelebrationDialog injectCelebrationDialog(CelebrationDialog instance) {
      CelebrationDialog_MembersInjector.injectPresenterProvider(instance, celebrationPresenterProvider);
      return instance;
    }

    private NetworkErrorDialog injectNetworkErrorDialog(NetworkErrorDialog instance) {
      // Only the provider is passed here, so a failure while building the presenter shows up when
      // the dialog calls get(), not during injection.
      NetworkErrorDialog_MembersInjector.injectPresenterProvider(instance, networkErrorDialogPresenterProvider);
      return instance;
    }

    private RemindMeLaterDialog injectRemindMeLaterDialog(RemindMeLaterDialog instance) {
      RemindMeLaterDialog_MembersInjector.injectPresenterProvider(instance, remindMeLaterPresenterProvider);
      return instance;
    }

    private EnableNotificationsDialog injectEnableNotificationsDialog(
        EnableNotificationsDialog instance) {
      EnableNotificationsDialog_MembersInjector.injectPresenterProvider(instance, enableNotificationsDialogPresenterProvider);
      return instance;
    }

    private WeightQuestionDialog injectWeightQuestionDialog(WeightQuestionDialog instance) {
      // Last of the inject methods. A new screen needs three things: a provider field above, a
      // method in this pattern, and the matching import of its presenter and members injector.
      WeightQuestionDialog_MembersInjector.injectPresenterProvider(instance, weightQuestionPresenterProvider);
      return instance;
    }
  }
}
