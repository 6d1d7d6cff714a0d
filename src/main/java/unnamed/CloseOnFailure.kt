/*
 * Applies a video state value to one of two session kinds, chosen by variant.
 */
package unnamed

class CloseOnFailure(private val closeable: AutoCloseable, private val value: Int, private val variant: Int) {
    suspend fun close() {
        // Variant 0 queues the value on the session's request channel; other variants run the
        // handler, refresh and set the state, passing any exception to VideoCallSession.fail
        // instead of throwing.
        when (variant) {
            0 -> {
                val session = closeable as CallSession
                session.controls.videoStateRequests.send(value)
            }
            else -> {
                val videoSession = closeable as VideoCallSession
                try {
                    videoSession.videoStateHandler(value)
                    videoSession.refresh()
                    videoSession.setVideoState(value)
                } catch (e: Exception) {
                    VideoCallSession.fail(videoSession, e)
                }
            }
        }
    }
}
