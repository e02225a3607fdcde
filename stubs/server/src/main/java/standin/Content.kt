/*
 * Part of the stand-in for the app's REST server (network/OneDropV3RestClient) and its food
 * search (log/food/search/FatSecretRestClient): the content a real server holds as data (lessons,
 * tracks, coaches, questions, partners, the medication catalogue, news, foods, ...), read from the
 * small made-up JSON files in stubs/server/data. Each file is a JSON array of records; a record's
 * "server" member holds what only the server reads and is never sent to the app.
 */
package standin

import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.File

class Content(private val dir: File) {
    private val cache = HashMap<String, List<ObjectNode>>()

    /** The records of data/[name].json. */
    fun list(name: String): List<ObjectNode> = synchronized(cache) {
        cache.getOrPut(name) { (JSON.readTree(File(dir, "$name.json")) as ArrayNode).objects() }
    }

    /** The bytes of the picture data/images/[name], which the records link to as "/images/[name]"; null if there is none. */
    fun image(name: String): ByteArray? = File(dir, "images/$name").takeIf { it.isFile }?.readBytes()

    fun find(name: String, id: String): ObjectNode? = list(name).firstOrNull { it.path("id").asText() == id }

    /** The record as the app sees it: a resource of [type] without the server-only member. */
    fun resourceOf(type: String, record: ObjectNode): ObjectNode =
        resource(type, record.path("id").asText(), record.deepCopy().apply { remove("server") })
}
