/*
 * Lists the user's medication schedules in a RecyclerView with a ScheduleTimelineView above it.
 * The presenter pushes schedules through showSchedules to both views. Tapping a row opens the edit
 * screen. Swiping a row hands that schedule to the presenter for deletion, and
 * showUndoDeletePrompt offers an undo. The plus button picks a medication through
 * MyMedicationsActivity for a result, then opens that medication's details. The presenter comes
 * from an injected Provider, so injection has to happen before the base activity needs it.
 */
package today.onedrop.android.meds.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration;
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper;
import today.onedrop.android.meds.Medication;
import today.onedrop.android.meds.MedicationDetailsActivity;
import today.onedrop.android.meds.my.MyMedicationsActivity;

/**
 * Shows a list of scheduled meds, with a timeline above for visualization. Allows user to edit, delete, or
 * add new scheduled meds
 */
public class ScheduledMedicationsActivity extends MvpActivity<ScheduledMedicationsPresenter>
    implements ScheduledMedicationsPresenter.View {

  /**
   * Identifies the medication picker's result in onActivityResult.
   */
  private static final int REQUEST_CODE_MEDICATION = 0;

  RecyclerView recyclerView;
  ScheduleTimelineView timelineView;

  private AutoMedicationsAdapter adapter;
  /**
   * Kept so the adapter's click subscription can be disposed in onDestroy.
   */
  private Disposable itemClickDisposable;

  @Inject Provider<ScheduledMedicationsPresenter> presenterProvider;

  public static Intent newIntent(Context context) {
    return new Intent(context, ScheduledMedicationsActivity.class);
  }

  @Inject
  public ScheduledMedicationsActivity() {
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that presenterProvider, which createPresenter reads,
    // is set before the base activity runs.
    App.getAppComponent(this).inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scheduled_medications);

    recyclerView = findViewById(R.id.schedule_meds_container);
    timelineView = findViewById(R.id.scheduled_meds_timeline_view);
    initActionBarToolbar(R.id.toolbar);
    adapter = new AutoMedicationsAdapter(this);
    // Every row click the adapter emits is routed to onItemClicked.
    itemClickDisposable =
        adapter.getItemClickSubject().subscribe(this::onItemClicked);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(this));
    new ItemTouchHelper(new SwipeToDeleteTouchHelper() {
      @Override
      public void onSwipeToDelete(RecyclerView.ViewHolder viewHolder) {
        // The cast assumes every swiped row is an AutoMedicationsAdapter.ItemViewHolder; any other
        // holder type would throw ClassCastException.
        AutoMedicationsAdapter.ItemViewHolder autoMedViewHolder = (AutoMedicationsAdapter.ItemViewHolder) viewHolder;
        getPresenter().onSwipeToDelete(autoMedViewHolder.getSchedule());
      }
    }).attachToRecyclerView(recyclerView);
    findViewById(R.id.scheduled_meds_plus).setOnClickListener(v -> this.onPlusClicked());
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result from the medication picker opens the details screen; everything
    // else goes to the base class.
    if (requestCode == REQUEST_CODE_MEDICATION && resultCode == RESULT_OK) {
      Medication selectedMedication = data.getParcelableExtra(MyMedicationsActivity.ARG_MEDICATION);
      openMedicationDetail(selectedMedication);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void openMedicationDetail(Medication selectedMedication) {
    startActivity(MedicationDetailsActivity.newIntent(this, selectedMedication));
  }

  @Override protected ScheduledMedicationsPresenter createPresenter() {
    return presenterProvider.get();
  }

  @Override public void showSchedules(List<MedSchedule> medSchedules) {
    // The timeline and the list receive the same list, so they show the same schedules.
    timelineView.setData(medSchedules);
    adapter.setData(medSchedules);
  }

  public void onPlusClicked() {
    // The chosen medication comes back through onActivityResult under REQUEST_CODE_MEDICATION.
    startActivityForResult(MyMedicationsActivity.newIntent(this, 1, null), REQUEST_CODE_MEDICATION);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disposing stops the adapter's click stream from calling into a destroyed activity.
    if (itemClickDisposable != null) {
      itemClickDisposable.dispose();
    }
  }

  private void onItemClicked(MedSchedule schedule) {
    // edit schedule
    startActivity(ScheduleMedicationActivity.newEditScheduleIntent(this, schedule));
  }

  @Override public void showUndoDeletePrompt() {
    Snackbar.make(recyclerView, R.string.my_med_deleted, Snackbar.LENGTH_LONG)
        .setAction(R.string.undo, v -> getPresenter().onUndoDelete())
        .addCallback(new Snackbar.Callback() {
          @Override public void onDismissed(Snackbar snackbar, int event) {
            // Timeout, manual and swipe dismissals are reported to the presenter. Tapping undo
            // (DISMISS_EVENT_ACTION) or being replaced by another snackbar is not reported, so
            // onUndoDeletePromptDismissed does not follow an undo.
            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT
                || event == Snackbar.Callback.DISMISS_EVENT_MANUAL
                || event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
              getPresenter().onUndoDeletePromptDismissed();
            }
          }
        }).show();
  }
}
