/*
 * Shows the list of report types and turns taps into presenter calls. The presenter answers
 * through the View methods: it opens a web report in a custom tab, starts CSV export, or changes
 * the screen state. setUiState is the only code that toggles the list and the spinner, and the
 * loading, content, error and offline callbacks all go through it. Error callbacks also show a
 * dialog or a snackbar. The tap subscription starts when the view is created and is cleared in
 * onDestroy.
 */
package today.onedrop.android.reports

import android.app.PendingIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.share.ShareBroadcastReceiver
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.reports.csv.CsvExportActivity
import today.onedrop.android.util.extension.RxCrashTraceException
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class MyReportsFragment : MvpFragment<MyReportsPresenter>(), MyReportsPresenter.View {

  companion object {
    fun newInstance(): MyReportsFragment = MyReportsFragment()
  }

  @Inject protected lateinit var presenterProvider: Provider<MyReportsPresenter>

  private val disposables = CompositeDisposable()
  /**
   * Built lazily because it needs a Context, which requireContext only gives once the fragment is
   * attached; it is first touched in initRecyclerView.
   */
  private val adapter by lazy { ReportTypeAdapter(requireContext()) }

  override fun createPresenter(): MyReportsPresenter {
    return presenterProvider.get()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate so presenterProvider, which createPresenter reads, is set before
    // any base-class setup; reading it unset would throw.
    App.getAppComponent(requireContext()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_my_reports, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initRecyclerView()
  }

  private fun initRecyclerView() {
    requireView().findViewById<RecyclerView>(R.id.reportTypesRecyclerView).layoutManager =
        LinearLayoutManager(requireContext())

    requireView().findViewById<RecyclerView>(R.id.reportTypesRecyclerView).adapter = adapter

    // Created here so stream errors carry the subscribing call site
    val crashTraceException = RxCrashTraceException()
    // An error gets the call-site exception attached as suppressed and then still ends the stream.
    // A tap on a type whose reportId is -1 goes to CSV export, and any other id goes to the web
    // report flow.
    disposables.add(
        adapter.itemClicks
            .onErrorResumeNext(Function<Throwable, Observable<ReportType>> { error ->
              error.addSuppressed(crashTraceException)
              Observable.error(error)
            })
            .subscribe { reportType ->
              when (reportType.reportId) {
                -1 -> presenter.onCsvReportClick()
                else -> presenter.onWebReportClick(reportType)
              }
            }
    )
  }

  /**
   * clear disposes the tap subscription but leaves the container usable.
   */
  override fun onDestroy() {
    super.onDestroy()
    disposables.clear()
  }

  override fun goToWebReport(report: Report) {
    // The share icon is needed as a bitmap for the tab's action button, so a missing drawable
    // throws instead of opening a tab without it.
    val drawable = ResourcesCompat.getDrawable(
        resources, R.drawable.ic_share_dark,
        requireActivity().theme
    ) ?: throw IllegalStateException("MyReportsActivity: Error retrieving share drawable")

    // Null means no custom tabs session is bound. The final true passed to setActionButton lets
    // the tab tint the icon.
    val customTabsIntent = CustomTabsIntent.Builder(null)
        .setToolbarColor(
          ResourcesCompat.getColor(
            resources, R.color.onehealth_toolbar_background, activity?.theme
          )
        )
        .setShowTitle(true)
        .setActionButton(
            drawable.toBitmap(),
            getString(R.string.action_share),
            getShareIntent(report),
            true
        )
        .build()

    CustomTabsLauncher.openCustomTab(
        context = requireContext(),
        httpRequest = HttpRequest(report.url),
        customTabsIntent = customTabsIntent
    )
  }

  /**
   * With request code 0 each time, FLAG_CANCEL_CURRENT cancels a matching PendingIntent from an
   * earlier report and replaces it. FLAG_IMMUTABLE stops whoever fires it from filling in the
   * intent.
   */
  private fun getShareIntent(report: Report): PendingIntent {
    val intent = ShareBroadcastReceiver.newReportIntent(requireContext(), report.type)
    return PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }

  override fun goToCsvReport() {
    startActivity(CsvExportActivity.newIntent(requireActivity()))
  }

  override fun showDataSyncInProgressError() {
    Snackbar.make(
        requireView(),
        R.string.error_data_sync_in_progress,
        Snackbar.LENGTH_SHORT
    ).show()
  }

  override fun showLoadingReportTypes() {
    setUiState(MyReportsPresenter.UiState.LOADING)
  }

  override fun showReportTypes(types: List<ReportType>) {
    setUiState(MyReportsPresenter.UiState.CONTENT)
    adapter.setData(types)
  }

  /**
   * When shouldExitScreen is true, closing the dialog in any way finishes the host activity;
   * otherwise the screen keeps its current state.
   */
  override fun showLoadingReportTypesError(shouldExitScreen: Boolean) {
    val errorDialog = AlertDialogBuilder(requireContext())
        .setTitle(R.string.error_generic_title)
        .setMessage(R.string.my_reports_error_loading_types)
        .setPositiveButton(android.R.string.ok)
        .show()

    if (shouldExitScreen) {
      errorDialog.setOnDismissListener {
        requireActivity().finish()
      }
    }
  }

  override fun showLoadingReport() {
    setUiState(MyReportsPresenter.UiState.LOADING)
  }

  /**
   * While the spinner still shows, the list is shown again. An error or offline state set
   * meanwhile has already hidden the spinner and stays.
   */
  override fun dismissLoadingReport() {
    if (requireView().findViewById<ProgressBar>(R.id.embeddedProgressView).visibility == View.VISIBLE) {
      setUiState(MyReportsPresenter.UiState.CONTENT)
    }
  }

  /**
   * Hides both the list and the spinner before the dialog, so a later dismissLoadingReport finds
   * the spinner gone and leaves this state in place.
   */
  override fun showLoadingReportError() {
    setUiState(MyReportsPresenter.UiState.ERROR)
    AlertDialogBuilder(requireContext())
        .setTitle(R.string.error_generic_title)
        .setMessage(R.string.error_unknown)
        .setPositiveButton(android.R.string.ok)
        .show()
  }

  override fun showLoadingOfflineError() {
    setUiState(MyReportsPresenter.UiState.OFFLINE)
    AlertDialogBuilder(requireContext())
        .setTitle(R.string.error_generic_title)
        .setMessage(R.string.my_reports_error_offline)
        .setPositiveButton(android.R.string.ok)
        .show()
  }

  /**
   * Each state sets both views, so the result never depends on the previous state; for example,
   * LOADING followed by ERROR leaves both the list and the spinner gone.
   */
  private fun setUiState(state: MyReportsPresenter.UiState) {
    when (state) {
      MyReportsPresenter.UiState.OFFLINE,
      MyReportsPresenter.UiState.ERROR ->
        requireView().apply {
          findViewById<RecyclerView>(R.id.reportTypesRecyclerView).makeGone()
          findViewById<ProgressBar>(R.id.embeddedProgressView).makeGone()
        }

      MyReportsPresenter.UiState.LOADING ->
        requireView().apply {
          findViewById<RecyclerView>(R.id.reportTypesRecyclerView).makeGone()
          findViewById<ProgressBar>(R.id.embeddedProgressView).makeVisible()
        }

      MyReportsPresenter.UiState.CONTENT ->
        requireView().apply {
          findViewById<RecyclerView>(R.id.reportTypesRecyclerView).makeVisible()
          findViewById<ProgressBar>(R.id.embeddedProgressView).makeGone()
        }
    }
  }

  /**
   * Fragment.isVisible is true only while the fragment is added, not hidden, and its view is
   * attached and visible.
   */
  override fun isViewVisible(): Boolean {
    return isVisible
  }
}
