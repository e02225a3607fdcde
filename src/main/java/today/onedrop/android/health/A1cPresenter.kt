/*
 * Configures the shared health-metric presenter for A1C history: it forwards the injected service,
 * summary use case and dispatchers to HealthMetricPresenter and supplies the A1C data type plus
 * the string resources for the screen title and the metric label.
 */
package today.onedrop.android.health

import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.moment.Moment

class A1cPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        dataObjectService: DataObjectService,
        createDataObjectSummary: CreateDataObjectSummaryUseCase,
        dispatchers: CoroutineDispatcherProvider
) : HealthMetricPresenter(dataObjectService, createDataObjectSummary, dispatchers) {

    override val dataType = Moment.DataType.A1C
    override val titleId = R.string.a1c_history_title
    override val metricLabelId = R.string.health_settings_a1c_label
}
