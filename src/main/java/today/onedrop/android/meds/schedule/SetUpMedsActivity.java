/*
 * Hub screen with three entries: medications, scheduled medications and auto basal rates. The
 * presenter reports counts and the daily basal total through the View methods, and each badge is
 * shown only for a positive value. Tapping medications logs an analytics event and then opens that
 * list, and scheduled medications opens directly. Auto basal goes through the presenter, which
 * answers through goToBasalRates.
 */
package today.onedrop.android.meds.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import javax.inject.Inject;
import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.NumberFormatUtils;
import today.onedrop.android.meds.my.MyMedicationsActivity;
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity;

public class SetUpMedsActivity extends MvpActivity<SetUpMedsPresenter> implements SetUpMedsPresenter.View {

  @Inject Provider<SetUpMedsPresenter> presenterProvider;
  @Inject EventTracker eventTracker;

  TextView autoBasalBadge;
  TextView medicationBadge;
  TextView scheduledMedicationBadge;

  public static Intent newIntent(Activity activity) {
    return new Intent(activity, SetUpMedsActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so presenterProvider and eventTracker are set before
    // the base activity runs.
    App.getAppComponent(this).inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_set_up_meds);
    // Called after setContentView because findViewById needs the inflated layout.
    setUpViews();
    initActionBarToolbar(R.id.toolbar);
  }

  private void setUpViews() {
    medicationBadge = findViewById(R.id.med_auto_medication_badge);
    scheduledMedicationBadge = findViewById(R.id.scheduled_medication_badge);
    autoBasalBadge = findViewById(R.id.auto_basal_badge);

    findViewById(R.id.med_auto_medication).setOnClickListener(v -> {
      // Only the medications entry records an analytics event before navigating.
      eventTracker.trackEvent("SetUpMedsMedicationsClicked");
      startActivity(MyMedicationsActivity.newIntent(this));
    });
    findViewById(R.id.med_scheduled_medication).setOnClickListener(v -> startActivity(ScheduledMedicationsActivity.newIntent(this)));
    findViewById(R.id.med_auto_basal_rate).setOnClickListener(v -> getPresenter().onAutoBasalClicked());
  }

  @Override protected SetUpMedsPresenter createPresenter() {
    return presenterProvider.get();
  }

  @Override public void goToBasalRates() {
    startActivity(AutoBasalActivity.newIntent(this));
  }

  @Override public void showMyMedicationsCount(int myMedicationsCount) {
    // Zero or negative counts hide the badge. Text is updated only while it is visible, so a
    // hidden badge keeps its old text.
    medicationBadge.setVisibility(myMedicationsCount > 0 ? View.VISIBLE : View.GONE);
    if (medicationBadge.getVisibility() == View.VISIBLE) {
      medicationBadge.setText(String.valueOf(myMedicationsCount));
    }
  }

  @Override public void showScheduledMedsCount(int scheduledMedsCount) {
    scheduledMedicationBadge.setVisibility(scheduledMedsCount > 0 ? View.VISIBLE : View.GONE);
    if (scheduledMedicationBadge.getVisibility() == View.VISIBLE) {
      scheduledMedicationBadge.setText(String.valueOf(scheduledMedsCount));
    }
  }

  @Override public void showTotalDailyAutoBasal(float total) {
    // A total of 0 hides the badge. A positive total is formatted with
    // NumberFormatUtils.format(total, 1) and inserted as the quantity in basal_rate_day.
    autoBasalBadge.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    if (autoBasalBadge.getVisibility() == View.VISIBLE) {
      autoBasalBadge.setText(Phrase.from(this, R.string.basal_rate_day)
          .put("quantity", NumberFormatUtils.format(total, 1))
          .format());
    }
  }
}
