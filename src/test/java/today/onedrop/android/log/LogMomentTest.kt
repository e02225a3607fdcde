/*
 * Robolectric tests log moments (glucose, A1c, medication, activity and photos) through
 * MomentsActivity and the quick-entry tray, then check both the local DataObjectDao rows and the
 * server's data-object collection. The top-level helpers saveValue, logInTray and pickMedication
 * drive the screens as a user does, and dataObjects is also imported by the food tests. A saved
 * value goes from the dial into the screen's current object, then into a local row marked
 * needsToSync. The work queued under the unique name "DataObjectSync" posts the row and writes the
 * server's id back. Tests wait for needsToSync to clear before comparing the two sides.
 */
package today.onedrop.android.log

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import today.onedrop.android.common.ui.activity.PhotoActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.User
import today.onedrop.android.R
import today.onedrop.android.graph
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.SearchMedicationsActivity
import today.onedrop.android.meds.my.MyMedicationsActivity
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectDao
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.ApiClient
import today.onedrop.android.onboarding.auth.shownDialog
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor


/** The user's data objects on the REST stand-in, by id. */
fun User.dataObjects() = collection("data-object")

/**
 * Types [value] into this log screen's dial and saves. The screen takes a typed value only once the user's profile has
 * loaded (a user takes that long to tap save), and a picked medication's lookup refills the dial when it lands: a user
 * then types the value again.
 */
fun MomentsActivity.saveValue(value: String) {
    val dial = findViewById<EditText>(R.id.moment_dial_value)
    dial.setText(value)
    waitFor {
        // Typing again on each poll means a later refill of the dial cannot leave a stale value
        // behind.
        if (dial.text.toString() != value) dial.setText(value)
        // The check compares the parsed number, so typing "12" is satisfied once the object holds
        // 12.0f.
        currentObject.measurementValueRaw == value.toFloat()
    }
    // The shadow triggers the save menu item directly, with no toolbar tap needed.
    shadowOf(this).clickMenuItem(R.id.menu_save)
}

/** Types [fields] (a field's id to its text) into [type]'s quick-entry tray once the tray has filled them, saves, and waits for it to close. */
fun logInTray(type: Moment.DataType, vararg fields: Pair<Int, String>) {
    // A bare AppCompatActivity hosts the tray, so the tray runs without the screen that normally
    // opens it.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val tray = EditMomentFragment.newInstance(type)
    tray.show(host.supportFragmentManager)
    // tray.view is null until the fragment creates its view, hence the null-safe chain on each
    // poll.
    waitFor { fields.all { (id, _) -> tray.view?.findViewById<EditText>(id)?.text?.isNotEmpty() == true } }
    fields.forEach { (id, text) -> tray.requireView().findViewById<EditText>(id).setText(text) }
    tray.requireView().findViewById<View>(R.id.createButton).performClick()
    // The tray counts as closed once it is no longer added to the fragment manager.
    waitFor { !tray.isAdded }
}

/** Picks a medication from the [picker] row of [screen] as a new user does: my medications (empty), then the catalogue search. */
fun pickMedication(screen: Activity, query: String, picker: Int = R.id.moment_meds) {
    screen.findViewById<View>(picker).performClick()
    // The row starts MyMedicationsActivity for a result, and that intent is used to build the
    // activity by hand.
    val pick = shadowOf(screen).nextStartedActivityForResult
    val mine = Robolectric.buildActivity(MyMedicationsActivity::class.java, pick.intent).setup().get()
    // A new user has no medications, so the empty view is what leads on to search.
    waitFor { mine.findViewById<View>(R.id.my_med_empty).isShown }
    mine.findViewById<View>(R.id.my_med_empty).performClick()
    val find = shadowOf(mine).nextStartedActivityForResult
    val search = Robolectric.buildActivity(SearchMedicationsActivity::class.java, find.intent).setup().get()
    search.findViewById<EditText>(R.id.search_med_edit_text).setText(query)
    val results = search.findViewById<RecyclerView>(R.id.search_med_recycler)
    // The first result is tapped only once the RecyclerView has bound a holder at position 0.
    waitFor { results.findViewHolderForAdapterPosition(0) }.itemView.performClick()
    // Results are delivered innermost first: search's pick goes to my medications, whose own
    // result then goes back to the logging screen.
    shadowOf(mine).receiveResult(find.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(mine).resultIntent)
}

@RunWith(RobolectricTestRunner::class)
class LogMomentTest {

    /**
     * A getter, so each use reads the DataObjectDao from the graph of the running test.
     */
    private val dao get() = graph<DataObjectDao>()

    private fun open(type: Moment.DataType): MomentsActivity {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MomentsActivity::class.java, MomentsActivity.newIntent(app, type)).setup().get()
        // The screen prefills the dial once it has loaded, and callers type only after that
        // prefill.
        waitFor { screen.findViewById<EditText>(R.id.moment_dial_value).text.isNotEmpty() }
        return screen
    }

    /**
     * With the default argument a fresh screen opens, while callers that first picked a medication
     * or photo pass their own screen.
     */
    private fun logValue(type: Moment.DataType, value: String, screen: MomentsActivity = open(type)) = screen.apply { saveValue(value) }

    /** Takes a photo for [screen]'s entry through a camera app and opens its thumbnail full screen. */
    private fun takePhoto(screen: MomentsActivity): PhotoActivity {
        val app = RuntimeEnvironment.getApplication()
        // Granting CAMERA lets the photo button start capture straight away instead of asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        // Registering a resolvable activity for ACTION_IMAGE_CAPTURE lets the app find a camera
        // and start the intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        screen.findViewById<View>(R.id.moment_photo).performClick()
        val capture = waitFor { shadowOf(screen).nextStartedActivityForResult }
        // A 40×30 JPEG at quality 90 is written to the EXTRA_OUTPUT uri the app supplied, as a
        // camera writes its photo there. The result then carries no data.
        app.contentResolver.openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val thumbnail = screen.findViewById<View>(R.id.moment_photo_thumbnail)
        waitFor { thumbnail.isShown }
        thumbnail.performClick()
        // The thumbnail tap starts PhotoActivity for a result, and that intent is built into the
        // full-screen view that is returned.
        return Robolectric.buildActivity(PhotoActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
    }

    @Test
    fun `a glucose value saved on its screen is stored, synced to the server by the app's worker and listed with the server's id`() {
        val user = signedIn()
        val screen = logValue(Moment.DataType.GLUCOSE, "123")
        // The screen finishes after a valid save, and only then is the server checked.
        waitFor { screen.isFinishing }
        waitFor { user.dataObjects().isNotEmpty() }
        // single() also asserts that the save produced exactly one server record, and its key is
        // the server's id.
        val (remoteId, stored) = user.dataObjects().entries.single()
        assertEquals(123.0, stored.path("measurementValue").asDouble(), 0.0)
        // The local row counts as synced once its id equals the server's key and needsToSync is
        // cleared.
        waitFor { dao.getDataObjects(10, 0, true, true).blockingFirst().any { it.id.orNull() == remoteId && !it.needsToSync } }
        val listed: DataObject = dao.getDataObjects(10, 0, true, true).blockingFirst().single()
        assertEquals(Moment.DataType.GLUCOSE, listed.dataType)
        assertEquals(123.0, listed.measurementValue.orNull())
    }

    @Test
    fun `values logged one after another reach the server once each, with their server ids stored`() {
        val user = signedIn()
        // Two glucose values are logged, then an A1c through the tray, all before anything is
        // awaited.
        listOf("88", "204").forEach { logValue(Moment.DataType.GLUCOSE, it) }
        logInTray(Moment.DataType.A1C, R.id.a1cEditText to "6.5")
        // All four conditions must hold together: at least three rows, none waiting, no full sync
        // running and all DataObjectSync work finished. The server is compared only once nothing
        // is still in flight.
        val rows = waitFor {
            dao.getDataObjects(10, 0, true, true).blockingFirst().takeIf { rows -> rows.size >= 3 && rows.none { it.needsToSync } &&
                !graph<ApiClient>().isFullSyncInProgress && graph<WorkManager>().getWorkInfosForUniqueWork("DataObjectSync").get().all { it.state.isFinished } }
        }
        val stored = user.dataObjects()
        // Sorting removes order from the check, so any arrival order gives [6.5, 88.0, 204.0].
        assertEquals(listOf(6.5, 88.0, 204.0), stored.values.map { it.path("measurementValue").asDouble() }.sorted())
        // Set equality ties each server key to a local row's id, so a duplicated post would add an
        // extra key and fail.
        assertEquals(stored.keys, rows.map { it.id.orNull() }.toSet())
    }

    @Test
    fun `an A1c typed in the quick-entry tray is saved and the tray closes`() {
        val user = signedIn()
        logInTray(Moment.DataType.A1C, R.id.a1cEditText to "6.5")
        waitFor { user.dataObjects().values.any { it.path("measurementValue").asDouble() == 6.5 } }
    }

    @Test
    fun `a dose of a medication picked from my medications is saved with that medication and its unit`() {
        val user = signedIn()
        // The medication catalogue is preloaded before the screen opens, so the later search has
        // data.
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val screen = open(Moment.DataType.MEDICATION)
        pickMedication(screen, "Basal")
        waitFor { screen.findViewById<TextView>(R.id.moment_meds).text == "Basalin" }
        logValue(Moment.DataType.MEDICATION, "12", screen)
        waitFor { dao.getDataObjects(10, 0, true, true).blockingFirst().singleOrNull()?.takeIf { !it.needsToSync } }
        // asText renders numbers as text, so the dose of 12 reads "12.0", stored with the picked
        // medication's id and its unit.
        assertEquals(listOf(listOf("1", "12.0", "MedGlar001", "units")), user.dataObjects().values.map { dose ->
            listOf("dataType", "measurementValue", "doseMed", "doseUnit").map { dose.path(it).asText() } })
    }

    @Test
    fun `an activity's minutes are saved with the intensity picked`() {
        val user = signedIn()
        val screen = open(Moment.DataType.ACTIVITY)
        // The Hard intensity is picked before the minutes are typed and saved.
        screen.findViewById<View>(R.id.moment_move_hard).performClick()
        logValue(Moment.DataType.ACTIVITY, "45", screen)
        val activity = waitFor { user.dataObjects().values.singleOrNull() }
        assertEquals(listOf("3", "45.0", "Hard"), listOf("dataType", "measurementValue", "activityType").map { activity.path(it).asText() })
    }

    @Test
    fun `a photo taken for an entry shows full screen and is uploaded with the entry`() {
        val user = signedIn()
        val screen = open(Moment.DataType.GLUCOSE)
        val full = takePhoto(screen)
        // hasImage becomes true only after the view has decoded the written JPEG.
        waitFor { full.findViewById<SubsamplingScaleImageView>(R.id.image).hasImage() }
        logValue(Moment.DataType.GLUCOSE, "110", screen)
        // textValue() is null until the server record holds a text foodImage.
        waitFor { user.dataObjects().values.singleOrNull()?.path("foodImage")?.textValue() }
        val stored = waitFor { dao.getDataObjects(10, 0, true, true).blockingFirst().singleOrNull()?.takeIf { !it.needsToSync } }
        assertTrue(stored.localFoodImage.isDefined())
    }

    @Test
    fun `a photo deleted in the full-screen view leaves the entry without one`() {
        val user = signedIn()
        val screen = open(Moment.DataType.GLUCOSE)
        val full = takePhoto(screen)
        // performIdentifierAction returns true only when the delete item was handled.
        assertTrue(full.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_delete, 0))
        // PhotoActivity's result code is passed back to the logging screen, as the system would do
        // when it closes.
        shadowOf(screen).receiveResult(full.intent, shadowOf(full).resultCode, null)
        waitFor { !screen.findViewById<View>(R.id.moment_photo_thumbnail).isShown }
        logValue(Moment.DataType.GLUCOSE, "110", screen)
        waitFor { dao.getDataObjects(10, 0, true, true).blockingFirst().singleOrNull()?.takeIf { !it.needsToSync } }
        // Jackson's path gives a missing node whose asText is "", so both an absent and an empty
        // foodImage pass.
        assertEquals("", user.dataObjects().values.single().path("foodImage").asText())
    }

    @Test
    fun `a value out of range is refused with a message and nothing is saved`() {
        signedIn()
        val screen = logValue(Moment.DataType.GLUCOSE, "0")
        waitFor { "The value must not be below zero." in visibleTexts(screen.window.decorView) }
        // The refused value leaves the screen open and writes no local row.
        assertFalse(screen.isFinishing)
        assertTrue(dao.getDataObjects(10, 0, true, true).blockingFirst().isEmpty())
    }

    @Test
    fun `a medication with several units asks which unit the dose is in`() {
        signedIn()
        graph<MedicationService>().doPostAuthenPreload().blockingAwait()
        val screen = open(Moment.DataType.MEDICATION)
        pickMedication(screen, "Metforal")
        // Position 1 of the unit list is picked, and the assertion shows that this is the pill
        // unit.
        waitFor { shownDialog().listView }.performItemClick(null, 1, 1)
        logValue(Moment.DataType.MEDICATION, "2", screen)
        val dose = waitFor { dao.getDataObjects(10, 0, true, true).blockingFirst().singleOrNull() }
        assertEquals(listOf("MedMetx005", "pill"), listOf(dose.medicationId.orNull(), dose.doseUnit.orNull()?.key))
    }

    @Test
    fun `an entry and its copy moved to another time are one entry in a set`() {
        val entry = LegacyDataObject(Moment.DataType.GLUCOSE, false)
        val moved = LegacyDataObject(Moment.DataType.GLUCOSE, false).apply {
            masterObjectId = entry.masterObjectId
            // The copy shares masterObjectId but sits 3,600,000 ms (one hour) earlier, and the set
            // still counts one element.
            displayDateMillis = entry.displayDateMillis - 3_600_000
        }
        assertEquals(1, setOf(entry, moved).size)
    }
}
