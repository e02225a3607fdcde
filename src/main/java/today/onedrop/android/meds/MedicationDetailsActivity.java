/*
 * Shows one medication's details and its schedules, and hands user actions to the presenter. The
 * medication travels as a parcelable intent extra written by newIntent; createPresenter copies it
 * onto the presenter, and onCreate reads it back from there to fill the name, chemical name,
 * category and basal row. Schedules arrive through showSchedules, part of the presenter's View
 * contract, and feed both the timeline and the list. Swiping a row passes its schedule to the
 * presenter, showUndoDeletePrompt offers an undo, and tapping a row, the plus button or the basal
 * row opens another screen.
 */
package today.onedrop.android.meds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import arrow.core.OptionKt;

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
import today.onedrop.android.meds.schedule.AutoMedicationsAdapter;
import today.onedrop.android.meds.schedule.MedSchedule;
import today.onedrop.android.meds.schedule.ScheduleMedicationActivity;
import today.onedrop.android.meds.schedule.ScheduleTimelineView;
import today.onedrop.android.meds.schedule.basal.AutoBasalActivity;
import today.onedrop.android.util.extension.ArrowExtensions;

public class MedicationDetailsActivity extends MvpActivity<MedicationDetailsPresenter>
    implements MedicationDetailsPresenter.View {

  /**
   * Key shared by newIntent, which writes the extra, and createPresenter, which reads it; both
   * must use this same key.
   */
  private static final String ARG_MEDICATION = "ARG_MEDICATION";

  /**
   * The medication is stored as a parcelable extra so createPresenter can read it back with
   * getParcelableExtra.
   */
  public static Intent newIntent(Context context, Medication medication) {
    Intent intent = new Intent(context, MedicationDetailsActivity.class);
    intent.putExtra(ARG_MEDICATION, medication);
    return intent;
  }

  /**
   * These view fields stay null until setUpViews binds them from the layout in onCreate.
   */
  TextView medBrandName;
  TextView medType;
  TextView medCategory;
  RecyclerView recyclerView;
  ScheduleTimelineView timelineView;
  View basalRow;

  /**
   * createPresenter asks this provider for the presenter instead of holding one directly.
   */
  @Inject
  Provider<MedicationDetailsPresenter> presenterProvider;

  private AutoMedicationsAdapter adapter;
  private Disposable itemClickDisposable;

  @Inject
  public MedicationDetailsActivity() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first so presenterProvider is set before super.onCreate runs and before
    // getPresenter is used below.
    App.getAppComponent(this).inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_medication_details);
    // Must follow setContentView, since findViewById finds nothing before the layout is inflated.
    setUpViews();

    initActionBarToolbar(R.id.toolbar);
    medBrandName.setText(ArrowExtensions.get(getPresenter().medication.getBrandName()));
    // The chemical name is optional: None becomes null, which hides the type line instead of
    // showing it empty.
    String chemicalName = OptionKt.getOrElse(getPresenter().medication.getChemicalName(), () -> null);
    if (chemicalName != null) {
      medType.setText(chemicalName);
      medType.setVisibility(View.VISIBLE);
    } else {
      medType.setVisibility(View.GONE);
    }

    // This local shadows the medType TextView field, so from here on medType means the enum, not
    // the view.
    Medication.Type medType = getPresenter().medication.getMedType();
    medCategory.setText(medType.getDisplayText().get(this));
    // Only BASAL medications show the basal row, whose click opens AutoBasalActivity.
    if (medType == Medication.Type.BASAL) {
      basalRow.setVisibility(View.VISIBLE);
    } else {
      basalRow.setVisibility(View.GONE);
    }
    adapter = new AutoMedicationsAdapter(this);
    // The subscription is kept so onDestroy can dispose it and stop clicks from reaching a
    // destroyed activity.
    itemClickDisposable = adapter.getItemClickSubject().subscribe(this::onItemClicked);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(this));

    // The cast means every swipeable holder must be an AutoMedicationsAdapter.ItemViewHolder, or a
    // swipe throws ClassCastException.
    ItemTouchHelper.Callback callback = new SwipeToDeleteTouchHelper() {
      @Override
      public void onSwipeToDelete(RecyclerView.ViewHolder viewHolder) {
        getPresenter().onSwipeToDelete(((AutoMedicationsAdapter.ItemViewHolder) viewHolder).getSchedule());
      }
    };
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
    itemTouchHelper.attachToRecyclerView(recyclerView);

    findViewById(R.id.med_detail_schedule_plus).setOnClickListener(v -> onScheduleClicked());
    findViewById(R.id.med_detail_basal_row).setOnClickListener(v -> onBasalRowClicked());
  }

  private void setUpViews() {
    medBrandName = findViewById(R.id.med_detail_med_name);
    medType = findViewById(R.id.med_detail_med_type);
    medCategory = findViewById(R.id.med_detail_med_category);
    recyclerView = findViewById(R.id.med_detail_schedule_meds_container);
    timelineView = findViewById(R.id.med_detail_timeline);
    basalRow = findViewById(R.id.med_detail_basal_row);
  }

  /**
   * Precondition: the launching intent must carry ARG_MEDICATION, as newIntent does; otherwise
   * medication is null and the getters in onCreate fail.
   */
  @Override
  protected MedicationDetailsPresenter createPresenter() {
    MedicationDetailsPresenter presenter = presenterProvider.get();
    presenter.medication = getIntent().getParcelableExtra(ARG_MEDICATION);
    return presenter;
  }

  /**
   * ArrowExtensions.get unwraps the id Option, so this expects a medication that already has an
   * id.
   */
  public void onScheduleClicked() {
    startActivity(ScheduleMedicationActivity
        .newCreateScheduleIntent(this, ArrowExtensions.get(getPresenter().medication.getId())));
  }

  public void onBasalRowClicked() {
    startActivity(AutoBasalActivity.newIntent(this, getPresenter().medication));
  }

  /**
   * One list feeds both the timeline and the adapter, so the two always show the same schedules.
   */
  @Override
  public void showSchedules(List<MedSchedule> schedules) {
    timelineView.setData(schedules);
    adapter.setData(schedules);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens before onCreate reached the subscribe call.
    if (itemClickDisposable != null) {
      itemClickDisposable.dispose();
    }
  }

  private void onItemClicked(MedSchedule medSchedule) {
    startActivity(ScheduleMedicationActivity.newEditScheduleIntent(this, medSchedule));
  }

  /**
   * The Undo action calls undoDelete; the presenter is also told about a dismissal, but only for
   * the events listed below.
   */
  @Override
  public void showUndoDeletePrompt() {
    final Snackbar snackbar = Snackbar.make(recyclerView, R.string.my_med_deleted, Snackbar.LENGTH_LONG)
        .setAction(R.string.undo, v -> getPresenter().undoDelete());
    snackbar.addCallback(new Snackbar.Callback() {
      @Override
      public void onDismissed(Snackbar transientBottomBar, int event) {
        // DISMISS_EVENT_ACTION (Undo tapped) and DISMISS_EVENT_CONSECUTIVE (replaced by another
        // Snackbar) are left out, so tapping Undo never also reports the prompt as dismissed.
        if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE
            || event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT
            || event == Snackbar.Callback.DISMISS_EVENT_MANUAL) {
          getPresenter().onUndoDeletePromptDismissed();
        }
      }
    });
    snackbar.show();
  }
}
