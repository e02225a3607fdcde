/*
 * Tests food rules away from the screens: which library search results count as favourites or
 * picked, how a meal's energy reads in kilojoules, and how the food search service's JSON answers
 * are parsed. Search, saving and removing favourites go through use cases taken from the app
 * graph, so every search sees what the calls before it stored.
 */
package today.onedrop.android.log.food

import com.fasterxml.jackson.databind.DeserializationFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.graph
import today.onedrop.android.log.food.search.FatSecretFoodDetails
import today.onedrop.android.log.food.search.FatSecretFoodsPage
import today.onedrop.android.log.food.search.SearchFoodLibraryUseCase
import today.onedrop.android.signedIn
import today.onedrop.android.util.json.JacksonParser

@RunWith(RobolectricTestRunner::class)
class FoodRulesTest {

    /**
     * Fixed foods with known carbs; tests copy them to change a single field.
     */
    private val banana = FoodObject(objectId = "3002", foodName = "Banana", carbohydrate = 27.0)
    private val apple = FoodObject(objectId = "3001", foodName = "Apple", carbohydrate = 25.1)

    @Test
    fun `a food counts as a favourite only while a saved meal holds it alone, and a picked food keeps its servings in new results`() = runBlocking(Dispatchers.IO) {
        signedIn()
        val search = graph<SearchFoodLibraryUseCase>()
        // Each call searches again, so isFavorite reflects the favourites saved so far; single()
        // requires the rice query to return exactly one result.
        suspend fun rice() = search(QueryText("rice"), emptyMap()).single()
        val rice = rice().serving
        // A favourite meal of rice and banana does not make rice a favourite on its own.
        graph<SaveMealToFavoritesUseCase>()(UserMeal(foodServings = listOf(rice, FoodServing(banana))))
        assertEquals(false, rice().isFavorite)
        // Saving rice alone as a favourite does, and removing it clears the flag again.
        graph<SaveMealToFavoritesUseCase>()(rice)
        assertEquals(true, rice().isFavorite)
        graph<RemoveMealFromFavoritesUseCase>()(rice)
        assertEquals(false, rice().isFavorite)

        val picked = rice.copy(servings = 3.0)
        // Picked servings are passed keyed by the serving's generated id, so the same food found
        // again comes back selected with 3 servings instead of its default.
        val again = search(QueryText("rice"), mapOf(picked.generateId() to picked)).single()
        assertEquals(true, again.isSelected)
        assertEquals(3.0, again.serving.servings, 0.0)
    }

    @Test
    fun `a meal's energy reads in kilojoules for a user who counts them`() {
        // Two servings of a 100 kcal apple make 200 kcal, and at 4.184 kJ per kcal that is 836.8
        // kJ, shown rounded as 837.
        val meal = NutritionBreakdownData(listOf(FoodServing(apple.copy(calories = 100.0), 2.0)), FoodEnergyUnit.KILOJOULES)
        val text = meal.nutritionDetailsText.get(RuntimeEnvironment.getApplication()).toString()
        assertTrue(text, text.startsWith("837 "))
    }

    @Test
    fun `FatSecret answers are read as its API sends them`() {
        // copy() keeps these settings off the shared default parser; UNWRAP_ROOT_VALUE strips the
        // single top-level key, and ACCEPT_SINGLE_VALUE_AS_ARRAY lets a lone serving object read
        // as a one-item list.
        val parser = JacksonParser.DEFAULT_JACKSON_PARSER.copy()
            .enable(DeserializationFeature.UNWRAP_ROOT_VALUE, DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
        // Wraps the value in one food with a single serving and returns that serving's is_default.
        fun isDefault(value: String) = parser.readValue(
            """{"food": {"food_id": "1", "food_name": "Tea", "servings": {"serving": {"is_default": $value}}}}""",
            FatSecretFoodDetails::class.java
        ).servings.single().isDefault
        // is_default reads "1" and 1 as true, "0" and false as false, and an empty string as null.
        assertEquals(listOf(true, false, null, true, false), listOf("\"1\"", "\"0\"", "\"\"", "1", "false").map(::isDefault))
        // Any other number, or true written as a string, makes parsing throw.
        listOf("\"2\"", "\"true\"", "2").forEach { assertThrows(Exception::class.java) { isDefault(it) } }

        val page = parser.readValue(
            """{"foods": {"max_results": "50", "page_number": "0", "total_results": "3", "food": [
                {"food_id": "7", "food_name": "Apple", "food_description": "Per 100g - Calories: 52kcal | Fat: 0.17g | Carbs: 13.81g | Protein: 0.26g"},
                {"food_id": "8", "food_name": "Pear", "food_description": "no numbers"},
                {"food_name": "Nameless id"}]}}""",
            FatSecretFoodsPage::class.java
        )
        // The entry with no food_id yields no food object, so two of the three entries remain.
        val (apple, pear) = page.foods.mapNotNull { it.asFoodObject() }.also { assertEquals(2, it.size) }
        // Apple's description is split into the serving 100g and its calories, fat, carbs and
        // protein.
        assertEquals(listOf("100g", 52.0, 0.17, 13.81, 0.26), listOf(apple.servingDescription, apple.calories, apple.fat, apple.carbohydrate, apple.protein))
        assertEquals("Pear", pear.foodName)
        // A description without numbers keeps the name but leaves the carbs null.
        assertNull(pear.carbohydrate)
    }
}
