/*
 * Loads the newest data objects of the type a subclass chooses and shows their simple summaries in
 * the attached view. Attaching a new view sets the toolbar title, then launches a coroutine on the
 * main dispatcher. That coroutine turns the service's Rx stream into a Flow, maps each batch
 * through the summary use case and pushes each list to the view. Detaching cancels this work but
 * keeps the scope usable for a later attach.
 */
package today.onedrop.android.health

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.log.dataobject.SimpleDataObjectSummary
import today.onedrop.android.moment.Moment

abstract class HealthMetricPresenter(
    private val dataObjectService: DataObjectService,
    private val createDataObjectSummary: CreateDataObjectSummaryUseCase,
    private val dispatchers: CoroutineDispatcherProvider
) :
    MvpPresenter<HealthMetricPresenter.View>(),
    CoroutineScope {

    companion object {
        const val DATA_OBJECT_PAGE_SIZE = 10000
    }

    /**
     * A SupervisorJob keeps one failing child from cancelling the scope.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = dispatchers.main + job

    abstract val dataType: Moment.DataType
    abstract val metricLabelId: Int
    abstract val titleId: Int

    override fun attach(view: View) {

        // Re-attaching the same view is skipped, so the history is not loaded a second time.
        if (view != this.view) {
            super.attach(view)

            view.setToolbarTitle(titleId)

            launch {
                loadMetricHistory()
            }

        }
    }

    override fun detach() {
        // Only the children are cancelled, so the job stays active and a later attach can launch
        // again.
        job.cancelChildren()
        super.detach()
    }

    fun onNavigateBack() {
        view?.dismiss()
    }

    private suspend fun loadMetricHistory() {

        loadHistory().collect {
            withContext(dispatchers.main) {
                view?.showData(it)
            }
        }

    }

    private fun loadHistory(): Flow<List<SimpleDataObjectSummary>> {
        return dataObjectService.getLatestItemsOfType(
            dataType,
            DATA_OBJECT_PAGE_SIZE
        ).asFlow().map {
            // Summaries of other kinds are dropped, so a batch without simple summaries still
            // reaches the view as an empty list.
            createDataObjectSummary(
                it
            ).filterIsInstance<SimpleDataObjectSummary>()
        }
    }

    interface View : MvpView {
        fun setToolbarTitle(titleId: Int)
        fun showData(items: List<SimpleDataObjectSummary>)
        fun dismiss()
    }

}
