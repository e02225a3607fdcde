/*
 * Creates EditGoalPresenter instances for any pairing of a measurement type and a goal-logic type,
 * using providers for the event tracker, the user service and the logic object. get() resolves the
 * three providers in that order and passes the results to newInstance. The same class serves the
 * A1c, activity and blood pressure edit dialogs, each with its own type arguments.
 */
package today.onedrop.android.coach.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.constant.Measurement;
import today.onedrop.android.user.UserService;

/**
 * The bounds require the logic's second type argument to equal MeasurementT. For example,
 * EditGoalPresenter<A1cMeasurement, EditA1cGoalLogic> compiles only if EditA1cGoalLogic is an
 * EditGoalLogic<?, A1cMeasurement>.
 */
public final class EditGoalPresenter_Factory<MeasurementT extends Measurement<?>, GoalLogicT extends EditGoalLogic<?, MeasurementT>> implements Factory<EditGoalPresenter<MeasurementT, GoalLogicT>> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Typed by GoalLogicT, so the logic object supplied must match the presenter's logic type
   * argument exactly.
   */
  private final Provider<GoalLogicT> logicProvider;

  public EditGoalPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider, Provider<GoalLogicT> logicProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.logicProvider = logicProvider;
  }

  /**
   * Each call builds a new presenter and asks logicProvider for a logic object afresh, so whether
   * two presenters share one logic object depends only on that provider.
   */
  @Override
  public EditGoalPresenter<MeasurementT, GoalLogicT> get() {
    return newInstance(eventTrackerProvider.get(), userServiceProvider.get(), logicProvider.get());
  }

  public static <MeasurementT extends Measurement<?>, GoalLogicT extends EditGoalLogic<?, MeasurementT>> EditGoalPresenter_Factory<MeasurementT, GoalLogicT> create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserService> userServiceProvider,
      Provider<GoalLogicT> logicProvider) {
    return new EditGoalPresenter_Factory<MeasurementT, GoalLogicT>(eventTrackerProvider, userServiceProvider, logicProvider);
  }

  /**
   * Generic so that callers holding an already built logic object get a presenter whose type
   * arguments are inferred from that logic and the call site.
   */
  public static <MeasurementT extends Measurement<?>, GoalLogicT extends EditGoalLogic<?, MeasurementT>> EditGoalPresenter<MeasurementT, GoalLogicT> newInstance(
      EventTracker eventTracker, UserService userService, GoalLogicT logic) {
    return new EditGoalPresenter<MeasurementT, GoalLogicT>(eventTracker, userService, logic);
  }
}
