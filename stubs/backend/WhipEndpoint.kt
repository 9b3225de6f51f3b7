/*
 * Stand-in for the backend's WHIP endpoint (POST /whip/<id>, application/sdp): answers a posted
 * SDP offer as a WHIP ingest server does, with an answer made from it: one m-line per offered
 * m-line (same kind, mid and codecs), recvonly, the server's own ICE credentials and DTLS
 * fingerprint, setup:passive. A body that is not an SDP offer gets a 400. The backend stand-in
 * routes POST /whip/<id> to respond().
 */
package backend

import kotlin.random.Random
import okhttp3.mockwebserver.MockResponse

class WhipEndpoint {
    /** The server's DTLS certificate, as its sha-256 fingerprint. */
    private val fingerprint = (1..32).joinToString(":") { "%02X".format(Random.nextInt(256)) }

    fun respond(offer: String): MockResponse = answer(offer)
        ?.let { MockResponse().setResponseCode(201).setHeader("Content-Type", "application/sdp").setBody(it) }
        ?: MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json").setBody("""{"error":"not an SDP offer"}""")

    /** The answer to [offer], or null when it is not an SDP offer with media sections. */
    fun answer(offer: String): String? {
        val lines = offer.lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.firstOrNull() != "v=0") return null
        val sections = lines.fold(mutableListOf<MutableList<String>>()) { out, line ->
            out.apply { if (line.startsWith("m=")) add(mutableListOf(line)) else lastOrNull()?.add(line) }
        }
        val mids = sections.map { s -> s.firstOrNull { it.startsWith("a=mid:") }?.substringAfter(':') ?: return null }
        if (mids.isEmpty()) return null
        val ufrag = token(8)
        val pwd = token(24)
        return buildString {
            append("v=0\r\no=- ${Random.nextLong(1, Long.MAX_VALUE)} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
            append("a=group:BUNDLE ${mids.joinToString(" ")}\r\na=ice-lite\r\n")
            sections.forEachIndexed { i, s ->
                append("${s[0]}\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:$ufrag\r\na=ice-pwd:$pwd\r\n")
                append("a=fingerprint:sha-256 $fingerprint\r\na=setup:passive\r\na=mid:${mids[i]}\r\na=recvonly\r\na=rtcp-mux\r\n")
                s.filter { it.startsWith("a=rtpmap:") || it.startsWith("a=fmtp:") }.forEach { append("$it\r\n") }
            }
        }
    }

    private fun token(n: Int) = (1..n).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
}
