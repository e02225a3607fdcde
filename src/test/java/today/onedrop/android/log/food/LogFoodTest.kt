/*
 * Robolectric tests cover food logging through LogFoodContainerActivity, whose navigation moves
 * between food search, a food's serving screen and the meal summary. Extension helpers on
 * FragmentActivity search, set servings and save. The meal being built lives in the
 * FoodMomentAssembler from the graph: tests read it, and some feed it directly through
 * addFromUserMeal or updateFoodServings in place of UI steps. Saved meals are checked on the
 * server's data-object records. There measurementValue holds total carbs, the sum of each food's
 * carbs times its servings, and foodServingsJSON lists the foods. Favourites are checked in the
 * user-meal collection after a full sync.
 */
package today.onedrop.android.log.food

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import arrow.core.some
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.barcode.BarcodeCaptureActivity
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.log.FoodMomentAssembler
import today.onedrop.android.moment.DataObjectDao
import today.onedrop.android.moment.MomentMetadataView
import today.onedrop.android.network.ApiClient
import today.onedrop.android.stream.MomentDetailsDialog
import today.onedrop.android.onboarding.auth.shownDialog
import today.onedrop.android.log.dataObjects
import today.onedrop.android.row
import today.onedrop.android.signedIn
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

@RunWith(RobolectricTestRunner::class)
class LogFoodTest {

    /** Opens food logging as Home's "+" menu does. */
    private fun openFoodLogging(): FragmentActivity {
        // A plain Activity acts as the caller whose context builds the container's intent.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(LogFoodContainerActivity::class.java, LogFoodContainerActivity.newIntent(home)).setup().get()
    }

    private fun FragmentActivity.currentDestination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    private fun FragmentActivity.results(): RecyclerView =
        waitFor { findViewById<RecyclerView>(R.id.search_food_recycler).takeIf { it.isShown && it.childCount > 0 } }

    private fun FragmentActivity.searchFor(text: String): RecyclerView {
        findViewById<View>(R.id.search_food_library_button).performClick()
        // The search field exists only after the library button has been tapped, hence the wait.
        waitFor { findViewById<EditText>(R.id.search_food_edit_text) }.setText(text)
        return results()
    }

    /**
     * Triggers the toolbar's save item, and returns whether it was handled.
     */
    private fun FragmentActivity.save() = findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)

    /** On the serving screen, sets [servings] whole servings as the picker does and saves them. */
    private fun FragmentActivity.saveServings(servings: Int) {
        val picker = waitFor { findViewById<NumberPicker>(R.id.majorServingPicker) }
        val before = picker.value
        // Setting NumberPicker.value in code does not call its listener, so the shadow's captured
        // listener is called by hand with the old and new values.
        picker.value = servings
        shadowOf(picker).onValueChangeListener.onValueChange(picker, before, servings)
        findViewById<View>(R.id.save_serving).performClick()
    }

    private fun FoodListView.rowOf(name: String): View =
        (0 until childCount).map(::getChildAt).first { it.findViewById<TextView?>(R.id.title)?.text == name }

    @Test
    fun `a food searched by name is listed from the food library, opens on its serving's nutrition facts and goes back to the search with the servings saved there`() {
        signedIn()
        val screen = openFoodLogging()
        val results = screen.searchFor("apple")
        // Filtering to "Apple" texts makes the check require exactly one visible Apple.
        assertEquals(listOf("Apple"), visibleTexts(results).filter { it == "Apple" })
        // Ticking the checkbox adds the food to the meal, and tapping the row opens its serving
        // screen.
        results.getChildAt(0).findViewById<View>(R.id.selected_checkbox).performClick()
        results.getChildAt(0).performClick()
        waitFor { screen.findViewById<TextView>(R.id.nutri_facts_serving_size)?.text?.toString() == "Serving size: 1 medium (182g)" }
        // each fact has its own row: the apple's missing vitamin D hides that row, not the carbs row with its label
        fun factRow(id: Int) = screen.findViewById<View>(id).parent as View
        assertEquals(listOf("Total carbohydrates", "25.1 g"), visibleTexts(factRow(R.id.nutri_facts_total_carbs)))
        assertFalse(factRow(R.id.nutri_facts_vitamin_d).isShown)
        screen.saveServings(2)
        // After the servings are saved, navigation returns to search and the container stays open.
        waitFor { screen.currentDestination() == R.id.searchFoodFragment }
        assertFalse(screen.isFinishing)
        assertEquals("1", screen.findViewById<TextView>(R.id.my_meal_count).text)
        // The assembler holds a single serving of the apple at 2.0.
        assertEquals(2.0, graph<FoodMomentAssembler>().foodServingsObservable.blockingFirst().single().servings, 0.0)
    }

    private fun FragmentActivity.scan(barcode: String) {
        Thread.sleep(700) // the search field's first (empty) text passes its 500 ms debounce and shows the empty state
        // Idling the looper runs the debounced work that the sleep let fall due.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        findViewById<View>(R.id.scan_barcode_button).performClick()
        val scanner = waitFor { shadowOf(this).nextStartedActivity }
        assertEquals(BarcodeCaptureActivity::class.java.name, scanner.component!!.className)
        // The barcode is handed back under EXTRA_BARCODE with RESULT_OK, as the scanner returns
        // it.
        shadowOf(this).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(BarcodeCaptureActivity.EXTRA_BARCODE, barcode))
    }

    @Test
    fun `a scanned barcode lists its food`() {
        signedIn()
        // CAMERA is granted so the scan button starts the scanner rather than asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = openFoodLogging()
        screen.findViewById<View>(R.id.search_food_library_button).performClick()
        waitFor { screen.findViewById<View>(R.id.scan_barcode_button) }
        screen.scan("0012345678905")
        assertTrue(visibleTexts(screen.results()).contains("Greek Yogurt, Plain"))
    }

    @Test
    fun `a search without match, an unknown barcode and disabled scanning each tell the user`() {
        signedIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = openFoodLogging()
        screen.findViewById<View>(R.id.search_food_library_button).performClick()
        // The three cases run in order on one screen: a search with no match, then a scan of an
        // unknown code, then scanning turned off by flag.
        waitFor { screen.findViewById<EditText>(R.id.search_food_edit_text) }.setText("zzz")
        waitFor { screen.findViewById<View>(R.id.search_food_no_results).isShown }
        screen.scan("404")
        assertEquals(screen.getString(R.string.food_barcode_not_found_title), dialogTitle())
        // The not-found dialog is dismissed so the next dialogTitle reads the new one.
        shownDialog().dismiss()
        // With the flag enabled locally, the next tap shows the disabled dialog instead of a
        // result.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("disable_barcode_search"), true)
        screen.findViewById<View>(R.id.scan_barcode_button).performClick()
        waitFor { dialogTitle() == screen.getString(R.string.food_search_barcode_disabled_title) }
    }

    /**
     * Reads the shown AppCompat dialog's title, and the !! throws if that dialog has no title
     * view.
     */
    private fun dialogTitle() = shownDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun `foods picked from search make a meal whose rows are removed and re-portioned on its summary, and it reaches the server`() {
        val user = signedIn()
        val screen = openFoodLogging()
        // Banana is ticked from the first search, then apple from a second search on the same
        // field, so the count reaches 2.
        screen.searchFor("banana").getChildAt(0).findViewById<View>(R.id.selected_checkbox).performClick()
        screen.findViewById<EditText>(R.id.search_food_edit_text).setText("apple")
        waitFor { row(screen.results(), R.id.title, "Apple") }.findViewById<View>(R.id.selected_checkbox).performClick()
        waitFor { screen.findViewById<TextView>(R.id.my_meal_count).text == "2" }
        (screen.findViewById<View>(R.id.my_meal_count).parent as View).performClick()
        val foods = waitFor { screen.findViewById<FoodListView>(R.id.food_list)?.takeIf { visibleTexts(it).containsAll(listOf("Banana", "Apple")) } }
        foods.rowOf("Banana").findViewById<View>(R.id.remove_item_button).performClick()
        waitFor { !visibleTexts(foods).contains("Banana") }
        // Banana is removed and apple is re-portioned from the summary, returning there after the
        // save.
        foods.rowOf("Apple").performClick()
        screen.saveServings(2)
        waitFor { screen.currentDestination() == R.id.addMealFragment }
        screen.save()
        waitFor { screen.isFinishing }
        val meal = waitFor { user.dataObjects().values.firstOrNull() }
        // Only apple remains, at 2 servings of 25.1 g, so the total is 50.2, within 1e-4.
        assertEquals(2 * 25.1, meal.path("measurementValue").asDouble(), 1e-4)
        assertEquals(listOf("Apple"), meal.path("foodServingsJSON").map { it.path("foodObject").path("food_name").asText() })
    }

    /** A meal summary holding the apple picked in search and, as logging a favourite adds it, that apple again at 2 servings. */
    private fun FragmentActivity.twoApples(): FoodListView {
        waitFor { row(searchFor("apple"), R.id.title, "Apple") }.findViewById<View>(R.id.selected_checkbox).performClick()
        waitFor { findViewById<TextView>(R.id.my_meal_count).text == "1" }
        (findViewById<View>(R.id.my_meal_count).parent as View).performClick()
        val assembler = graph<FoodMomentAssembler>()
        // The single apple serving is copied at 2.0 and added as a user meal, giving two apple
        // rows.
        assembler.addFromUserMeal(UserMeal(foodServings = listOf(assembler.foodServingsObservable.blockingFirst().single().copy(servings = 2.0))))
        return waitFor { findViewById<FoodListView>(R.id.food_list)?.takeIf { visibleTexts(it).count { text -> text == "Apple" } == 2 } }
    }

    /**
     * Servings per row of the meal being built, in the assembler's order.
     */
    private fun mealServings() = graph<FoodMomentAssembler>().foodServingsObservable.blockingFirst().map { it.servings }

    @Test
    fun `removing one of two servings of the same food keeps the other`() {
        signedIn()
        openFoodLogging().twoApples().getChildAt(0).findViewById<View>(R.id.remove_item_button).performClick()
        // Removing the first of the two apple rows leaves exactly one serving.
        assertEquals(1, mealServings().size)
    }

    @Test
    fun `re-portioning one of two servings of the same food leaves the other as it was`() {
        signedIn()
        val screen = openFoodLogging()
        screen.twoApples().getChildAt(0).performClick()
        screen.saveServings(3)
        // The test waits until some row holds 3.0, then checks that exactly one does, so the other
        // apple kept its value.
        assertEquals(1, waitFor { mealServings().takeIf { 3.0 in it } }.count { it == 3.0 })
    }

    @Test
    fun `a food starred in search is listed among the favourite meals, logged again from there under its name, removed from its summary and offered there again`() {
        val user = signedIn()
        // Starring the first rice result makes it a favourite.
        openFoodLogging().searchFor("rice").getChildAt(0).findViewById<View>(R.id.favorite_checkbox).performClick()
        fun favourites(screen: FragmentActivity) = screen.findViewById<RecyclerView>(R.id.favorite_foods_recycler)
        // Each call opens a fresh container and logs the first favourite onto its summary.
        fun logFavourite(): FragmentActivity {
            val screen = openFoodLogging()
            screen.findViewById<View>(R.id.select_favorite_foods_button).performClick()
            val favourites = waitFor { favourites(screen)?.takeIf { it.isShown && it.childCount > 0 } }
            assertEquals("Brown Rice", visibleTexts(favourites).first())
            favourites.getChildAt(0).findViewById<View>(R.id.log).performClick()
            waitFor { visibleTexts(screen.findViewById(R.id.food_list)).contains("Brown Rice") }
            return screen
        }
        logFavourite().save()
        // A meal logged from a favourite is saved under the favourite's name.
        assertEquals("Brown Rice", waitFor { user.dataObjects().values.firstOrNull() }.path("mealName").asText())
        // A full sync pushes the favourite, so the server then holds exactly one user meal.
        graph<ApiClient>().fullSync().blockingAwait()
        waitFor { user.collection("user-meal").size == 1 }

        val summary = logFavourite()
        assertEquals("Brown Rice", summary.findViewById<TextView>(R.id.meal_name).text.toString())
        summary.findViewById<View>(R.id.remove_from_favorites_button).performClick()
        val navHost = summary.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The test waits for the remove dialog's button bar to hold both of its buttons, then taps
        // the one labelled as the remove action.
        val buttons = waitFor { navHost.childFragmentManager.fragments.filterIsInstance<RemoveFromFavoritesDialog>().firstOrNull()?.view?.findViewById<ViewGroup>(R.id.button_bar)?.takeIf { it.childCount == 2 } }
        (0 until buttons.childCount).map(buttons::getChildAt)
            .first { (it as TextView).text == summary.getString(R.string.food_remove_from_favorites_button) }.performClick()
        // Once removed, the summary's title falls back to the generic meal name.
        waitFor { summary.findViewById<TextView>(R.id.meal_name).text == summary.getString(R.string.add_meal_your_meal) }
        // saving it again asks for its name in a dialog wide enough for the field and its button
        summary.findViewById<View>(R.id.save_to_favorites_button).performClick()
        val save = waitFor { navHost.childFragmentManager.fragments.filterIsInstance<SaveToFavoritesDialog>().firstOrNull()?.view?.takeIf { it.isShown } }
        // The save button must be over three quarters of the display width, so on a 1080 px
        // display more than 810 px.
        assertTrue(save.findViewById<View>(R.id.save_button).width > save.resources.displayMetrics.widthPixels * 3 / 4)
        val list = openFoodLogging()
        list.findViewById<View>(R.id.select_favorite_foods_button).performClick()
        // With no favourites left, the empty view shows and the list is hidden.
        waitFor { list.findViewById<View>(R.id.empty_favorites_view)?.takeIf { it.isShown && !favourites(list).isShown } }
        graph<ApiClient>().fullSync().blockingAwait()
        // After the next full sync the server holds no user meal.
        waitFor { user.collection("user-meal").isEmpty() }
    }

    @Test
    fun `carbs alone are saved as a food entry, with a note scrolled to below the dial`() {
        val user = signedIn()
        val screen = openFoodLogging()
        screen.findViewById<View>(R.id.carbs_only_button).performClick()
        // The carbs field is prefilled first, so it is typed into only after that.
        val carbs = waitFor { screen.findViewById<EditText>(R.id.moment_carbs_value)?.takeIf { it.text.isNotEmpty() } }
        carbs.setText("45")
        // as a tap on the field does, which scrolls the screen to it
        val note = screen.findViewById<EditText>(R.id.moment_note)
        note.requestFocus()
        // The note is fully on screen once its visible rect is as tall as the view itself.
        waitFor { val shown = Rect(); note.height > 0 && note.getGlobalVisibleRect(shown) && shown.height() == note.height }
        note.setText("Oatmeal after my walk")
        // the note reaches the screen's entry after its debounce
        waitFor { screen.findViewById<MomentMetadataView>(R.id.metadata_view).getMomentMetadata().note.orNull() == "Oatmeal after my walk" }
        screen.save()
        waitFor { screen.isFinishing }
        val entry = waitFor { user.dataObjects().values.firstOrNull() }
        assertEquals(45.0, entry.path("measurementValue").asDouble(), 0.0)
        // A carbs-only entry has no food servings.
        assertEquals(0, entry.path("foodServingsJSON").size())
        assertEquals("Oatmeal after my walk", entry.path("note").asText())
    }

    @Test
    fun `carbs typed with a German keyboard's decimal comma are saved as typed`() {
        val user = signedIn()
        // Setting a de-DE input method subtype makes the screen expect a decimal comma, so "12,5"
        // must be stored as 12.5.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager::class.java))
            .setCurrentInputMethodSubtype(InputMethodSubtype.InputMethodSubtypeBuilder().setLanguageTag("de-DE").build())
        val screen = openFoodLogging()
        screen.findViewById<View>(R.id.carbs_only_button).performClick()
        waitFor { screen.findViewById<EditText>(R.id.moment_carbs_value)?.takeIf { it.text.isNotEmpty() } }.setText("12,5")
        screen.save()
        waitFor { screen.isFinishing }
        assertEquals(12.5, waitFor { user.dataObjects().values.firstOrNull() }.path("measurementValue").asDouble(), 0.0)
    }

    @Test
    fun `a meal described in words is looked up food by food`() {
        signedIn()
        // The search is a suspend call, so runBlocking waits for it.
        val foods = runBlocking { graph<FoodLibraryService>().searchByMealDescription("brown rice with grilled chicken", FoodRegion.USA) }
        // Each phrase of the description yields exactly one food, in the order given.
        assertEquals(listOf("Brown Rice", "Grilled Chicken Breast"), foods.values.map { it.single().foodName })
    }

    @Test
    fun `a meal edited from its details updates that entry, adding a favourite's foods and summing carbs over servings`() {
        val user = signedIn()
        val assembler = graph<FoodMomentAssembler>()
        // The entry is seeded with one banana of 27 g carbs at the default servings.
        assembler.updateFoodServings(listOf(FoodServing(FoodObject(objectId = "3002", foodName = "Banana", carbohydrate = 27.0))))
        val saved = assembler.saveMoment().blockingGet()
        // The sync ends by writing the server's copy over the local row; a user edits after it
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        waitFor { graph<DataObjectDao>().getDataObjects(1, 0, true, true).blockingFirst().single().id.isDefined() &&
            work.getWorkInfosForUniqueWork("DataObjectSync").get().all { it.state.isFinished } }

        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The details dialog is opened on the saved entry's local id, and its edit button starts
        // the food screen.
        MomentDetailsDialog.newInstance(saved.localId).show(home.supportFragmentManager, null)
        waitFor { home.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<View>(R.id.edit_button) }.performClick()
        val screen = Robolectric.buildActivity(LogFoodContainerActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
        waitFor { visibleTexts(screen.findViewById(R.id.food_list)).contains("Banana") }
        // as a favourite meal's "log" does
        assembler.addFromUserMeal(UserMeal(mealName = "Snack".some(), foodServings = listOf(FoodServing(FoodObject(objectId = "3001", foodName = "Apple", carbohydrate = 25.1), 2.0))))
        // A meal with no foods is added as well, and the expected name stays "Snack", so the empty
        // meal does not rename the entry.
        assembler.addFromUserMeal(UserMeal(mealName = "Ignored".some(), foodServings = emptyList()))
        waitFor { visibleTexts(screen.findViewById(R.id.food_list)).contains("Apple") }
        screen.save()
        // The new total is 27 + 2 × 25.1 = 77.2, so only the updated record passes the > 77 test.
        val entry = waitFor { user.dataObjects().values.singleOrNull()?.takeIf { it.path("measurementValue").asDouble() > 77 } }
        assertEquals(27 + 2 * 25.1, entry.path("measurementValue").asDouble(), 0.001)
        assertEquals("Snack", entry.path("mealName").asText())
        assertEquals(setOf("Apple", "Banana"), entry.path("foodServingsJSON").map { it.path("foodObject").path("food_name").asText() }.toSet())
    }

    @Test
    fun `the food logging fragment gets its presenter when it is created`() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LogFoodFragment()
        // commitNow attaches the fragment synchronously, so its presenter is set before the
        // assertion.
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        assertTrue(fragment.presenter is LogFoodPresenter)
    }
}
