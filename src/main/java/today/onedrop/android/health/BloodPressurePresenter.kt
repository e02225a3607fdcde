/*
 * Supplies the blood-pressure settings for the shared health-metric presenter: the Moment data
 * type, the history title and the metric label, with the event tracker exposed as an overriding
 * property while the other dependencies pass straight to HealthMetricPresenter's constructor.
 */
package today.onedrop.android.health

import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.moment.Moment

class BloodPressurePresenter @Inject constructor(
        override val eventTracker: EventTracker,
        dataObjectService: DataObjectService,
        createDataObjectSummary: CreateDataObjectSummaryUseCase,
        dispatchers: CoroutineDispatcherProvider
) : HealthMetricPresenter(dataObjectService, createDataObjectSummary, dispatchers) {

    override val dataType = Moment.DataType.BLOOD_PRESSURE
    override val titleId = R.string.blood_pressure_history_title
    /**
     * HealthMetricFragment puts this label into its log-data hint text.
     */
    override val metricLabelId = R.string.health_settings_blood_pressure_label
}
