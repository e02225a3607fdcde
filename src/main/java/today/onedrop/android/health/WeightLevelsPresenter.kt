/*
 * Sets up the shared health-metric presenter for weight. It passes the injected services to
 * HealthMetricPresenter and supplies the weight data type and the title and label string
 * resources.
 */
package today.onedrop.android.health

import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.moment.Moment

/**
 * eventTracker is exposed as an override, while the other three dependencies go only to the base
 * constructor.
 */
class WeightLevelsPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  dataObjectService: DataObjectService,
  createDataObjectSummary: CreateDataObjectSummaryUseCase,
  dispatchers: CoroutineDispatcherProvider
) : HealthMetricPresenter(dataObjectService, createDataObjectSummary, dispatchers) {
  override val dataType = Moment.DataType.WEIGHT
  override val titleId = R.string.weight_history_title
  override val metricLabelId = R.string.health_settings_weight_label
}
