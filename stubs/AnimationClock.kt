// Stand-in for the UI toolkit's transition clock: frames set its play time (ms) from its start time; a run ends, and the parent stops running, once the play time reaches the duration or a zero scale ends it at once.
package unnamed

class AnimationClock(private val duration: Long) {
    class Parent {
        @JvmField val running = MutableValue(false)
    }

    @JvmField val parent = Parent()
    @JvmField val paused = MutableValue(false)
    @JvmField val startTime = LongState(Long.MIN_VALUE)
    @JvmField val playTime = LongState(0)

    fun advance(playTime: Long, toEnd: Boolean) {
        if (toEnd || playTime >= duration) parent.running.value = false
    }
}
