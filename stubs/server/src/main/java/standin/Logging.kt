/*
 * Part of the stand-in for the app's REST server (network/OneDropV3RestClient): what the user logs
 * and sets up (data objects, food photos, favourite meals, medication schedules and their items,
 * auto and temporary basal rates, goals, the home-screen configuration), the medication catalogue,
 * and the server's own food lookups (barcodes, meal descriptions) over data/foods.json.
 */
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.net.URLDecoder
import java.util.Base64
import org.joda.time.LocalDate

class Logging(private val server: StandInServer) {
    private val content = server.content

    private fun route(method: String, template: String, handler: (Call) -> Reply) = server.route(method, template, true, handler)

    fun register() {
        registerDataObjects()
        registerFood()
        registerMedications()
        registerSchedules()
        registerBasal()
        registerGoalsAndConfiguration()
    }

    private fun registerDataObjects() {
        route("GET", "v3.1/resource/data-object") { call ->
            call.query["object-ids"]?.let { ids ->
                val wanted = ids.split(',').toSet()
                return@route data(call.user.all(DATA_OBJECT).filter { it.path("id").asText() in wanted })
            }
            val start = parseTime(call.query["updated-at"])
            val end = parseTime(call.query["updated-at-end"])
            val descending = call.query["order"].orEmpty().startsWith("desc", ignoreCase = true)
            val objects = call.user.all(DATA_OBJECT)
                .filter { record ->
                    val updated = parseTime(record.path("attributes").path("updatedAt").asText())!!
                    (start == null || !updated.isBefore(start)) && (end == null || !updated.isAfter(end))
                }
                .sortedBy { parseTime(it.path("attributes").path("updatedAt").asText())!!.millis }
                .let { if (descending) it.reversed() else it }
            data(objects.take(call.query["limit"]?.toInt() ?: 50))
        }
        route("POST", "v3.1/resource/data-object") { call ->
            data(call.resources().map { dataObject ->
                dataObject.remove("id")
                if (!dataObject.path("dataType").canConvertToInt()) throw ApiError(400, "invalid-request", "dataType must be a number")
                call.user.save(DATA_OBJECT, dataObject)
            })
        }
        route("PATCH", "v3.1/resource/data-object") { call ->
            data(call.resources().map { call.user.save(DATA_OBJECT, it, mustExist = true) })
        }
        route("DELETE", "v3.1/resource/data-object/{dataObjectId}") { call -> data(call.user.remove(DATA_OBJECT, call.param("dataObjectId"))) }
        route("PATCH", "v3/resource/data-object/{dataObjectId}/food-image-upload/{fileName}") { call ->
            if (call.body.isEmpty()) throw ApiError(400, "invalid-request", "No image")
            val image = "${call.user.id}/${call.param("fileName")}"
            call.user.save(DATA_OBJECT, obj("foodImage" to image), id = call.param("dataObjectId"), mustExist = true)
            data(resource("data-object-photo", call.param("dataObjectId"), obj("foodImage" to image)))
        }
    }

    private fun registerFood() {
        route("GET", "v3/resource/user-meal") { call -> data(call.user.all(USER_MEAL)) }
        route("POST", "v3/resource/user-meal") { call -> data(call.user.save(USER_MEAL, call.attributes().apply { remove("id") })) }
        route("PATCH", "v3/resource/user-meal") { call -> data(call.user.save(USER_MEAL, call.attributes(), mustExist = true)) }
        route("DELETE", "v3/resource/user-meal") { call ->
            data(call.user.remove(USER_MEAL, call.attributes().path("id").textValue() ?: throw ApiError(400, "invalid-request", "No id")))
        }
        route("GET", "v3/food/by-barcode/{barcode}") { call ->
            val food = content.list("foods").firstOrNull { it.path("server").path("barcode").asText() == call.param("barcode") }
                ?: throw ApiError(404, "no-such-object", "No food with barcode ${call.param("barcode")}")
            data(resource("food-by-barcode-result", call.param("barcode"), obj("fatsecretFood" to FoodSearch.summary(food))))
        }
        route("GET", "v3/bfl/meal-from-description") { call ->
            // The app sends the description Base64-encoded (with line breaks) and then URL-encoded.
            val text = runCatching { String(Base64.getMimeDecoder().decode(URLDecoder.decode(call.query["query"].orEmpty(), "UTF-8"))) }
                .getOrElse { throw ApiError(400, "invalid-request", "query must be URL-encoded Base64") }
            val phrases = text.lowercase().split(Regex(",|;|\\band\\b|\\bwith\\b|\\+")).map { it.trim() }.filter { it.isNotEmpty() }
            val items = phrases.mapNotNull { phrase -> FoodSearch.bestMatch(content.list("foods"), phrase) }
                .distinctBy { it.path("food_id").asText() }
                .map { obj("fatsecretId" to it.path("food_id").asText()) }
            data(resource("bfl-meal", newId(), obj("query" to text, "mealItems" to items, "debugData" to null)))
        }
    }

    private fun registerMedications() {
        route("GET", "v3/resource/med") { call ->
            val since = parseTime(call.query["updatedAt"])
            data(content.list("medications")
                .filter { since == null || parseTime(it.path("updatedAt").asText())!!.isAfter(since) }
                .sortedWith(compareBy({ it.path("updatedAt").asText() }, { it.path("id").asText() }))
                .drop(call.query["offset"]?.toInt() ?: 0)
                .take(call.query["limit"]?.toInt() ?: Int.MAX_VALUE)
                .map { content.resourceOf("med", it) })
        }
    }

    private fun registerSchedules() {
        route("GET", "v3/schedule/user/{userId}") { call -> data(call.ownUser().all(SCHEDULE)) }
        route("POST", "v3/schedule/user/{userId}") { call -> data(call.ownUser().save(SCHEDULE, call.attributes().apply { remove("id") })) }
        route("PUT", "v3/schedule/user/{userId}/{scheduleId}") { call ->
            data(call.ownUser().save(SCHEDULE, call.attributes(), id = call.param("scheduleId"), mustExist = true))
        }
        route("DELETE", "v3/schedule/user/{userId}/{scheduleId}") { call -> data(call.ownUser().remove(SCHEDULE, call.param("scheduleId"))) }
        route("GET", "v3/schedule-for-period/user/{userId}") { call ->
            val user = call.ownUser()
            val start = LocalDate.parse(call.query["start"] ?: throw ApiError(400, "invalid-request", "start is required"))
            val end = LocalDate.parse(call.query["end"] ?: throw ApiError(400, "invalid-request", "end is required"))
            val includeDeleted = call.query["includeDeleted"] == "true"
            data(scheduleItems(user, start, end).filter { includeDeleted || !it.path("attributes").path("deleted").asBoolean() })
        }
        route("POST", "v3/schedule-item/user/{userId}") { call -> data(call.ownUser().save(SCHEDULE_ITEM, call.attributes().apply { remove("id") })) }
        route("PUT", "v3/schedule-item/user/{userId}/{itemId}") { call ->
            val user = call.ownUser()
            val itemId = call.param("itemId")
            // An item the schedules generate is stored once it is changed.
            if (!user.collection(SCHEDULE_ITEM).containsKey(itemId)) {
                val generated = generatedItem(user, itemId) ?: throw ApiError(404, "no-such-object", "No schedule item $itemId")
                user.collection(SCHEDULE_ITEM)[itemId] = generated.path("attributes") as ObjectNode
            }
            data(user.save(SCHEDULE_ITEM, call.attributes(), id = itemId))
        }
    }

    /** The items of [start]..[end]: those the schedules make for each day (as changed since), and one-off ones. */
    private fun scheduleItems(user: User, start: LocalDate, end: LocalDate): List<ObjectNode> {
        val generated = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }
            .flatMap { day -> user.collection(SCHEDULE).keys.mapNotNull { generatedItem(user, "$it-$day") } }
            .map { item -> item.path("id").asText().let { id -> user.collection(SCHEDULE_ITEM)[id]?.let { resource(SCHEDULE_ITEM, id, it) } ?: item } }
            .toList()
        val oneOff = user.all(SCHEDULE_ITEM).filter { item ->
            val date = LocalDate.parse(item.path("attributes").path("date").asText())
            generated.none { it.path("id") == item.path("id") } && !date.isBefore(start) && !date.isAfter(end)
        }
        return generated + oneOff
    }

    /** The item schedule "<scheduleId>-<yyyy-MM-dd>" makes on that day, if the schedule runs then. */
    private fun generatedItem(user: User, itemId: String): ObjectNode? {
        val scheduleId = itemId.dropLast(11)
        val schedule = user.collection(SCHEDULE)[scheduleId] ?: return null
        val day = runCatching { LocalDate.parse(itemId.takeLast(10)) }.getOrNull() ?: return null
        // A schedule makes no items before it starts: its start date, else the day it was made.
        val startDate = parseTime(schedule.path("startDate").textValue() ?: schedule.path("createdAt").asText())!!.toLocalDate()
        if (day.isBefore(startDate)) return null
        // Only the BYDAY part of the rule is read here; parts such as INTERVAL, COUNT or UNTIL,
        // which an RFC 5545 recurrence rule uses to skip or end its days, change nothing.
        val byDay = schedule.path("rule").asText().split(';').firstOrNull { it.startsWith("BYDAY=") }
            ?.removePrefix("BYDAY=")?.split(',')?.toSet()
        val dayCode = DAY_CODES[day.dayOfWeek - 1]
        val runs = when {
            byDay != null -> dayCode in byDay
            schedule.path("frequency").asText() == "WEEKLY" -> day.dayOfWeek == startDate.dayOfWeek
            else -> true
        }
        if (!runs) return null
        val item = obj("createdAt" to schedule.path("createdAt").asText(), "updatedAt" to schedule.path("updatedAt").asText(),
            "date" to day.toString(), "scheduleId" to scheduleId, "done" to false, "deleted" to false)
        listOf("scheduleType", "task", "time", "alarm", "amount", "descriptor", "classId", "unit")
            .forEach { key -> schedule.get(key)?.let { item.set<JsonNode>(key, it) } }
        return resource(SCHEDULE_ITEM, itemId, item)
    }

    private fun registerBasal() {
        route("GET", "v3/resource/auto-basal") { call -> data(call.user.all(AUTO_BASAL)) }
        route("POST", "v3/resource/auto-basal") { call -> data(call.user.save(AUTO_BASAL, call.attributes().apply { remove("id") })) }
        route("PATCH", "v3/resource/auto-basal") { call -> data(call.user.save(AUTO_BASAL, call.attributes(), mustExist = true)) }
        route("DELETE", "v3/resource/auto-basal") { call ->
            data(call.user.remove(AUTO_BASAL, call.attributes().path("id").textValue() ?: throw ApiError(400, "invalid-request", "No id")))
        }
        route("GET", "v3/resource/auto-basal-temp") { call ->
            data(call.user.all(TEMP_BASAL).filter { parseTime(it.path("attributes").path("endTime").asText())!!.isAfterNow })
        }
        route("POST", "v3/resource/auto-basal-temp") { call ->
            val tempBasal = call.attributes().apply { remove("id") }
            val rates = listOf("unitsPerHour", "percentage").count { tempBasal.path(it).asDouble() != 0.0 }
            if (rates != 1) throw ApiError(400, "invalid-request", "Give exactly one of unitsPerHour and percentage")
            val start = parseTime(tempBasal.path("startTime").asText()) ?: throw ApiError(400, "invalid-request", "startTime is required")
            val end = parseTime(tempBasal.path("endTime").asText()) ?: throw ApiError(400, "invalid-request", "endTime is required")
            if (!end.isAfter(start)) throw ApiError(400, "invalid-request", "endTime must follow startTime")
            val saved = call.user.save(TEMP_BASAL, tempBasal)
            // The inbox reminds the user to set the temporary rate on the pump.
            call.user.save("inbox-item", obj("messageType" to "tempBasalSetReminder", "userId" to call.user.id,
                "sendtime" to start.toString(), "read" to false, "deleted" to false, "tapped" to false))
            data(saved)
        }
        route("DELETE", "v3/resource/auto-basal-temp") { call ->
            data(call.user.remove(TEMP_BASAL, call.attributes().path("id").textValue() ?: throw ApiError(400, "invalid-request", "No id")))
        }
    }

    private fun registerGoalsAndConfiguration() {
        route("GET", "v3/user/goals") { call -> data(call.user.all(GOAL)) }
        route("PATCH", "v3/user/goals") { call ->
            data(call.resources().map { goal ->
                val slug = goal.path("slug").textValue() ?: throw ApiError(400, "invalid-request", "slug is required")
                if (!goal.path("target").isNumber) throw ApiError(400, "invalid-request", "target must be a number")
                goal.remove("id")
                call.user.save(GOAL, goal, id = slug)
            })
        }
        route("GET", "v3.1/configuration/{userId}") { call -> data(configurations(call.ownUser())) }
        route("PATCH", "v3.1/configuration/{userId}") { call ->
            val user = call.ownUser()
            configurations(user)
            data(call.resources().map { user.save(CONFIGURATION, it, mustExist = true) })
        }
    }

    /** The user's home-screen configurations, starting as the defaults in data/configurations.json. */
    private fun configurations(user: User): List<ObjectNode> {
        if (user.collection(CONFIGURATION).isEmpty()) {
            content.list("configurations").forEach { user.save(CONFIGURATION, it.deepCopy()) }
        }
        return user.all(CONFIGURATION)
    }

    companion object {
        const val DATA_OBJECT = "data-object"
        const val USER_MEAL = "user-meal"
        const val SCHEDULE = "schedule"
        const val SCHEDULE_ITEM = "schedule-item"
        const val AUTO_BASAL = "auto-basal"
        const val TEMP_BASAL = "auto-basal-temp"
        const val GOAL = "custom-goal"
        const val CONFIGURATION = "configuration"
        val DAY_CODES = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")
    }
}
