/*
 * Shows the notification inbox as a swipeable, pull-to-refresh list and forwards every user
 * gesture to a NotificationInboxPresenter, which answers through the View methods here. onCreate
 * injects dependencies, inflates the layout and wires the adapter, decorations, refresh listener
 * and swipe helper, so each later View call assumes those views exist. Data flows one way: the
 * presenter pushes lists, the empty state, progress and errors into the views. Item clicks,
 * refreshes and swipes flow back as presenter calls. Navigation requests from the presenter open
 * other activities, a details dialog or a custom tab.
 */
package today.onedrop.android.notification.inbox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import arrow.core.Option
import arrow.core.some
import arrow.core.toOption

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_notification_inbox.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.common.ui.ItemSwipeEvent
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.emoji.Emoji
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.meds.schedule.basal.TempBasalActivity
import today.onedrop.android.moment.Moment
import today.onedrop.android.stream.MomentDetailsDialog
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class NotificationInboxActivity : MvpActivity<NotificationInboxPresenter>(), NotificationInboxPresenter.View {

    /**
     * createPresenter asks this provider for the presenter instance, so the field must be injected
     * before anything calls createPresenter.
     */
    @Inject protected lateinit var presenterProvider: Provider<NotificationInboxPresenter>
    private lateinit var recyclerViewAdapter: NotificationInboxAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already assigned if the
        // base class creates the presenter during its own onCreate; reading the lateinit field
        // earlier would throw.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_inbox)
        initActionBarToolbar(R.id.toolbarView)
        // Must follow setContentView, since initRecyclerView reaches recyclerView and
        // swipeRefreshLayout through the layout's synthetic view references.
        initRecyclerView()
        emptyView.setImage(Emoji.PARTY_POPPER.toOption())
    }

    override fun createPresenter(): NotificationInboxPresenter = presenterProvider.get()

    private fun initRecyclerView() {
        val context = this@NotificationInboxActivity
        recyclerViewAdapter = NotificationInboxAdapter(context)
            .apply {
                // Every click emitted by the adapter is forwarded to presenter.onItemClick.
                itemClicks
                    .addCrashTrace()
                    .subscribe { presenter.onItemClick(it) }
            }

        recyclerView.run {
            adapter = recyclerViewAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(HorizontalDividerItemDecoration(context))
            // The header decoration reads header ids from the same adapter, so rows sharing a date
            // header id are grouped under one sticky header.
            addItemDecoration(StickyHeaderDecoration(recyclerViewAdapter))
        }

        swipeRefreshLayout.setOnRefreshListener { presenter.onPullToRefresh() }

        object : SwipeToDeleteTouchHelper() {
            override fun onSwipeToDelete(viewHolder: RecyclerView.ViewHolder) {
                // The cast holds because NotificationInboxAdapter only ever creates
                // InboxItemViewHolder; the presenter receives both the adapter position and the
                // swiped item.
                presenter.onItemSwipeToDelete(ItemSwipeEvent(
                    position = viewHolder.adapterPosition,
                    data = (viewHolder as InboxItemViewHolder).item))
            }
        }.also { ItemTouchHelper(it).attachToRecyclerView(recyclerView) }
    }

    override fun showNetworkError() {
        Toast.makeText(this, R.string.error_retry_when_network_restored, Toast.LENGTH_SHORT).show()
    }

    override fun showEmptyState() {
        emptyView.makeVisible()
        recyclerView.makeGone()
    }

    override fun showRefreshProgress(show: Boolean) {
        swipeRefreshLayout.isRefreshing = show
    }

    /**
     * submitList lets ListAdapter diff the new list against the current one using DIFF_CALLBACK;
     * showing the list and hiding emptyView is the exact reverse of showEmptyState.
     */
    override fun showItems(items: List<NotificationInboxItem>) {
        recyclerViewAdapter.submitList(items)
        recyclerView.makeVisible()
        emptyView.makeGone()
    }

    override fun scrollToTopOfList() {
        recyclerView.smoothScrollToPosition(0)
    }

    override fun showUndoDelete(undoAction: () -> Any, dismissAction: () -> Any) {
        Snackbar.make(recyclerView, R.string.inbox_item_deleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { undoAction() }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    // DISMISS_EVENT_ACTION means the user tapped Undo, which already ran
                    // undoAction. Any other dismissal, such as a timeout, a swipe or replacement
                    // by another Snackbar, runs dismissAction, so tapping Undo never also triggers
                    // dismissAction.
                    if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                        dismissAction()
                    }
                }
            })
            .show()
    }

    override fun showMomentEntry(dataType: Moment.DataType) {
        startActivity(MomentsActivity.newIntent(this, dataType))
    }

    override fun showMomentDetails(remoteId: Moment.RemoteId) {
        MomentDetailsDialog.newInstance(remoteId)
            .show(supportFragmentManager, MomentDetailsDialog.TAG)
    }

    override fun showTempBasalEntry() {
        startActivity(TempBasalActivity.newIntent(this))
    }

    override fun openUrl(request: HttpRequest) {
        CustomTabsLauncher.openCustomTab(this, request)
    }

    /**
     * Always reports this activity, wrapped as a present Option.
     */
    override val activityContext: Option<Activity> get() = this.some()

    companion object {
        // Builds an explicit intent with no extras for launching the inbox.
        @JvmStatic fun newIntent(context: Context): Intent {
            return Intent(context, NotificationInboxActivity::class.java)
        }
    }
}
