/*
 * Part of the stand-in for the app's REST server (network/OneDropV3RestClient): everything it
 * computes from what the user logged. Today tiles (v3/data), goals (v3/config-data), health-history
 * tiles (v3.2/config-data), metrics such as the estimated A1c, the glucose pop-ups of the Adaptive
 * Support Model and the blood-pressure insights (datascience/v1), and report pages. Wording comes
 * from stubs/server/data (goals.json, health-tiles.json, insights.json).
 */
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import org.joda.time.DateTime
import org.joda.time.LocalDate

/** One logged value: a data object with its display time. */
private class Logged(val id: String, val attributes: JsonNode) {
    val date: DateTime = parseTime(attributes.path("displayDate").textValue()) ?: parseTime(attributes.path("createdAt").asText())!!
    val value: Double get() = attributes.path("measurementValue").asDouble()

    /** A nutrient summed over the food servings (per serving times servings). */
    fun nutrient(key: String): Double = attributes.path("foodServingsJSON").sumOf { serving ->
        serving.path("foodObject").path(key).asDouble() * serving.path("numberOfServings").asDouble(1.0)
    }
}

private const val GLUCOSE = 0
private const val MEDICATION = 1
private const val FOOD = 2
private const val ACTIVITY = 3
private const val BLOOD_PRESSURE = 4
private const val A1C = 5
private const val WEIGHT = 6
/** A glucose prediction looks at the readings of these last hours, and this many hours on. */
private const val PREDICTION_WINDOW_HOURS = 3
private const val PREDICTION_HOURS = 2

class Summaries(private val server: StandInServer) {
    private val content = server.content

    private fun route(method: String, template: String, handler: (Call) -> Reply) = server.route(method, template, true, handler)

    fun register() {
        route("GET", "v3/data/{slug}") { call ->
            val (from, to) = range(call)
            val results = todayTile(call.user, call.param("slug"), from, to)
            data(resource("data", call.param("slug"), obj("results" to results)))
        }
        route("GET", "v3/config-data/{slug}") { call ->
            data(resource("data", call.param("slug"), obj("results" to listOf(goal(call.user, call.param("slug"), call.base)))))
        }
        route("GET", "v3.2/config-data") { call ->
            val (from, to) = range(call)
            data(call.query["slugs"].orEmpty().split(',').filter { it.isNotEmpty() }.map { healthTile(call.user, it, from, to) })
        }
        route("GET", "v3/metric/{metric}/block/{date}") { call ->
            val day = LocalDate.parse(call.param("date").take(10))
            val value = metric(call.user, call.param("metric"), day) ?: throw ApiError(404, "no-such-object", "No data for ${call.param("metric")}")
            data(resource("metric", "${call.param("metric")}-$day", obj("value" to value, "slug" to call.param("metric"), "nominativeDate" to day.toDateTimeAtStartOfDay().toString())))
        }
        route("POST", "datascience/v1/asm/eval/{userId}") { call ->
            val user = call.ownUser()
            val dataType = call.query["dataType"] ?: "blood-glucose"
            val etag = "\"${user.collection(Logging.DATA_OBJECT).values.maxOfOrNull { it.path("updatedAt").asText() }.orEmpty().hashCode()}-$dataType\""
            if (call.header("ETag") == etag) Reply(304, ByteArray(0), "application/json", mapOf("ETag" to etag))
            else Reply.json(obj("data" to adaptiveSupport(user, dataType)), headers = mapOf("ETag" to etag))
        }
        route("POST", "datascience/v1/insights/eval/{userId}") { call ->
            val user = call.ownUser()
            val forced = call.query["test-slug"]?.takeIf { call.testMode && it.isNotEmpty() }
            data(listOfNotNull(insight(user, forced, call.query["qa-override"] == "true")))
        }
        route("GET", "reports/") { _ ->
            Reply.html("<html><head><title>Report</title></head><body><p>Loading…</p><script>" +
                "fetch('/reports/' + location.hash.split('/').pop()).then(r => r.text()).then(t => document.body.innerHTML = t)" +
                "</script></body></html>")
        }
        server.route("GET", "reports/{token}", authenticated = false) { call -> Reply.html(report(call.param("token"))) }
    }

    private fun range(call: Call): Pair<DateTime, DateTime> =
        (parseTime(call.query["from"]) ?: throw ApiError(400, "invalid-request", "from is required")) to
            (parseTime(call.query["to"]) ?: throw ApiError(400, "invalid-request", "to is required"))

    private fun logged(user: User, dataType: Int, from: DateTime? = null, to: DateTime? = null): List<Logged> =
        user.collection(Logging.DATA_OBJECT).entries
            .filter { it.value.path("dataType").asInt(-1) == dataType }
            .map { Logged(it.key, it.value) }
            .filter { (from == null || !it.date.isBefore(from)) && (to == null || !it.date.isAfter(to)) }
            .sortedBy { it.date.millis }

    private fun carbs(food: Logged) = if (food.attributes.has("foodServingsJSON")) food.nutrient("carbohydrate") else food.value

    private fun glucoseRange(user: User) =
        user.profile.path("minimumGlucoseRange").asDouble(70.0) to user.profile.path("maximumGlucoseRange").asDouble(180.0)

    private fun goalTarget(user: User, slug: String): Double? = user.collection(Logging.GOAL)[slug]?.path("target")?.asDouble()

    // Today tiles: v3/data/{slug}, read as the app's data/Data result types

    private fun todayTile(user: User, slug: String, from: DateTime, to: DateTime): List<ObjectNode> {
        fun foodTotal(key: String, vararg nutrients: String) =
            logged(user, FOOD, from, to).takeIf { it.isNotEmpty() }?.let { foods -> obj(key to foods.sumOf { food -> nutrients.sumOf { food.nutrient(it) } }) }
        val glucose = logged(user, GLUCOSE, from, to)
        return listOfNotNull(when (slug) {
            "daily-bg" -> glucose.lastOrNull()?.let { obj("averageValue" to glucose.map { it.value }.average(), "displayDate" to it.date.toString()) }
            "latest-bg" -> glucose.lastOrNull()?.let { obj("measurementValue" to it.value, "displayDate" to it.date.toString()) }
            "blood-pressure" -> logged(user, BLOOD_PRESSURE, from, to).lastOrNull()?.let {
                obj("displayDate" to it.date.toString(), "bloodPressureSystolic" to it.attributes.path("bloodPressureSystolic").asDouble(),
                    "bloodPressureDiastolic" to it.attributes.path("bloodPressureDiastolic").asDouble())
            }
            "food" -> logged(user, FOOD, from, to).takeIf { it.isNotEmpty() }?.let { foods ->
                obj("totalCarbs" to foods.sumOf(::carbs), "totalCalories" to foods.sumOf { it.nutrient("calories") })
            }
            "calories" -> foodTotal("totalCalories", "calories")
            "carbohydrates" -> logged(user, FOOD, from, to).takeIf { it.isNotEmpty() }?.let { foods -> obj("totalCarbohydrates" to foods.sumOf(::carbs)) }
            "protein" -> foodTotal("totalProtein", "protein")
            "sodium" -> foodTotal("totalSodium", "sodium")
            "fiber" -> foodTotal("totalFiber", "fiber")
            "fat" -> foodTotal("totalFat", "fat")?.setAll<ObjectNode>(foodTotal("totalSaturatedFat", "saturated_fat")!!)
                ?.setAll<ObjectNode>(foodTotal("totalUnsaturatedFat", "monounsaturated_fat", "polyunsaturated_fat")!!)
                ?.setAll<ObjectNode>(foodTotal("totalTransFat", "trans_fat")!!)
            "basal-bolus" -> insulin(user, from, to)
            "meds-taken" -> logged(user, MEDICATION, from, to).takeIf { it.isNotEmpty() }?.let { obj("totalMeds" to it.size.toDouble()) }
            "activity" -> logged(user, ACTIVITY, from, to).takeIf { it.isNotEmpty() }?.let { activities ->
                obj("totalSteps" to activities.sumOf { it.attributes.path("activityStepCounts").asDouble() }, "totalMinutes" to activities.sumOf { it.value })
            }
            "weight" -> logged(user, WEIGHT, from, to).lastOrNull()?.let { obj("displayDate" to it.date.toString(), "weight" to it.value) }
            else -> throw ApiError(404, "no-such-object", "No data for $slug")
        })
    }

    /** Insulin doses in the range, split by basal and bolus. */
    private fun insulin(user: User, from: DateTime, to: DateTime): ObjectNode? {
        val doses = logged(user, MEDICATION, from, to).filter { it.attributes.path("doseUnit").asText() in setOf("units", "unit") }
        if (doses.isEmpty()) return null
        val basal = doses.filter { it.attributes.path("doseType").asText().equals("Basal", true) }.sumOf { it.value }
        val bolus = doses.filter { it.attributes.path("doseType").asText().equals("Bolus", true) }.sumOf { it.value }
        val total = basal + bolus
        return obj("totalUnits" to total, "basalUnits" to basal, "bolusUnits" to bolus,
            "pctBasalUnits" to if (total > 0) 100 * basal / total else 0.0, "pctBolusUnits" to if (total > 0) 100 * bolus / total else 0.0)
    }

    // Goals: v3/config-data/{slug}, read as coach/goals/*GoalV3

    private fun goal(user: User, slug: String, base: String): ObjectNode {
        val text = content.find("goals", slug) ?: throw ApiError(404, "no-such-object", "No goal $slug")
        val result = obj()
        val values = result.putObject("values")
        fun value(number: Any, unit: String? = null, date: DateTime? = null, custom: Boolean? = null) =
            obj("value" to number, "unit" to unit, "displayStyle" to unit?.let { "SHORT" }, "date" to date?.toString(), "isCustom" to custom, "target" to null)
        text.path("valueConfiguration").fields().forEach { (key, configuration) ->
            values.set<JsonNode>(key, value(JSON.nullNode()).setAll<ObjectNode>(configuration as ObjectNode))
        }
        val progress: String
        when (slug) {
            "goal3-bp" -> {
                val systolic = goalTarget(user, "systolic") ?: text.path("defaultTargets").path("systolic").asDouble()
                val diastolic = goalTarget(user, "diastolic") ?: text.path("defaultTargets").path("diastolic").asDouble()
                values.set<JsonNode>("targetSystolic", value(systolic, "systolic", custom = goalTarget(user, "systolic") != null))
                values.set<JsonNode>("targetDiastolic", value(diastolic, "diastolic", custom = goalTarget(user, "diastolic") != null))
                val readings = logged(user, BLOOD_PRESSURE, now().minusDays(30))
                fun Logged.inRange() = attributes.path("bloodPressureSystolic").asDouble() <= systolic && attributes.path("bloodPressureDiastolic").asDouble() <= diastolic
                result.put("totalCount", readings.size).put("inRangeCount", readings.count { it.inRange() })
                result.put("target", text.path("readingsTarget").asInt())
                val latest = readings.lastOrNull()
                latest?.let {
                    for ((key, unit) in listOf("Systolic" to "systolic", "Diastolic" to "diastolic")) {
                        val reading = it.attributes.path("bloodPressure$key").asDouble()
                        values.set<JsonNode>("bloodPressure$key", value(reading, unit, it.date))
                        values.set<JsonNode>("progressValue$key", value(reading, unit, it.date))
                    }
                }
                progress = when {
                    latest == null -> "nodata"
                    latest.inRange() -> "achieved"
                    readings.size > 1 && readings[readings.size - 2].let { latest.attributes.path("bloodPressureSystolic").asDouble() < it.attributes.path("bloodPressureSystolic").asDouble() } -> "positive"
                    else -> "negative"
                }
            }
            "goal3-activity" -> {
                val target = goalTarget(user, "activity") ?: text.path("defaultTarget").asDouble()
                val minutes = logged(user, ACTIVITY, now().minusDays(7)).sumOf { it.value }
                values.set<JsonNode>("target", value(target, "minutes", custom = goalTarget(user, "activity") != null))
                values.set<JsonNode>("progressValue", value(minutes, "minutes", now()))
                progress = when { minutes >= target -> "achieved"; minutes > 0 -> "positive"; else -> "nodata" }
            }
            else -> {
                val (goalSlug, dataType, unit) = if (slug == "goal3-a1c") Triple("a1c", A1C, "a1c-pct") else Triple("weight", WEIGHT, "kg")
                val target = goalTarget(user, goalSlug) ?: text.path("defaultTarget").takeIf { it.isNumber }?.asDouble()
                target?.let { values.set<JsonNode>("target", value(it, unit, custom = goalTarget(user, goalSlug) != null)) }
                val readings = logged(user, dataType)
                readings.lastOrNull()?.let { values.set<JsonNode>("progressValue", value(it.value, unit, it.date)) }
                progress = when {
                    target == null -> "needsgoal"
                    readings.isEmpty() -> "nodata"
                    readings.last().value <= target -> "achieved"
                    readings.size > 1 && readings.last().value < readings[readings.size - 2].value -> "positive"
                    else -> "negative"
                }
            }
        }
        values.set<JsonNode>("progress", value(progress))
        // Each value configuration also carries the target it edits, as the goal editors read it.
        for ((configuration, target) in listOf("valueConfiguration" to "target", "systolicValueConfiguration" to "targetSystolic", "diastolicValueConfiguration" to "targetDiastolic")) {
            values.get(target)?.let { (values.get(configuration) as? ObjectNode)?.set<JsonNode>("target", it) }
        }
        val wording = text.path("localizedContent").deepCopy<ObjectNode>()
        text.path(progress).takeIf { it.isObject }?.let { wording.setAll<ObjectNode>(it as ObjectNode) }
        wording.path("explainerUrl").asText().takeIf { it.startsWith("/") }?.let { wording.put("explainerUrl", base + it) }
        return result.set<ObjectNode>("localizedContent", wording)
    }

    // Health history tiles: v3.2/config-data, read as history/HealthTileData

    private fun healthTile(user: User, slug: String, from: DateTime, to: DateTime): ObjectNode {
        val text = content.find("health-tiles", slug)
        val (low, high) = glucoseRange(user)
        val glucose = logged(user, GLUCOSE, from, to)
        val days = maxOf(1, org.joda.time.Days.daysBetween(from.toLocalDate(), to.toLocalDate()).days + 1)
        fun style(value: Any?, unit: String?, displayStyle: String = "short") =
            value?.let { obj("value" to it, "unit" to unit, "displayStyle" to displayStyle).apply { if (unit == null) remove("unit") } }
        fun date(at: DateTime?) = style(at?.toString(), "date")
        fun status(key: String?) = key?.let { obj("value" to it) }
        fun glucoseStatus(value: Double) = when { value < 54 || value > 250 -> "warning"; value < low || value > high -> "caution"; else -> "good" }
        fun food(key: String, unit: String, vararg nutrients: String) = logged(user, FOOD, from, to).takeIf { it.isNotEmpty() }
            ?.let { foods -> obj(key to style(foods.sumOf { food -> nutrients.sumOf { food.nutrient(it) } }, unit)) } ?: obj(key to null)
        val a1cGoal = goalTarget(user, "a1c") ?: content.find("goals", "goal3-a1c")?.path("defaultTarget")?.asDouble()
        val weights = logged(user, WEIGHT, from, to)
        val values: ObjectNode = when (slug) {
            "tile2-glucose-hourly-average" -> obj(
                "dateRange" to style(days, "days", "days"), "minimumGlucoseRange" to style(low, "mg/dL", "number"), "maximumGlucoseRange" to style(high, "mg/dL"),
                "hourlyAverage" to style((0..23).map { hour ->
                    val readings = glucose.filter { it.date.hourOfDay == hour }.map { it.value }
                    obj("hourOfDay" to hour, "min" to readings.minOrNull(), "max" to readings.maxOrNull(), "avg" to readings.takeIf { it.isNotEmpty() }?.average())
                }, "mg/dL", "list"),
                "status" to null)
            "tile2-a1c-actual" -> logged(user, A1C, from, to).lastOrNull().let { a1c ->
                obj("actualA1c" to style(a1c?.value, "a1c-pct"), "date" to date(a1c?.date),
                    "status" to status(a1c?.let { if (a1cGoal != null && it.value > a1cGoal) "caution" else "good" }))
            }
            "tile2-a1c-estimated" -> obj("estimatedA1c" to style(glucose.takeIf { it.isNotEmpty() }?.let { estimatedA1c(it) }, "a1c-pct"), "status" to null)
            "tile2-a1c-goal" -> obj("target" to style(a1cGoal, "a1c-pct"), "status" to status("good"))
            "tile2-glucose-percent-in-range" -> obj(
                "dateRange" to style(days, "days", "days"), "minimum" to style(low, "mg/dL", "number"), "maximum" to style(high, "mg/dL"),
                "percentInRange" to style(glucose.takeIf { it.isNotEmpty() }?.let { readings -> 100.0 * readings.count { it.value in low..high } / readings.size }, "pct"),
                "status" to null)
            "tile2-glucose-last-reading" -> glucose.lastOrNull().let { last ->
                obj("latestReading" to style(last?.value, "mg/dL"), "latestDate" to date(last?.date), "status" to status(last?.let { glucoseStatus(it.value) }))
            }
            "tile2-carbohydrates-today" -> food("totalCarbohydrates", "g", "carbohydrate")
            "tile2-added-sugar-today" -> food("addedSugar", "g", "added_sugars")
            "tile2-potassium-today" -> food("totalPotassium", "mg", "potassium")
            "tile2-calories-today" -> food("totalCalories", "kcal", "calories")
            "tile2-fiber-today" -> food("totalFiber", "g", "fiber")
            "tile2-saturated-fat-today" -> food("totalSaturatedFat", "g", "saturated_fat")
            "tile2-sodium-today" -> food("totalSodium", "mg", "sodium")
            "tile2-unsaturated-fat-today" -> food("totalUnsaturatedFat", "g", "monounsaturated_fat", "polyunsaturated_fat")
            "tile2-protein-today" -> food("totalProtein", "g", "protein")
            "tile2-minutes-today", "tile2-minutes-this-week" -> logged(user, ACTIVITY, from, to).let { activities ->
                val minutes = style(activities.takeIf { it.isNotEmpty() }?.sumOf { it.value }, "minutes")
                if (slug == "tile2-minutes-today") obj("totalMinutes" to minutes, "totalSteps" to style(activities.takeIf { it.isNotEmpty() }?.sumOf { it.attributes.path("activityStepCounts").asDouble() }, "steps"))
                else obj("totalMinutes" to minutes, "goal" to style(goalTarget(user, "activity") ?: content.find("goals", "goal3-activity")?.path("defaultTarget")?.asDouble(), "minutes"))
            }
            "tile2-weight-latest" -> obj("latestWeight" to style(weights.lastOrNull()?.value, "kg"), "date" to date(weights.lastOrNull()?.date), "status" to null)
            "goal3-weight-no-default" -> {
                val target = goalTarget(user, "weight")
                val all = logged(user, WEIGHT)
                val progress = if (target != null && all.size > 1) {
                    val start = all.first().value
                    if (start == target) 100.0 else (100 * (start - all.last().value) / (start - target)).coerceIn(0.0, 100.0)
                } else null
                obj("target" to style(target, "kg"), "progressValue" to progress?.let { obj("value" to it, "unit" to "pct") }, "status" to null)
            }
            "tile2-weight-trend" -> {
                val diff = if (weights.size > 1) weights.last().value - weights.first().value else null
                obj("trend" to diff?.let { obj("value" to when { it > 0.5 -> "gain"; it < -0.5 -> "loss"; else -> "stable" }) },
                    "diff" to style(diff, "kg", "delta"), "status" to null)
            }
            "tile2-medications-today" -> logged(user, MEDICATION, from, to).takeIf { it.isNotEmpty() }.let { doses ->
                obj("medications" to doses?.let { list ->
                    style(list.map { dose ->
                        val med = content.find("medications", dose.attributes.path("doseMed").asText())
                        obj("brandName" to (med?.path("brandName")?.textValue() ?: ""), "chemicalName" to (med?.path("chemicalName")?.textValue() ?: dose.attributes.path("doseMed").asText()),
                            "date" to date(dose.date), "dose" to style(dose.value, dose.attributes.path("doseUnit").asText("units")), "status" to null)
                    }, "dose", "list")
                }, "status" to null)
            }
            "tile2-blood-pressure-latest" -> logged(user, BLOOD_PRESSURE, from, to).lastOrNull().let { bp ->
                val systolic = bp?.attributes?.path("bloodPressureSystolic")?.asDouble()
                val diastolic = bp?.attributes?.path("bloodPressureDiastolic")?.asDouble()
                obj("systolic" to style(systolic, null, "number"), "diastolic" to style(diastolic, null, "number"), "date" to date(bp?.date),
                    "status" to status(if (systolic == null || diastolic == null) null else when {
                        systolic > 140 || diastolic > 90 -> "warning"; systolic > 130 || diastolic > 80 -> "caution"; else -> "good"
                    }))
            }
            "tile2-basal-bolus-today" -> obj("totalUnits" to insulin(user, from, to)?.let { style(it.path("totalUnits").asDouble(), null) }, "status" to null)
            else -> obj("status" to null)
        }
        return resource("health-tile", "$slug-${from.millis}", obj(
            "slug" to slug,
            "localizedContent" to obj("title" to (text?.path("title")?.asText() ?: slug), "subtitle" to text?.path("subtitle")?.textValue(), "value" to text?.path("value")?.textValue(), "subvalue" to text?.path("subvalue")?.textValue()),
            "values" to values
        ))
    }

    /** The A1c that an average glucose (mg/dL) corresponds to. */
    private fun estimatedA1c(glucose: List<Logged>) = (glucose.map { it.value }.average() + 46.7) / 28.7

    private fun metric(user: User, slug: String, day: LocalDate): Double? {
        val end = day.plusDays(1).toDateTimeAtStartOfDay()
        fun daily(days: Int, measure: (Logged) -> Double) =
            logged(user, ACTIVITY, end.minusDays(days), end).takeIf { it.isNotEmpty() }?.let { activities -> activities.sumOf(measure) / days }
        return when (slug) {
            "dailySteps" -> daily(1) { it.attributes.path("activityStepCounts").asDouble() }
            "7dayAvgSteps" -> daily(7) { it.attributes.path("activityStepCounts").asDouble() }
            "30dayAvgSteps" -> daily(30) { it.attributes.path("activityStepCounts").asDouble() }
            "dailyActivityMinutes" -> daily(1) { it.value }
            "7dayAvgActivityMinutes" -> daily(7) { it.value }
            "30dayAvgActivityMinutes" -> daily(30) { it.value }
            "yellowEstimatedA1C" -> logged(user, GLUCOSE, end.minusDays(90), end).takeIf { it.isNotEmpty() }?.let(::estimatedA1c)
            else -> throw ApiError(404, "no-such-object", "No metric $slug")
        }
    }

    // Adaptive Support Model and insights

    private fun wording(id: String, vararg values: Pair<String, Any>): ObjectNode {
        val text = content.find("insights", id)!!.path("localizedContent").deepCopy<ObjectNode>()
        text.fields().forEach { field ->
            if (field.value.isTextual) text.put(field.key, values.fold(field.value.asText()) { acc, (key, value) -> acc.replace("{$key}", value.toString()) })
        }
        return text
    }

    /**
     * A pop-up about the newest glucose reading: an outlier when out of range, else a prediction from
     * three or more readings over the last [PREDICTION_WINDOW_HOURS] hours, else a trend over the last three.
     */
    private fun adaptiveSupport(user: User, dataType: String): List<ObjectNode> {
        if (dataType != "blood-glucose") return emptyList()
        val readings = logged(user, GLUCOSE).takeLast(3)
        val latest = readings.lastOrNull() ?: return emptyList()
        val (low, high) = glucoseRange(user)
        val shown = "%.0f".format(latest.value)
        val attributes = obj("dataType" to dataType, "behavior" to obj("showPopup" to true), "date" to latest.date.toString(), "systolic" to null, "diastolic" to null)
        val recent = logged(user, GLUCOSE, latest.date.minusHours(PREDICTION_WINDOW_HOURS))
        val minutes = (latest.date.millis - recent.first().date.millis) / 60_000.0
        return when {
            latest.value > high || latest.value < low -> listOf(resource("outlier", "outlier-${latest.id}",
                attributes.set<ObjectNode>("localizedContent", wording(if (latest.value > high) "outlier-high" else "outlier-low", "value" to shown))))
            recent.size >= 3 && minutes > 0 -> listOf(prediction(user, latest, recent.first(), minutes))
            readings.size == 3 && readings.zipWithNext().all { (a, b) -> b.value > a.value } -> listOf(resource("trend", "trend-${latest.id}",
                attributes.setAll<ObjectNode>(obj("trend" to "rising", "latestValue" to latest.value, "localizedContent" to wording("trend-rising", "value" to shown)))))
            readings.size == 3 && readings.zipWithNext().all { (a, b) -> b.value < a.value } -> listOf(resource("trend", "trend-${latest.id}",
                attributes.setAll<ObjectNode>(obj("trend" to "falling", "latestValue" to latest.value, "localizedContent" to wording("trend-falling", "value" to shown)))))
            else -> emptyList()
        }
    }

    /**
     * Where the glucose goes [PREDICTION_HOURS] hours on if it keeps changing as it did from [first] to
     * [latest] ([minutes] apart): rising or falling by 10 mg/dL or more, else steady. Asking for feedback;
     * paid for an account entitled to coaching.
     */
    private fun prediction(user: User, latest: Logged, first: Logged, minutes: Double): ObjectNode {
        val forecast = latest.value + (latest.value - first.value) / minutes * 60 * PREDICTION_HOURS
        val trend = when { forecast - latest.value >= 10 -> "rising"; latest.value - forecast >= 10 -> "falling"; else -> "steady" }
        val text = wording("prediction-$trend", "hours" to PREDICTION_HOURS, "forecast" to "%.0f".format(forecast))
        return resource("prediction", "prediction-${latest.id}", obj(
            "dataType" to "blood-glucose", "behavior" to obj("showPopup" to true, "requestFeedback" to true), "date" to latest.date.toString(),
            "trend" to trend, "trendHours" to Math.round(minutes / 60).toInt(), "hours" to PREDICTION_HOURS,
            "recommendation" to text.path("body").asText(), "forecast" to "%.0f".format(forecast), "lastValue" to latest.value,
            "entitlement" to if (entitledToCoaching(user, content)) "paid" else "free", "localizedContent" to text))
    }

    /**
     * The blood-pressure insight for this week: a prompt when no reading was logged in seven days, a
     * reinforcement counting the weeks in a row with one. For users told of high blood pressure,
     * or all users with [qaOverride]; [forcedSlug] (test mode) picks one regardless.
     */
    private fun insight(user: User, forcedSlug: String?, qaOverride: Boolean): ObjectNode? {
        val eligible = qaOverride || "high-blood-pressure" in diagnoses(user, content)
        if (!eligible && forcedSlug == null) return null
        val readings = logged(user, BLOOD_PRESSURE)
        val last = readings.lastOrNull()
        var streak = 0
        while (readings.any { !it.date.isBefore(now().minusWeeks(streak + 1)) && it.date.isBefore(now().minusWeeks(streak)) }) streak++
        val slug = forcedSlug ?: if (last == null || last.date.isBefore(now().minusDays(7))) "bp-weekly-prompt" else "bp-weekly-streak"
        val type = if (slug == "bp-weekly-prompt") "insights-prompt" else "insights-reinforcement"
        content.find("insights", slug) ?: throw ApiError(404, "no-such-object", "No insight $slug")
        val firstName = user.profile.path("firstName").asText()
        return resource(type, "$slug-${user.id}-${now().weekOfWeekyear}", obj(
            "dataType" to "blood-pressure", "behavior" to obj(), "slug" to slug, "date" to now().toString(),
            "localizedContent" to wording(slug, "firstName" to firstName, "weeks" to streak),
            "values" to obj(
                "lastBloodPressureTimestamp" to obj("value" to last?.date?.toString(), "displayStyle" to "on-week-day"),
                "targetFrequency" to obj("value" to "weekly"),
                "firstName" to firstName.takeIf { it.isNotEmpty() }?.let { obj("value" to it) },
                "lastWeightTimestamp" to logged(user, WEIGHT).lastOrNull()?.let { obj("value" to it.date.toString(), "displayStyle" to "on-week-day") },
                "lastGlucoseTimestamp" to logged(user, GLUCOSE).lastOrNull()?.let { obj("value" to it.date.toString(), "displayStyle" to "on-week-day-time") },
                "bpWeeklyStreakCount" to obj("value" to streak),
                "bpWeeklyStreakCountPlus1" to obj("value" to streak + 1)
            )))
    }

    /** The report page a report token opens: the glucose readings in its range. */
    private fun report(token: String): String {
        val (user, request) = server.state.users.values.firstNotNullOfOrNull { user -> user.collection("report-token")[token]?.let { user to it } }
            ?: throw ApiError(404, "no-such-object", "No such report")
        val from = parseTime(request.path("from").asText())!!
        val to = parseTime(request.path("to").asText())!!
        val glucose = logged(user, GLUCOSE, from, to)
        val (low, high) = glucoseRange(user)
        val type = content.find("report-types", request.path("reportTypeId").asText())!!.path("displayname").asText()
        val summary = if (glucose.isEmpty()) "<p>No glucose readings in this period.</p>" else
            "<p>${glucose.size} readings, average ${"%.0f".format(glucose.map { it.value }.average())} mg/dL, " +
                "${"%.0f".format(100.0 * glucose.count { it.value in low..high } / glucose.size)}% in range.</p>"
        return "<h1>$type</h1><p>${from.toLocalDate()} to ${to.toLocalDate()}</p>$summary" +
            glucose.joinToString("", "<ul>", "</ul>") { "<li>${it.date.toLocalDateTime()}: ${"%.0f".format(it.value)} mg/dL</li>" }
    }
}
