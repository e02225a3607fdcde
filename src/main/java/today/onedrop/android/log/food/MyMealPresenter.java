/*
 * Holds one UserMeal being edited and tells the view when a serving is dropped from it. set() must
 * run before remove() or updateMealName(), because both read the meal field directly. Renaming
 * swaps in a new UserMeal object that reuses the old serving list instead of changing the existing
 * meal.
 */
package today.onedrop.android.log.food;

import arrow.core.OptionKt;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;

public class MyMealPresenter extends MvpPresenter<MyMealPresenter.View> {

  public interface View extends MvpView {
    void onServingRemoved(FoodServing foodServing);
  }

  private UserMeal meal;
  private final EventTracker eventTracker;

  @Inject
  public MyMealPresenter(EventTracker eventTracker) {
    this.eventTracker = eventTracker;
  }

  public void set(UserMeal meal) {
    Timber.i("set()");
    this.meal = meal;
  }

  public void load(String foodId) {
    Timber.i("load()");
  }

  /**
   * The serving leaves the meal's own list first. The view is notified only when one is attached,
   * so the removal still happens while the view is detached.
   */
  public void remove(FoodServing serving) {
    meal.foodServings.remove(serving);
    if (getView() != null) {
      getView().onServingRemoved(serving);
    }
  }

  public UserMeal getMeal() {
    return meal;
  }

  public void updateMealName(String updatedMealName)
  {
    meal = new UserMeal(meal.getDatabaseRowId(), meal.getType(), meal.getId(), meal.getCreatedAt(), meal.getUpdatedAt(), OptionKt.some(updatedMealName), meal.foodServings, meal.isDeleted(), meal.isPendingSync());
  }

  @Override
  public EventTracker getEventTracker() {
    return eventTracker;
  }

}
