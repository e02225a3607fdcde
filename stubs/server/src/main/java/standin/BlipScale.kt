/*
 * Plain stand-in for a device: the Wi-Fi scale's own HTTP API that device/scale/BlipScaleClient
 * calls on the scale's access point. GET / is its setup page, whose title area names its serial
 * number; POST /connect saves the home network it is to join and answers with a result page.
 * It keeps the networks it was given; a WPA2 network needs a passphrase of 8 to 63 characters.
 */
package standin

class BlipScale(private val server: StandInServer) {
    val serialNumber = "BS" + (100000000..999999999).random()
    /** The networks saved on the scale, by SSID. */
    val networks = LinkedHashMap<String, String?>()

    fun register() {
        server.route("GET", "", authenticated = false) {
            Reply.html("<html><head><title>Scale</title></head><body><div id=\"top\">" +
                "<div id=\"titlearea\">Wi-Fi Scale Setup Serial $serialNumber</div>" +
                "<p>Saved networks: ${networks.keys.joinToString().ifEmpty { "none" }}</p></div></body></html>")
        }
        server.route("POST", "connect", authenticated = false) { call ->
            val ssid = call.query["ssid"].orEmpty()
            val passphrase = call.query["wphrase"]
            val wpa2 = call.query["auth"] == "4194308"
            val message = when {
                ssid.isEmpty() -> "No network name given"
                wpa2 && (passphrase == null || passphrase.length !in 8..63) -> "Failed to connect: wrong passphrase"
                else -> "Successfully Connected and Saved!".also { networks[ssid] = passphrase }
            }
            Reply.html("<html><head><title>Scale</title></head><body><p>$message</p></body></html>")
        }
    }
}
