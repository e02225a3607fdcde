/*
 * Shows the logged history of one health metric, with the metric type in the fragment arguments
 * deciding which injected presenter createPresenter builds. The fragment implements the
 * presenter's View callbacks to fill a list adapter, set the toolbar title and close itself. On
 * view creation it clears a matching pending deeplink from the navigator, fills the hint with the
 * presenter's metric label and wires the recycler view.
 */
package today.onedrop.android.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import arrow.core.None
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import com.squareup.phrase.Phrase

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_health_metric.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.BloodPressureHistoryDeeplink
import today.onedrop.android.common.analytics.WeightHistoryDeeplink
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.log.dataobject.SimpleDataObjectSummary
import today.onedrop.android.main.Navigator
import today.onedrop.android.stream.DataObjectSummaryAdapter

class HealthMetricFragment : MvpFragment<HealthMetricPresenter>(), HealthMetricPresenter.View {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    protected lateinit var a1cPresenterProvider: Provider<A1cPresenter>
    @Inject
    protected lateinit var weightPresenterProvider: Provider<WeightLevelsPresenter>
    @Inject
    protected lateinit var bloodPressurePresenterProvider: Provider<BloodPressurePresenter>

    private lateinit var adapter: DataObjectSummaryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter providers are set before any
        // base-class setup runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_health_metric, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener { presenter.onNavigateBack() }

        // Consume pending deeplinks that lead to this screen
        when (val deeplink = navigator.pendingDeeplink) {
            is None -> Unit
            is Some -> when (val deepLinkValue = deeplink.value) {
                is BloodPressureHistoryDeeplink -> {
                    // Only a blood-pressure history deeplink is cleared here; any other pending
                    // deeplink stays in the navigator.
                    navigator.consumePendingDeeplink()
                    deepLinkValue.some()
                }
                else -> none<BloodPressureHistoryDeeplink>()
            }
        }
        // Reads pendingDeeplink afresh and clears it only when it is a weight history deeplink.
        when (val deeplink = navigator.pendingDeeplink) {
            is None -> Unit
            is Some -> when (val deepLinkValue = deeplink.value) {
                is WeightHistoryDeeplink -> {
                    navigator.consumePendingDeeplink()
                    deepLinkValue.some()
                }
                else -> none<WeightHistoryDeeplink>()
            }
        }

        // The type placeholder in the hint string is filled with the label the presenter supplies,
        // for example health_settings_a1c_label for the A1C presenter.
        log_data_hint.text = Phrase.from(requireView(), R.string.health_metric_history_log_data_hint)
            .put("type", getString(presenter.metricLabelId))
            .format()

        adapter = DataObjectSummaryAdapter(
                requireActivity(),
                true
        )

        healthMetricRecycler.adapter = adapter
        healthMetricRecycler.layoutManager = LinearLayoutManager(requireActivity())
        healthMetricRecycler.addItemDecoration(
                HorizontalDividerItemDecoration(requireActivity())
        )
    }

    /**
     * The when has no else branch, so every LoggableHealthMetricType value needs its own case
     * here; each case takes its presenter from the matching injected provider.
     */
    override fun createPresenter(): HealthMetricPresenter =
            when (val type =
                requireArguments().getSerializable(EXTRA_METRIC_TYPE) as LoggableHealthMetricType) {
                LoggableHealthMetricType.A1C -> a1cPresenterProvider.get()
                LoggableHealthMetricType.WEIGHT -> weightPresenterProvider.get()
                LoggableHealthMetricType.BLOOD_PRESSURE -> bloodPressurePresenterProvider.get()
            }


    override fun showData(items: List<SimpleDataObjectSummary>) {
        adapter.setData(items)
    }

    override fun setToolbarTitle(titleId: Int) {
        toolbar.setTitle(titleId)
    }

    override fun dismiss() {
        // The flag defaults to true when absent; HealthMetricActivity uses the default, so there
        // dismissal finishes the activity, while a fragment created with false is removed by
        // popping the parent fragment manager's back stack.
        if (requireArguments().getBoolean(EXTRA_FINISH_ACTIVITY_ON_DISMISS, true)) {
            requireActivity().finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {

        /**
         * Same key string as HealthMetricActivity's extra, but this one is read from the fragment
         * arguments, not the intent.
         */
        private const val EXTRA_METRIC_TYPE = "HEALTH_METRIC_TYPE"
        private const val EXTRA_FINISH_ACTIVITY_ON_DISMISS = "FINISH_ACTIVITY_ON_DISMISS"

        fun newInstance(
                type: LoggableHealthMetricType,
                finishActivityOnDismiss: Boolean = true
        ) = HealthMetricFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_METRIC_TYPE, type)
                putBoolean(EXTRA_FINISH_ACTIVITY_ON_DISMISS, finishActivityOnDismiss)
            }
        }
    }
}
