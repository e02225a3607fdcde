/*
 * Stand-in for the three HTTP servers the app talks to, none of which can be had here: the app's
 * own REST server (network/OneDropV3RestClient, see RestApi), the food search
 * (log/food/search/FatSecretRestClient, see FoodSearch) and the Wi-Fi scale's HTTP API
 * (device/scale/BlipScaleClient, see BlipScale). One JDK HTTP server on this machine serves all
 * three at its root; the app is pointed at it by the system property
 * OneDropUrlProvider.LOCAL_SERVER_PROPERTY ("onedrop.local.server") holding its address.
 *
 * Tests start it in-process on a free port with StandInServer().start(); standalone, main() below
 * (see the README). State lives in memory; content a real server holds as data is read from
 * stubs/server/data.
 */
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

val JSON = ObjectMapper()

fun obj(vararg pairs: Pair<String, Any?>): ObjectNode = JSON.createObjectNode().apply {
    pairs.forEach { (key, value) -> set<JsonNode>(key, JSON.valueToTree(value)) }
}

fun now(): DateTime = DateTime.now(DateTimeZone.UTC)

/** Reads the ISO date-times the app sends ("2024-01-02T03:04:05.000-0500", with or without a colon). */
fun parseTime(text: String?): DateTime? = text?.takeIf { it.isNotBlank() }?.let {
    if (it.all(Char::isDigit)) DateTime(it.toLong(), DateTimeZone.UTC) else DateTime.parse(it)
}

/** A failure answered as the app's JSON:API error body, {"errors":[{code,title,detail}]}. */
class ApiError(val status: Int, val code: String, val detail: String) : RuntimeException(detail)

/** One response: a JSON body, or another content type such as the scale's HTML pages. */
class Reply(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(node: JsonNode, status: Int = 200, headers: Map<String, String> = emptyMap()) =
            Reply(status, JSON.writeValueAsBytes(node), "application/json; charset=utf-8", headers)

        fun html(text: String) = Reply(200, text.toByteArray(), "text/html; charset=utf-8")
    }
}

/** One request as a handler sees it: path parameters, query, body and, once authenticated, the user. */
class Call(val exchange: HttpExchange, val params: Map<String, String>, val body: ByteArray) {
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate { pair ->
            pair.substringBefore('=').decoded() to pair.substringAfter('=', "").decoded()
        }
    val json: JsonNode by lazy { if (body.isEmpty()) MissingNode.getInstance() else JSON.readTree(body) }
    lateinit var user: User

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun param(name: String): String = params.getValue(name)

    /** The resources of a JSON:API request body, each as its attributes with the resource's id merged in. */
    fun resources(): List<ObjectNode> = json.path("data").let { if (it.isArray) it.toList() else listOf(it) }
        .filter { it.isObject }
        .map { resource ->
            (resource.path("attributes").takeIf { it.isObject } as ObjectNode? ?: JSON.createObjectNode()).deepCopy().also {
                if (resource.hasNonNull("id")) it.put("id", resource["id"].asText())
                it.remove("type")
            }
        }

    fun attributes(): ObjectNode = resources().firstOrNull() ?: throw ApiError(400, "invalid-request", "Missing data")

    private fun String.decoded() = URLDecoder.decode(this, "UTF-8")
}

private class Route(val method: String, template: String, val authenticated: Boolean, val handler: (Call) -> Reply) {
    private val names = Regex("\\{([^}]+)}").findAll(template).map { it.groupValues[1] }.toList()
    private val regex = Regex(template.trimStart('/').split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })

    fun match(method: String, path: String): Map<String, String>? =
        if (method != this.method) null
        else regex.matchEntire(path)?.groupValues?.drop(1)?.map { URLDecoder.decode(it, "UTF-8") }?.let { names.zip(it).toMap() }
}

class StandInServer(port: Int = 0, dataDir: File = File("stubs/server/data")) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val routes = ArrayList<Route>()
    val content = Content(dataDir)
    val state = State()
    val auth = Auth(state)
    /** The Wi-Fi scale whose own API this server also serves (its serial number and saved networks). */
    val blipScale = BlipScale(this)

    /** The address the app's base URLs are pointed at. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        RestApi(this).register()
        FoodSearch(this).register()
        FeatureFlags(this).register()
        blipScale.register()
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.executor = executor
    }

    fun start(): StandInServer = apply { http.start() }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    /** Adds a route; an authenticated one answers 401 unless X-Auth-Token holds a valid token. */
    fun route(method: String, template: String, authenticated: Boolean = true, handler: (Call) -> Reply) {
        routes += Route(method, template, authenticated, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val body = exchange.requestBody.readBytes()
        val reply = try {
            val (route, params) = routes.asSequence()
                .mapNotNull { route -> route.match(exchange.requestMethod, path)?.let { route to it } }
                .firstOrNull() ?: throw ApiError(404, "no-such-object", "No ${exchange.requestMethod} /$path here")
            val call = Call(exchange, params, body)
            synchronized(state) {
                if (route.authenticated) call.user = auth.userFor(call.header("X-Auth-Token"))
                route.handler(call)
            }
        } catch (e: ApiError) {
            Reply.json(errors(e.code, e.detail), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(errors("internal-server-error", e.toString()), 500)
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.responseHeaders.add("Cache-Control", "no-store")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun errors(code: String, detail: String) =
        obj("errors" to listOf(obj("code" to code, "title" to code, "detail" to detail)))
}

/** JSON:API envelopes as the app's JsonApiResponse reads them: every resource with its type and id. */
fun resource(type: String, id: String, attributes: ObjectNode): ObjectNode =
    obj("type" to type, "id" to id, "attributes" to attributes.deepCopy().apply { remove("id"); remove("type") })

fun data(resources: List<ObjectNode>): Reply = Reply.json(obj("data" to resources))

fun data(resource: ObjectNode): Reply = data(listOf(resource))

fun meta(meta: ObjectNode): Reply = Reply.json(obj("meta" to meta))

/**
 * For the calls whose answer the app reads as EmptyResponse: a 2xx with a JSON body, never 204,
 * naming the resource acted on, since some callers require a first resource.
 */
fun done(type: String, id: String): Reply = data(resource(type, id, obj()))

fun ArrayNode.objects(): List<ObjectNode> = map { it as ObjectNode }

/** Standalone: `main [port]` serves on 127.0.0.1 until the process ends. */
fun main(args: Array<String>) {
    val server = StandInServer(args.getOrNull(0)?.toInt() ?: 8080).start()
    println("Stand-in server at ${server.url}; start the app with -Donedrop.local.server=${server.url}")
}
