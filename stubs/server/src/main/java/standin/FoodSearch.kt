/*
 * Stand-in for the food search the app signs its requests for (log/food/search/FatSecretRestClient):
 * GET rest/server.api with method foods.search or food.get.v2, answering in that API's JSON
 * (one root member, "foods" or "food") over the made-up foods of stubs/server/data/foods.json.
 * The OAuth signature is required but not checked.
 */
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

class FoodSearch(private val server: StandInServer) {

    fun register() {
        server.route("GET", "rest/server.api", authenticated = false) { call -> Reply.json(answer(call.query)) }
    }

    private fun answer(query: Map<String, String>): ObjectNode {
        if (listOf("oauth_consumer_key", "oauth_signature", "oauth_timestamp", "oauth_nonce").any { query[it].isNullOrEmpty() }) {
            return error(8, "Invalid signature: missing OAuth parameters")
        }
        val foods = server.content.list("foods")
        return when (query["method"]) {
            "foods.search" -> {
                val words = query["search_expression"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
                if (words.isEmpty()) return error(2, "Missing required parameter: search_expression")
                val found = foods.filter { food -> words.all { it in searchText(food) } }
                val maxResults = query["max_results"]?.toIntOrNull()?.coerceIn(1, 50) ?: 20
                val page = query["page_number"]?.toIntOrNull() ?: 0
                // Counts are numbers here and "food" is always an array, whereas FatSecret's JSON
                // gives its values as strings and gives "food" as a single object when exactly one
                // food is found.
                obj("foods" to obj(
                    "max_results" to maxResults,
                    "page_number" to page,
                    "total_results" to found.size,
                    "food" to found.drop(page * maxResults).take(maxResults).map(::summary)
                ))
            }
            "food.get.v2" -> foods.firstOrNull { it.path("food_id").asText() == query["food_id"] }
                ?.let { obj("food" to it.deepCopy().apply { remove("server") }) }
                ?: error(106, "Invalid ID: food_id '${query["food_id"]}' does not exist")
            else -> error(3, "Unknown method: ${query["method"]}")
        }
    }

    private fun error(code: Int, message: String) = obj("error" to obj("code" to code, "message" to message))

    companion object {
        private fun searchText(food: JsonNode) = "${food.path("food_name").asText()} ${food.path("brand_name").asText()}".lowercase()

        /** A food as search results list it, its default serving summed up in food_description. */
        fun summary(food: JsonNode): ObjectNode {
            val servings = food.path("servings").path("serving")
            val serving = servings.firstOrNull { it.path("is_default").asText() == "1" } ?: servings.first()
            fun amount(key: String) = "%.2f".format(java.util.Locale.US, serving.path(key).asDouble()).trimEnd('0').trimEnd('.')
            return obj(
                "food_id" to food.path("food_id").asText(),
                "food_name" to food.path("food_name").asText(),
                "food_type" to food.path("food_type").asText(),
                "brand_name" to food.path("brand_name").textValue(),
                "food_description" to "Per ${serving.path("serving_description").asText()} - Calories: ${amount("calories")}kcal | " +
                    "Fat: ${amount("fat")}g | Carbs: ${amount("carbohydrate")}g | Protein: ${amount("protein")}g"
            )
        }

        /** The food whose name shares the most words with [phrase], if any does. */
        fun bestMatch(foods: List<ObjectNode>, phrase: String): ObjectNode? {
            val words = phrase.split(Regex("\\W+")).filter { it.length > 2 }.map { it.trimEnd('s') }
            return foods.map { food -> food to words.count { it in searchText(food) } }
                .filter { it.second > 0 }
                .maxByOrNull { it.second }?.first
        }
    }
}
