/*
 * Turns mouse-wheel pointer events into scrolling and a follow-up fling, and also runs
 * profile-related work on an executor. onPointerEvent sums and scales wheel deltas and queues them
 * on an unbounded channel when the scroll state can move that way. scrollAndFling merges queued
 * deltas, feeds velocity trackers, runs a scroll step with scrolling set, then launches
 * SettleFlingAction with the tracked or derived velocity. The second constructor fills the same
 * fields with an executor, callback, file and SDK-chosen version, so every cast in a method
 * assumes the matching constructor built the instance.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FlingController {
    /**
     * Set only while runScroll is suspended, so onPointerEvent can report an event as consumed
     * during an active scroll even when it queues nothing.
     */
    @JvmField
    var scrolling: Boolean = false

    /**
     * ScrollingLogic from the first constructor, Executor from the second; scrollBy,
     * onPointerEvent and reportResult cast it accordingly.
     */
    @JvmField
    val scrollerOrExecutor: Any

    @JvmField
    val configOrCallback: ProfileCallback

    @JvmField
    var baseUrl: Any? = null

    /**
     * An unbounded Channel of wheel deltas in the first constructor, a File in the second.
     */
    @JvmField
    val wheelEventsOrFile: Any

    /**
     * NestedScrollDispatcher in the first constructor; in the second, the profile version value,
     * which stays null for any SDK the when does not match.
     */
    @JvmField
    val dispatcherOrVersion: Serializable?

    @JvmField
    var density: Any? = null

    @JvmField
    var velocityTracker: Any? = null

    constructor(scroller: ScrollingLogic, config: AppPrefs, dispatcher: NestedScrollDispatcher, density: Density) {
        this.scrollerOrExecutor = scroller
        this.configOrCallback = config
        this.dispatcherOrVersion = dispatcher
        this.density = density
        // UNLIMITED capacity means trySend does not fail for lack of room, so onPointerEvent's
        // result depends on the scroll-direction check.
        this.wheelEventsOrFile = Channel<Any?>(Channel.UNLIMITED)
        this.velocityTracker = VelocityTracker(18.toByte())
    }

    constructor(assets: AssetManager, executor: Executor, callback: ProfileCallback, baseUrl: String, file: File) {
        this.scrolling = false
        this.scrollerOrExecutor = executor
        this.configOrCallback = callback
        this.baseUrl = baseUrl
        this.wheelEventsOrFile = file
        // Version bytes chosen by SDK level; none below O
        val sdk = Build.VERSION.SDK_INT
        // For example SDK 30 (R) takes the P branch, so P, Q and R share V010_P, while SDK 26
        // gives V005_O and 31 or above gives V015_S.
        this.dispatcherOrVersion = if (sdk >= Build.VERSION_CODES.S) {
            ProfileVersions.V015_S
        } else {
            when (sdk) {
                Build.VERSION_CODES.O -> ProfileVersions.V005_O
                Build.VERSION_CODES.O_MR1 -> ProfileVersions.V009_O_MR1
                Build.VERSION_CODES.P, Build.VERSION_CODES.Q, Build.VERSION_CODES.R -> ProfileVersions.V010_P
                else -> null
            }
        }
    }

    /**
     * Valid only on an instance built with the executor constructor; ReportResultTask receives
     * this controller, the code and the data.
     */
    fun reportResult(code: Int, data: Serializable?) {
        (scrollerOrExecutor as Executor).execute(ReportResultTask(this, code, data))
    }

    /**
     * The block is started undispatched in a ScopeCoroutine bound to the caller's continuation, so
     * scrolling stays true until the whole step finishes.
     */
    suspend fun runScroll(scroller: ScrollingLogic, step: ScrollStep) {
        scrolling = true
        val block = ScrollInScope(scroller, step, null, 14.toByte())
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopeCoroutine(continuation, continuation.context)
            ScopeCoroutine.startUndispatchedOrReturn(scope, true, scope, block)
        }
        scrolling = false
    }

    /**
     * Each axis gets its own tracker sample with the same timestamp, so later velocity queries are
     * per axis.
     */
    fun trackVelocity(delta: WheelDelta) {
        val trackers = velocityTracker as VelocityTracker
        val time = delta.timeMillis
        val offset = delta.offset
        trackers.x.addDelta(Offset(offset).x, time)
        trackers.y.addDelta(Offset(offset).y, time)
    }

    /**
     * The axis delta is reversed if needed, packed into an offset, passed to the nested scope's
     * logic, and the consumed offset is reversed back and reduced to its axis value.
     */
    fun scrollBy(scope: NestedScrollScope, delta: Float): Float {
        val scroller = scrollerOrExecutor as ScrollingLogic
        val offset = scroller.toOffset(scroller.reverseIfNeeded(delta))
        val logic = scope.logic
        return scroller.axisValue(scroller.reverseIfNeeded(logic.scrollBy(logic.scrollScope, offset, 1)))
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    suspend fun scrollAndFling(scroller: ScrollingLogic, delta: WheelDelta, timeLimit: Float, maxVelocity: Float) {
        val latestDelta = Ref.ObjectRef<Any?>()
        latestDelta.element = delta
        trackVelocity(delta)
        // Deltas queued since this one arrived are merged into a single step; each merged batch is
        // also fed to the velocity trackers.
        val pending = drainPending(wheelEventsOrFile as Channel<Any?>)
        if (pending != null) {
            trackVelocity(pending)
            latestDelta.element = (latestDelta.element as WheelDelta).plus(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = scroller.axisValue(scroller.reverseIfNeeded((latestDelta.element as WheelDelta).offset))
        // A delta with no distance along the scroll axis skips both the scroll and the fling.
        if (remaining.element == 0.0f) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = Ref.FloatRef()
        val step = ScrollStep(remaining, animationState, latestDelta, timeLimit, this, maxVelocity, scroller, null)
        runScroll(scroller, step)

        val trackers = velocityTracker as VelocityTracker
        // Float.MAX_VALUE is passed as the bound to calculateVelocity; both axes are packed into
        // one Long, and 0L means no velocity on either axis.
        var velocity = Offset.pack(trackers.x.calculateVelocity(Float.MAX_VALUE), trackers.y.calculateVelocity(Float.MAX_VALUE))
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance
            val speed = Math.min(Math.abs(remaining.element) / 100.0f, maxVelocity)
            val axisVelocity = scroller.reverseIfNeeded(Math.signum(remaining.element)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (scroller.orientation == Orientation.Horizontal) {
                Offset.pack(axisVelocity, 0.0f)
            } else {
                Offset.pack(0.0f, axisVelocity)
            }
        }
        val dispatcher = dispatcherOrVersion as NestedScrollDispatcher
        val node = dispatcher.node as ScrollableNode
        var scope: CoroutineScope? = null
        // Throws IllegalStateException through error when the node's dispatcher has no coroutine
        // scope.
        val attached = node.dispatcher.coroutineScope() as CoroutineScope?
        if (attached != null) {
            scope = attached
        } else {
            error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
        // The fling is launched rather than awaited, so this method returns while the fling may
        // still be running.
        scope.launch(block = SettleFlingAction(node, Offset(velocity).x, Offset(velocity).y, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Returns true when a delta was queued; otherwise it returns the current scrolling flag.
     */
    fun onPointerEvent(event: PointerEvent): Boolean {
        val config = configOrCallback as AppPrefs
        val density = this.density as Density
        val viewConfiguration = config.source as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // The platform factors are used only above O, so O itself falls back to 64 dp converted to
        // pixels; both factors are negated.
        val verticalFactor = -(if (sdk > Build.VERSION_CODES.O) viewConfiguration.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > Build.VERSION_CODES.O) viewConfiguration.scaledHorizontalScrollFactor else density.toPx(64.0f))
        val changes = event.changes
        var total = Offset(0L)
        // All changes in the event contribute, so several simultaneous scroll deltas add into one
        // offset.
        for (index in 0 until changes.size) {
            total = Offset(Offset.plus(total.packedValue, (changes[index] as PointerChange).scrollDelta))
        }
        val summed = total.packedValue
        // Scale the summed wheel delta by the platform scroll factors
        val scaledX = Offset(summed).x * horizontalFactor
        val scaledY = Offset(summed).y * verticalFactor
        val scrollDelta = Offset.pack(scaledX, scaledY)
        val scroller = scrollerOrExecutor as ScrollingLogic
        val axisDelta = scroller.toFloat(scroller.reverseIfNeeded(scrollDelta))
        var canScroll = false
        // A zero axis delta is never queued, and a nonzero one is queued only if the state can
        // scroll in its direction.
        if (axisDelta != 0.0f) {
            val scrollState = scroller.state
            canScroll = if (axisDelta > 0.0f) scrollState.canScrollForward() else scrollState.canScrollBackward()
        }
        if (canScroll) {
            // The first change's uptime becomes the delta's timestamp, and applyImmediately starts
            // false.
            return (wheelEventsOrFile as Channel<Any?>).trySend(WheelDelta(scrollDelta, (event.changes.first() as PointerChange).uptimeMillis, false)).isSuccess
        }
        return scrolling
    }

    @Throws(IOException::class)
    fun openAsset(assets: AssetManager, name: String): FileInputStream? {
        try {
            return assets.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                configOrCallback.onCompressedAsset()
            }
            return null
        }
    }

    companion object {
        /**
         * Returns true only when a new delta arrives within the timeout and has nonzero axis
         * distance; a negative timeout returns false without waiting.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            latestDelta: Ref.ObjectRef<Any?>,
            remaining: Ref.FloatRef,
            scroller: ScrollingLogic,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false

            val delta = withTimeoutOrNull(timeoutMillis, ReceiveDelta(controller, null, 9.toByte())) as WheelDelta?
            if (delta == null) return false

            // The new delta keeps the previous delta's applyImmediately flag instead of its own.
            val carriedFlag = (latestDelta.element as WheelDelta).applyImmediately
            val offset = delta.offset
            val time = delta.timeMillis
            latestDelta.element = WheelDelta(offset, time, carriedFlag)
            remaining.element = scroller.toFloat(scroller.reverseIfNeeded(offset))
            // A fresh FloatRef replaces the animation state, so the next animation step starts
            // from zero.
            animationState.element = Ref.FloatRef()
            controller.trackVelocity(delta)
            return remaining.element != 0.0f
        }

        // Merges every queued delta into one, or returns null when none is waiting
        @JvmStatic
        fun drainPending(channel: Channel<Any?>): WheelDelta? {
            val source = PollChannel(channel, 14.toByte())
            var merged: WheelDelta? = null
            val events = PollSequence(source, null).iterator()
            while (events.hasNext()) {
                var next = events.next() as WheelDelta
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }
}
