package standin

class Summaries(private val server: StandInServer) {
    fun register() {
    }
}
