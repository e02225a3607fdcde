/*
 * Lets the user search medications and either toggle them in and out of their own list or pick one
 * and return it to the caller. Typing in the search field is debounced and forwarded to the
 * presenter, which pushes results back through showSearchResults. The user's saved medications
 * arrive through showMyMedications and fill selectedMedIds, which the adapter reads through its
 * callback to tick checkboxes. Row taps and checkbox changes flow through the adapter's
 * PublishSubject into onItemClicked, which saves, deletes or returns the medication depending on
 * activityMode. showSearchResults and setOfflineState each leave at most one of the empty,
 * not-found and offline views visible.
 */
package today.onedrop.android.meds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.ColorItemDecoration;
import today.onedrop.android.meds.my.MyMedicationsActivity;
import today.onedrop.android.util.UiUtils;
import today.onedrop.android.util.extension.ArrowExtensions;

public class SearchMedicationsActivity extends MvpActivity<SearchMedicationsPresenter>
        implements SearchMedicationsPresenter.View {

    private static final String TAG = SearchMedicationsActivity.class.getSimpleName();

    /**
     * Both extra keys are prefixed with the simple class name, so they cannot clash with other
     * extras carried in the same Intent.
     */
    public static final String ARG_MODE = SearchMedicationsActivity.class.getSimpleName() + ".ARG_MODE";
    public static final String ARG_TYPE_RESTRICTION = SearchMedicationsActivity.class.getSimpleName() + ".ARG_TYPE_RESTRICTION";

    /**
     * Debounce window in milliseconds: a search runs only after typing pauses this long, so
     * quickly typing a seven-letter word sends one request instead of seven.
     */
    private static final int SEARCH_EXECUTION_DELAY = 400;

    /**
     * IDs of the user's saved medications, rebuilt on every showMyMedications call. They tick the
     * checkboxes, and onItemClicked uses them to decide whether a tap saves or deletes; nothing
     * else in this file changes the set.
     */
    private final Set<String> selectedMedIds = new HashSet<>();

    /**
     * A Provider rather than a presenter instance, so createPresenter can obtain a presenter and
     * set its type restriction before returning it.
     */
    @Inject
    Provider<SearchMedicationsPresenter> presenterProvider;

    RecyclerView recyclerView;
    EditText searchEditText;
    View emptyView;
    View emptyNotFoundView;
    View offlineView;

    private int activityMode;
    private MedicationAdapter adapter;
    /**
     * Kept so onDestroy can stop click delivery to this activity.
     */
    private Disposable itemClickDisposable;

    /**
     * Uses mode 0 (multi-choice) and no type restriction.
     */
    public static Intent newIntent(Activity activity) {
        return newIntent(activity, 0, null);
    }

    /**
     * A null typeRestriction is stored as a null extra, which createPresenter reads back as null,
     * meaning searches are unrestricted.
     */
    public static Intent newIntent(Activity activity, int mode, Medication.Type typeRestriction) {
        Intent intent = new Intent(activity, SearchMedicationsActivity.class);
        intent.putExtra(ARG_MODE, mode);
        intent.putExtra(ARG_TYPE_RESTRICTION, typeRestriction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenterProvider is filled here, ahead of super.onCreate, so it is already set by the
        // time createPresenter reads it.
        App.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_medication);
        // The view fields must be looked up before the code below touches recyclerView,
        // emptyNotFoundView or searchEditText.
        setUpViews();
        initActionBarToolbar(R.id.toolbar);

        // Mode 0 is multi-choice; any other mode picks a single medication and returns it
        activityMode = getIntent().getIntExtra(ARG_MODE, 0);

        adapter = new MedicationAdapter(this);
        // Stable IDs come from getItemId, so the RecyclerView can keep row identity across
        // notifyDataSetChanged.
        adapter.setHasStableIds(true);
        adapter.setCallback(new MedicationAdapter.MedicationCallback() {
            @Override
            public boolean isMyMedication(String objectId) {
                return selectedMedIds.contains(objectId);
            }

            @Override
            public boolean isMultiChoice() {
                return activityMode == 0;
            }
        });
        itemClickDisposable = adapter.getItemClickSubject().subscribe(this::onItemClicked);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.horizontal_divider_height_small);
        recyclerView.addItemDecoration(new ColorItemDecoration(1, dividerHeight, 0, UiUtils.isRtlLayout(this)));

        // The not-found view stays hidden until a search with text in the field returns nothing.
        emptyNotFoundView.setVisibility(View.GONE);

        // Empty text is filtered out before the debounce, so clearing the field never triggers a
        // search for an empty string. A non-empty query reaches the presenter only after
        // SEARCH_EXECUTION_DELAY ms without further typing. Errors are logged together with the
        // field's current text.
        RxTextView.textChanges(searchEditText)
                .filter(query -> !TextUtils.isEmpty(query))
                .debounce(SEARCH_EXECUTION_DELAY, TimeUnit.MILLISECONDS)
                .subscribe(query -> getPresenter().search(query.toString()),
                        e -> Timber.tag(TAG).e(e, "Error searching for medication: %s",
                                searchEditText.getText()));
    }

    private void setUpViews() {
        recyclerView = findViewById(R.id.search_med_recycler);
        searchEditText = findViewById(R.id.search_med_edit_text);
        emptyView = findViewById(R.id.search_med_empty);
        emptyNotFoundView = findViewById(R.id.search_med_empty_not_found);
        offlineView = findViewById(R.id.search_med_offline);
    }

    @Override
    protected SearchMedicationsPresenter createPresenter() {
        SearchMedicationsPresenter presenter = presenterProvider.get();
        // If the extra is absent or null, the cast yields null and the presenter searches without
        // a type restriction.
        presenter.setTypeRestriction((Medication.Type) getIntent().getSerializableExtra(ARG_TYPE_RESTRICTION));
        return presenter;
    }

    /**
     * In mode 0 a tap toggles the medication: an ID not in selectedMedIds is saved, and one
     * already there is deleted. In any other mode an unsaved medication is saved, then returned as
     * the result before the activity finishes. selectedMedIds itself is not touched here; it
     * changes only when the presenter calls showMyMedications.
     */
    private void onItemClicked(final Medication medication) {
        if (activityMode == 0) {
            if (!selectedMedIds.contains(medication.getId().orNull())) {
                getPresenter().save(medication);
            } else {
                getPresenter().delete(medication);
            }
        } else {
            if (!selectedMedIds.contains(medication.getId().orNull())) {
                getPresenter().save(medication);
            }

            // Create our Intent to send back any data.
            final Intent intent = new Intent();
            // The medication is returned under MyMedicationsActivity's key, so the caller must
            // read the result with that constant.
            intent.putExtra(MyMedicationsActivity.ARG_MEDICATION, medication);
            setResult(RESULT_OK, intent);

            finish();
        }
    }

    // region: Implements SearchMedicationsPresenter.View

    @Override
    public void showSearchResults(final List<Medication> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // With no results, the field's text decides which view appears. For example, a query that
        // returns an empty list shows the not-found view, while an empty field shows the generic
        // empty view.
        if (adapter.getItemCount() == 0) {
            final boolean hasSearchText = !TextUtils.isEmpty(searchEditText.getText());
            emptyView.setVisibility(hasSearchText ? View.GONE : View.VISIBLE);
            emptyNotFoundView.setVisibility(hasSearchText ? View.VISIBLE : View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            emptyNotFoundView.setVisibility(View.GONE);
        }
        // Any delivered result clears an earlier offline state.
        offlineView.setVisibility(View.GONE);
    }

    @Override
    public void showMyMedications(final List<Medication> items) {
        // Make a set of med IDs for fast lookups
        selectedMedIds.clear();
        for (Medication med : items) {
            selectedMedIds.add(ArrowExtensions.get(med.getId()));
        }

        // Rebind the adapter so it can show checked / unchecked state for selected items
        if (adapter != null) {
            // Every current row is rebound without replacing the item list, so each checkbox
            // re-reads its state through isMyMedication.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }

    @Override
    public void setOfflineState() {
        emptyView.setVisibility(View.GONE);
        emptyNotFoundView.setVisibility(View.GONE);
        offlineView.setVisibility(View.VISIBLE);
    }

    // endregion: Implements SearchMedicationsPresenter.View

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Completing the subject ends the stream behind itemClickDisposable, and afterwards the
        // adapter's subject is null.
        adapter.destroy();
        itemClickDisposable.dispose();
    }

    /**
     * Shows medications as title and subtitle rows with an optional checkbox and publishes taps to
     * itemClickSubject. It stores no selection state of its own; it asks MedicationCallback on
     * every bind.
     */
    public static class MedicationAdapter extends RecyclerView.Adapter<MedicationAdapter.MedicationViewHolder> {

        private final LayoutInflater inflater;
        private MedicationCallback callback;
        private List<Medication> items;
        /**
         * Emits the row's medication for both row clicks and checkbox changes; destroy sets it to
         * null.
         */
        private PublishSubject<Medication> itemClickSubject = PublishSubject.create();

        public MedicationAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.items = new ArrayList<>();
        }

        @Override
        public long getItemId(int position) {
            // The stable ID is the hashCode of the Option wrapping the medication's ID, so two
            // rows whose Options are equal get the same ID.
            return items.get(position).getId().hashCode();
        }

        @Override
        public MedicationAdapter.MedicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_medication_search, parent, false);
            return new MedicationViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MedicationViewHolder holder, int position) {
            final Medication med = items.get(position);
            // The brand name is preferred as the title, with the chemical name as the subtitle.
            // Without a brand name, the chemical name becomes the title and the subtitle is
            // hidden. For example, a brand name with a null chemical name gives that title and no
            // subtitle.
            String brandName = med.getBrandName().orNull();
            String chemicalName = med.getChemicalName().orNull();
            if (brandName == null) {
                holder.title.setText(chemicalName);
                holder.subtitle.setVisibility(View.GONE);
            } else {
                holder.title.setText(brandName);
                if (chemicalName != null) {
                    holder.subtitle.setText(chemicalName);
                    holder.subtitle.setVisibility(View.VISIBLE);
                } else {
                    holder.subtitle.setVisibility(View.GONE);
                }
            }
            // The old listener is cleared before setChecked, so restoring a recycled row's checked
            // state does not emit a click for the medication it previously showed or the one it
            // shows now.
            holder.check.setOnCheckedChangeListener(null);
            if (callback.isMultiChoice()) {
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setChecked(callback != null &&
                        callback.isMyMedication(ArrowExtensions.get(med.getId())));
                // Any check change, on or off, emits the same medication; onItemClicked then
                // decides between save and delete.
                holder.check.setOnCheckedChangeListener((buttonView, isChecked) -> itemClickSubject.onNext(med));
            } else {
                holder.check.setVisibility(View.GONE);
            }

            RxView.clicks(holder.itemView).subscribe(v -> itemClickSubject.onNext(med));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Stores the caller's list by reference and notifies nothing, so the caller must call a
         * notify method afterwards, as showSearchResults does.
         */
        public void setItems(List<Medication> items) {
            this.items = items;
        }

        public void setCallback(MedicationAdapter.MedicationCallback callback) {
            this.callback = callback;
        }

        /**
         * Finds the row with indexOf, which relies on Medication.equals; a medication that is not
         * in the list is ignored.
         */
        public void notifyObjectChanged(final Medication med) {
            int index = items.indexOf(med);
            if (index > -1) {
                notifyItemChanged(index);
            }
        }

        public PublishSubject<Medication> getItemClickSubject() {
            return itemClickSubject;
        }

        /**
         * The null guard makes any call after the first do nothing.
         */
        public void destroy() {
            if (itemClickSubject != null) {
                itemClickSubject.onComplete();
                itemClickSubject = null;
            }
        }

        public static class MedicationViewHolder extends RecyclerView.ViewHolder {

            public TextView title;
            public TextView subtitle;
            public CheckBox check;

            public MedicationViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                subtitle = itemView.findViewById(R.id.subtitle);
                check = itemView.findViewById(R.id.check);
            }

        }

        /**
         * Supplies each row's selection state and the screen's mode, so the adapter keeps neither.
         */
        public interface MedicationCallback {
            boolean isMyMedication(String medId);

            boolean isMultiChoice();
        }

    }

}
