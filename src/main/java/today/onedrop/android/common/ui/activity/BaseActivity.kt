package today.onedrop.android.common.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import today.onedrop.android.App
import today.onedrop.android.common.ui.ActivityDialogManager
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DialogManager
import today.onedrop.android.common.widget.TrackableScreen
import today.onedrop.android.configuration.dev.TestSettingsManager

/**
 * Override of [AppCompatActivity] to be used for basic functionality that might be useful in many
 * activities. Children of this should use AppCompat UI Elements ([AppCompatButton], etc) instead
 * of regular UI Elements ([Button]).
 *
 * In addition, the class is made responsible for tracking [ActivityResult] events and publishing
 * these results to any subscriber.
 */
abstract class BaseActivity : AppCompatActivity(), TrackableScreen, ActivityResultPublishing,
    DialogManager {

    @Inject
    protected lateinit var testSettingsManager: TestSettingsManager

    private val dialogManagerDelegate = ActivityDialogManager()

    /**
     * A PublishSubject replays nothing, so subscribers only see results delivered after they
     * subscribe.
     */
    private val activityResultSubject = PublishSubject.create<ActivityResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so testSettingsManager cannot be used before this
        // line.
        App.getAppComponent(this).inject(this)
    }

    /**
     * Initialize an [ActionBar] that is supplied by an [Toolbar] with [toolbarId],
     * [showTitle], and [title].
     *
     * @param toolbarId The toolbar layout ID to initialize.
     * @param showTitle Whether or not the activity title should be displayed in the toolbar.
     * @param title     The title to display.
     */
    @JvmOverloads
    protected fun initActionBarToolbar(
        toolbarId: Int,
        showTitle: Boolean = true,
        title: CharSequence? = this.title
    ) {
        // The toolbar is looked up in the current content view, so this must be called after
        // setContentView.
        setSupportActionBar(findViewById<Toolbar>(toolbarId))
        supportActionBar?.run {
            // The Up arrow is always turned off here, whatever the activity's parent.
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(showTitle)
            setTitle(title)
        }
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing their own results.
     */
    override val activityResultEvents: Observable<ActivityResult>
        get() = activityResultSubject.hide()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, including cancelled ones and null data, so subscribers filter
        // by requestCode and resultCode.
        activityResultSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After completion, subscribers are notified that the stream has ended, later results are
        // dropped, and late subscribers receive completion at once.
        activityResultSubject.onComplete()
    }

    /**
     * Use this method instead of [AlertDialogBuilder.create] to keep track of dialogs being shown.
     *
     * @param tag   A name to uniquely identify the Dialog before calling this
     * @return The [AlertDialog] that was created.
     */
    protected fun AlertDialogBuilder.show(tag: String): AlertDialog {
        // The dialog is only created here; showing it goes through showDialogWithTag so the
        // delegate tracks it under tag.
        val dialog = create()
        showDialogWithTag(tag, dialog)
        return dialog
    }

    override fun getTrackingTag(): String {
        // Activities with the same simple name in different packages share a tracking tag.
        return javaClass.simpleName
    }

    override fun isAutoTrackingEnabled(): Boolean {
        return true
    }

    override fun findDialogByTag(tag: String) = dialogManagerDelegate.findDialogByTag(tag)

    override fun dismissDialogWithTag(tag: String) {
        dialogManagerDelegate.dismissDialogWithTag(tag)
    }

    override fun showDialogWithTag(tag: String, dialog: Dialog) {
        dialogManagerDelegate.showDialogWithTag(tag, dialog)
    }

    override fun showProgressDialog(
        activity: Activity,
        tag: String?,
        title: CharSequence?,
        message: CharSequence?
    ) {
        dialogManagerDelegate.showProgressDialog(activity, tag, title, message)
    }

    override fun showProgressDialog(
        activity: Activity,
        tag: String?,
        titleResourceId: Int?,
        messageResourceId: Int
    ) {
        dialogManagerDelegate.showProgressDialog(activity, tag, titleResourceId, messageResourceId)
    }
}
