/*
 * Tests the JSON codec on MatchInfo, MatchState and lists of MatchInfo. A default Json writes only
 * elements that differ from their defaults, while JsonConfiguration can force defaults out and
 * decide whether nulls are written. Each encoding is decoded again and compared for equality.
 * Other cases cover repeated and unknown keys, a NaN field, and malformed list text.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonCodecTest {
    private val json = Json()
    /**
     * The quoted title checks escaping, and fields left unnamed stay at their defaults.
     */
    private val info = MatchInfo(7, title = "A \"B\"", status = "live", reeks = "heren-1", clockSeconds = 12.5, date = "2026-12-20")
    private val state = MatchState(
        info, SidePair("A", "B"), lineup = SidePair(listOf("An", "Bert"), emptyList()), captain = SidePair("An", null),
        score = SidePair(3, 2), refereeStops = 1, trust = Trust(home = true),
    )

    @Test
    fun matchInfoRoundTripLeavesDefaultsOut() {
        val text = json.encodeToString(MatchInfoSerializer.instance, info)
        // Keys follow declaration order. status appears because live differs from its scheduled
        // default, and the quotes stay escaped.
        assertEquals("""{"id":7,"title":"A \"B\"","status":"live","reeks":"heren-1","clockSeconds":12.5,"date":"2026-12-20"}""", text)
        assertEquals(info, json.decodeFromString(MatchInfoSerializer.instance, text))
        // Whitespace around the object and after the colon is accepted, and missing keys take
        // their defaults.
        assertEquals(MatchInfo(3), json.decodeFromString(MatchInfoSerializer.instance, """ {"id": 3} """))
    }

    @Test
    fun matchStateRoundTripNestsMatchInfoAndLeavesDefaultsOut() {
        val text = json.encodeToString(MatchStateSerializer.INSTANCE, state)
        // The MatchInfo is nested as its own encoding. Both sides of each pair appear, even an
        // empty list and a null, while the nested Trust drops its false away flag.
        assertEquals(
            """{"match":${json.encodeToString(MatchInfoSerializer.instance, info)},"teams":{"home":"A","away":"B"},""" +
                """"lineup":{"home":["An","Bert"],"away":[]},"captain":{"home":"An","away":null},"score":{"home":3,"away":2},""" +
                """"refereeStops":1,"trust":{"home":true}}""",
            text,
        )
        assertEquals(state, json.decodeFromString(MatchStateSerializer.INSTANCE, text))
    }

    @Test
    fun encodeDefaultsWritesEveryElementAndExplicitNullsDecideOnNulls() {
        // Runs once with nulls written explicitly and once with them left out.
        for (nulls in listOf(true, false)) {
            val all = Json(JsonConfiguration(encodeDefaults = true, explicitNulls = nulls))
            val text = all.encodeToString(MatchInfoSerializer.instance, MatchInfo(1))
            // title defaults to null, so "title":null appears only when explicitNulls is on.
            assertEquals(nulls, text.contains("\"title\":null"))
            assertTrue(text.contains("\"status\":\"scheduled\",\"category\":\"senioren\""))
            assertEquals(MatchInfo(1), all.decodeFromString(MatchInfoSerializer.instance, text))
            val plain = MatchState(MatchInfo(1), SidePair("A", "B"))
            val stateText = all.encodeToString(MatchStateSerializer.INSTANCE, plain)
            // Under encodeDefaults the nested Trust also writes both false sides.
            assertTrue(stateText.contains("\"atHalfTime\":false,\"trust\":{\"home\":false,\"away\":false}"))
            assertEquals(plain, all.decodeFromString(MatchStateSerializer.INSTANCE, stateText))
        }
    }

    @Test
    fun repeatedElementKeepsTheLastAndUnknownElementFails() {
        // When a key repeats the later value wins, so live followed by finished decodes as
        // finished.
        assertEquals(MatchInfo(1, status = "finished"), json.decodeFromString(MatchInfoSerializer.instance, """{"id":1,"status":"live","status":"finished"}"""))
        // An unknown key makes decoding fail instead of being skipped.
        assertThrows(UnknownElementException::class.java) { json.decodeFromString(MatchInfoSerializer.instance, """{"id":1,"venue":"x"}""") }
    }

    @Test
    fun nanClockFailsAfterItIsWritten() {
        // Encoding NaN throws, and the message ends with the text written so far, which shows the
        // value was emitted before the check.
        val error = assertThrows(IllegalArgumentException::class.java) { json.encodeToString(MatchInfoSerializer.instance, MatchInfo(1, clockSeconds = Double.NaN)) }
        assertTrue(error.message!!.endsWith("""{"id":1,"clockSeconds":NaN"""))
    }

    @Test
    fun listOfMatchInfosIsReadAndMalformedTextFails() {
        val list = ListSerializer(MatchInfoSerializer.instance)
        assertEquals(listOf(MatchInfo(1), MatchInfo(2, status = "live")), json.decodeFromString(list, """[{"id":1},{"id":2,"status":"live"}]"""))
        // The cases are an unclosed array, a trailing comma, an extra bracket, a string id, and
        // members without a separating comma.
        for (bad in listOf("""[{"id":1}""", """[{"id":1},]""", """[{"id":1}]]""", """[{"id":"x"}]""", """[{"id":1 "title":null}]"""))
            assertThrows(IllegalArgumentException::class.java) { json.decodeFromString(list, bad) }
    }
}
