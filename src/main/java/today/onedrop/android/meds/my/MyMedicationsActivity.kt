/*
 * Hosts the medication list for MyMedicationsPresenter and relays user actions back to it. The
 * view methods set which of the recycler, the empty view and the offline view are visible. Swipes
 * and taps go to the presenter, while the empty, offline and refresh views all launch the search
 * screen. Both the mode and the type restriction are read from the launching intent, passed to the
 * presenter and to the search screen, and decide how a search result is handled on return.
 */
package today.onedrop.android.meds.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.databinding.ActivityMyMedicationBinding
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.SearchMedicationsActivity

/**
 * The user's medications. In mode 0 the list is managed: swipe to remove, add through the search
 * screen. In any other mode a tapped (or newly searched) medication is returned as the result under
 * [ARG_MEDICATION].
 */
class MyMedicationsActivity : MvpActivity<MyMedicationsPresenter>(), MyMedicationsPresenter.View {

    /**
     * A Provider, not a presenter, so createPresenter can build one when the base class asks for
     * it.
     */
    @Inject lateinit var presenterProvider: Provider<MyMedicationsPresenter>

    private lateinit var binding: ActivityMyMedicationBinding
    private val adapter = MyMedicationsAdapter()
    private var clickDisposable: Disposable? = null

    /**
     * Read from the intent on each access. A missing extra gives 0, the managing mode.
     */
    private val mode: Int get() = intent.getIntExtra(ARG_MODE, 0)
    /**
     * Null when the extra is absent, which means no filtering by medication type.
     */
    private val typeRestriction: Medication.Type?
        get() = intent.getSerializableExtra(ARG_TYPE_RESTRICTION) as Medication.Type?

    override fun onCreate(savedInstanceState: Bundle?) {
        // presenterProvider is a lateinit that createPresenter reads. Injecting before
        // super.onCreate makes sure it is set if that call asks for a presenter; reading it
        // earlier would throw UninitializedPropertyAccessException.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMyMedicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initActionBarToolbar(R.id.toolbar)

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Swipe-to-delete and click handling are exclusive: mode 0 gets only the touch helper, and
        // every other mode gets only the click subscription.
        if (mode == 0) {
            ItemTouchHelper(object : SwipeToDeleteTouchHelper() {
                override fun onSwipeToDelete(viewHolder: RecyclerView.ViewHolder) {
                    // This relies on the adapter producing MedicationViewHolder for every row; any
                    // other holder type would throw ClassCastException here.
                    presenter.onSwipeToDelete((viewHolder as MyMedicationsAdapter.MedicationViewHolder).medication)
                }
            }).attachToRecyclerView(binding.recycler)
        } else {
            // Kept so onDestroy can dispose it; it stays null in mode 0.
            clickDisposable = adapter.clickEvents.subscribe { presenter.onMedicationClicked(it) }
        }
        // One shared action, so recovering from the offline state means opening the search screen,
        // not reloading the list.
        listOf(binding.myMedEmpty, binding.myMedOffline, binding.myMedRefresh).forEach {
            it.setOnClickListener { openSearch() }
        }
    }

    /**
     * Copies the restriction onto the new presenter before it is returned, so it is already in
     * place when the presenter's attach builds its filter.
     */
    override fun createPresenter(): MyMedicationsPresenter =
        presenterProvider.get().apply { typeRestriction = this@MyMedicationsActivity.typeRestriction }

    private fun openSearch() {
        // Mode and restriction are forwarded so the search screen behaves the same way as this
        // one.
        startActivityForResult(SearchMedicationsActivity.newIntent(this, mode, typeRestriction), REQUEST_CODE_SEARCH)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // In mode 0 a search result is ignored and the screen stays open. In any other mode a
        // RESULT_OK from search is passed on unchanged with the same data intent, and this screen
        // closes; a cancelled search leaves it open.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK && mode != 0) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun showMedications(medications: List<Medication>) {
        adapter.setData(medications)
        binding.recycler.visibility = View.VISIBLE
        binding.myMedEmpty.visibility = View.GONE
        binding.myMedOffline.visibility = View.GONE
    }

    /**
     * The recycler is left visible but holds no rows; only the empty view is switched on.
     */
    override fun showEmptyState() {
        adapter.setData(emptyList())
        binding.myMedEmpty.visibility = View.VISIBLE
        binding.myMedOffline.visibility = View.GONE
    }

    /**
     * The adapter is not cleared, so rows from an earlier load stay visible behind the offline
     * view.
     */
    override fun showOfflineState() {
        binding.myMedOffline.visibility = View.VISIBLE
        binding.myMedEmpty.visibility = View.GONE
    }

    override fun showUndoDeletePrompt() {
        Snackbar.make(binding.recycler, R.string.my_med_deleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { presenter.onUndoDelete() }
            .show()
    }

    /**
     * Callers read the picked medication back from the extra under ARG_MEDICATION.
     */
    override fun returnMedication(medication: Medication) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ARG_MEDICATION, medication))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the click subscription after the base teardown; this is a no-op in mode 0.
        clickDisposable?.dispose()
    }

    companion object {
        /**
         * Public because callers read the result by this key; the other keys stay private.
         */
        const val ARG_MEDICATION = "MyMedicationsActivity.ARG_MEDICATION"
        private const val ARG_MODE = "MyMedicationsActivity.ARG_MODE"
        private const val ARG_TYPE_RESTRICTION = "MyMedicationsActivity.ARG_TYPE_RESTRICTION"
        private const val REQUEST_CODE_SEARCH = 1

        /**
         * The managing mode, with no type restriction.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = newIntent(context, 0, null)

        @JvmStatic
        fun newIntent(context: Context, mode: Int, typeRestriction: Medication.Type?): Intent =
            Intent(context, MyMedicationsActivity::class.java)
                .putExtra(ARG_MODE, mode)
                .putExtra(ARG_TYPE_RESTRICTION, typeRestriction)
    }
}
