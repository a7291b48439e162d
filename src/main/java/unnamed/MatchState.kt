/*
 * Immutable state of one match. Teams, lineups, captains, score and the other per-side counters
 * are held in SidePair values, alongside referee stops, a half-time flag and a Trust value.
 * Unsupplied fields default to empty lists, null pairs or zero pairs.
 */
package unnamed

data class MatchState(
    @JvmField val match: Match,
    @JvmField val teams: SidePair<String>,
    @JvmField val lineup: SidePair<List<String>> = SidePair(emptyList(), emptyList()),
    @JvmField val captain: SidePair<String?> = SidePair(null, null),
    @JvmField val score: SidePair<Int> = SidePair(0, 0),
    @JvmField val crosses: SidePair<Int> = SidePair(0, 0),
    @JvmField val timeouts: SidePair<Int> = SidePair(0, 0),
    @JvmField val refereeStops: Int = 0,
    @JvmField val lastSimpleGoalBySide: SidePair<String?> = SidePair(null, null),
    @JvmField val atHalfTime: Boolean = false,
    @JvmField val trust: Trust = Trust(),
) {
    /**
     * Replaces each null argument with the same default that the primary constructor uses; seen is
     * not read.
     */
    constructor(
        seen: Int, match: Match, teams: SidePair<String>, lineup: SidePair<List<String>>?, captain: SidePair<String?>?,
        score: SidePair<Int>?, crosses: SidePair<Int>?, timeouts: SidePair<Int>?, refereeStops: Int,
        lastSimpleGoalBySide: SidePair<String?>?, atHalfTime: Boolean, trust: Trust?,
    ) : this(
        match, teams, lineup ?: SidePair(emptyList(), emptyList()), captain ?: SidePair(null, null), score ?: SidePair(0, 0),
        crosses ?: SidePair(0, 0), timeouts ?: SidePair(0, 0), refereeStops, lastSimpleGoalBySide ?: SidePair(null, null),
        atHalfTime, trust ?: Trust(),
    )

    /**
     * Holds one slot per constructor property in declaration order, eleven in all. Each SidePair
     * property gets a SidePairSerializer over its element codec, while the match, refereeStops,
     * atHalfTime and trust slots are null. Score, crosses and timeouts share the Int form, but
     * each has its own entry.
     */
    companion object {
        @JvmField
        val serializers: Array<LazyValue?> = arrayOf(
            null,
            SynchronizedLazy { SidePairSerializer(StringCodec) },
            SynchronizedLazy { SidePairSerializer(ListSerializer(StringCodec)) },
            SynchronizedLazy { SidePairSerializer(NullableCodec.of(StringCodec)) },
            SynchronizedLazy { SidePairSerializer(IntCodec) },
            SynchronizedLazy { SidePairSerializer(IntCodec) },
            SynchronizedLazy { SidePairSerializer(IntCodec) },
            null,
            SynchronizedLazy { SidePairSerializer(NullableCodec.of(StringCodec)) },
            null,
            null,
        )
    }
}
