/*
 * Shows the due medication schedule items, each with a confirm and a deny checkbox, and saves the
 * user's choices. The activity builds a ConfirmAutoMedAdapter and forwards the adapter's three
 * click streams to the presenter. While binding a row, the adapter asks the presenter for that
 * item's current decision. The presenter returns loaded items through onLoaded, and the save menu
 * item starts a save whose completion closes the screen.
 */
package today.onedrop.android.meds.schedule.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.ColorItemDecoration;
import today.onedrop.android.util.UiUtils;

public class ConfirmAutoMedActivity extends MvpActivity<ConfirmAutoMedPresenter> implements ConfirmAutoMedPresenter.View {

    RecyclerView recyclerView;

    @Inject
    Provider<ConfirmAutoMedPresenter> presenterProvider;

    private ConfirmAutoMedAdapter adapter;
    private Disposable confirmClickDisposable, denyClickDisposable, clearClickDisposable;

    public static Intent newIntent(final Context context) {
        return new Intent(context, ConfirmAutoMedActivity.class);
    }

    @Inject
    public ConfirmAutoMedActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so presenterProvider is already set if anything calls
        // createPresenter, which would otherwise dereference a null provider.
        App.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_auto_medication);
        setUpViews();

        initActionBarToolbar(R.id.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        adapter = new ConfirmAutoMedAdapter(this);
        // Rows read their checkbox state from the presenter through this callback, so the adapter
        // keeps no decision state of its own.
        adapter.setCallback(item -> getPresenter().getItemDecision(item));

        // The adapter's getItemId supplies the stable ids from each item's local id, and this is
        // set before the adapter is attached to the RecyclerView.
        adapter.setHasStableIds(true);

        // Each subscription is kept so onDestroy can dispose it, and every click goes straight to
        // the presenter, which records it as a decision.
        confirmClickDisposable = adapter.getConfirmClickSubject().subscribe(item -> getPresenter().onConfirmItem(item));
        denyClickDisposable = adapter.getDenyClickSubject().subscribe(item -> getPresenter().onDenyItem(item));
        clearClickDisposable = adapter.getClearClickSubject().subscribe(item -> getPresenter().onClearItem(item));

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        final int height = getResources().getDimensionPixelOffset(R.dimen.horizontal_divider_height_small);
        final ColorItemDecoration decoration = new ColorItemDecoration(1, height, 0, UiUtils.isRtlLayout(this));
        recyclerView.addItemDecoration(decoration);
    }

    private void setUpViews() {
        recyclerView = findViewById(R.id.recycler);

        findViewById(R.id.confirm_auto_med_select_all)
            .setOnClickListener(view -> {
                getPresenter().onSelectAll();
                // The presenter only changes its decision map, so every row must be rebound to
                // re-read its decision and show the new checkbox state.
                adapter.notifyDataSetChanged();
            });

        findViewById(R.id.confirm_auto_med_deselect_all)
            .setOnClickListener(view -> {
                getPresenter().onDeselectAll();
                adapter.notifyDataSetChanged();
            });
    }

    @Override
    protected ConfirmAutoMedPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_schedule_medication, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save is the only menu item handled here; the screen closes later, from onSaveComplete,
        // not from this click.
        if (item.getItemId() == R.id.menu_save) {
            getPresenter().save();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.destroy();
        confirmClickDisposable.dispose();
        denyClickDisposable.dispose();
        clearClickDisposable.dispose();
    }

    @Override
    public void onLoaded(List<DueMedScheduleItem> list) {
        adapter.setData(list);
    }

    @Override
    public void onSaveComplete() {
        finish();
    }
}
