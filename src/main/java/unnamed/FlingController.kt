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
    @JvmField
    var flingCompleted: Boolean = false

    @JvmField
    val httpClient: Any

    @JvmField
    val modelInterface: sf1

    @JvmField
    var fileManager: Any? = null

    @JvmField
    val activeRequests: Any

    @JvmField
    val activeStreams: Serializable?

    @JvmField
    var velocityMeasure: Any? = null

    @JvmField
    var pendingFlingTarget: Any? = null

    constructor(inputDevice: sn1, flingConfig: g6, velocityTracker: zp, nestedScrollCoordinator: xx) {
        this.httpClient = inputDevice
        this.modelInterface = flingConfig
        this.activeStreams = velocityTracker
        this.velocityMeasure = nestedScrollCoordinator
        this.activeRequests = Channel<Any?>(Channel.UNLIMITED)
        this.pendingFlingTarget = og0(18.toByte())
    }

    constructor(manager: AssetManager, executor: Executor, proxyInitializer: sf1, baseUrl: String, assetLoader: File) {
        this.flingCompleted = false
        this.httpClient = executor
        this.modelInterface = proxyInitializer
        this.fileManager = baseUrl
        this.activeRequests = assetLoader
        // Version bytes chosen by SDK level; none below 26
        val sdk = Build.VERSION.SDK_INT
        this.activeStreams = if (sdk >= 31) {
            y61.m
        } else {
            when (sdk) {
                26 -> y61.p
                27 -> y61.o
                28, 29, 30 -> y61.n
                else -> null
            }
        }
    }

    fun onStarted(timeLimitMillis: Int, data: Serializable?) {
        (httpClient as Executor).execute(hy(this, timeLimitMillis, data))
    }

    suspend fun shouldFling(scroller: sn1, step: e21) {
        flingCompleted = true
        val block = f(scroller, step, null, 14.toByte())
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopeCoroutine(continuation, continuation.context)
            ScopeCoroutine.startUndispatchedOrReturn(scope, true, scope, block)
        }
        flingCompleted = false
    }

    fun onCreate(delta: c21) {
        val trackers = pendingFlingTarget as og0
        val time = delta.b
        val offset = delta.a
        (trackers.f as p82).a(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.g as p82).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    fun settlePosition(scope: qn1, delta: Float): Float {
        val scroller = httpClient as sn1
        val offset = scroller.h(scroller.d(delta))
        val logic = scope.a
        return scroller.g(scroller.e(logic.c(logic.k, offset, 1)))
    }

    suspend fun scrollToPosition(scroller: sn1, delta: c21, threshold: Float, maxVelocity: Float) {
        val latestDelta = Ref.ObjectRef<Any?>()
        latestDelta.element = delta
        onCreate(delta)
        val pending = drainPending(activeRequests as Channel<Any?>)
        if (pending != null) {
            onCreate(pending)
            latestDelta.element = (latestDelta.element as c21).a(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = scroller.g(scroller.e((latestDelta.element as c21).a))
        if (hq1.t(remaining.element)) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = j52.C(0.0f, 30)
        val step = e21(remaining, animationState, latestDelta, threshold, this, maxVelocity, scroller, null)
        shouldFling(scroller, step)

        val trackers = pendingFlingTarget as og0
        var velocity = kg0.g((trackers.f as p82).b(Float.MAX_VALUE), (trackers.g as p82).b(Float.MAX_VALUE))
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance
            val speed = Math.min(Math.abs(remaining.element) / 100.0f, maxVelocity)
            val axisVelocity = scroller.d(Math.signum(remaining.element)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (scroller.d == l81.Horizontal) {
                kg0.g(axisVelocity, 0.0f)
            } else {
                kg0.g(0.0f, axisVelocity)
            }
        }
        val coordinator = activeStreams as zp
        val node = coordinator.e as kn1
        var scope: CoroutineScope? = null
        val attached = node.O.g() as CoroutineScope?
        if (attached != null) {
            scope = attached
        } else {
            y.r("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
        scope!!.launch(block = SettleFlingAction(node, u51(velocity).x, u51(velocity).y, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onPointerEvent(event: rd1): Boolean {
        val config = modelInterface as g6
        val density = velocityMeasure as xx
        val viewConfiguration = config.f as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else density.z(64.0f))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else density.z(64.0f))
        val changes = event.a
        var total = u51(0L)
        for (index in 0 until changes.size) {
            total = u51(u51.e(total.a, (changes[index] as zd1).j))
        }
        val summed = total.a
        // Scale the summed wheel delta by the platform scroll factors
        val scaledX = Float.fromBits((summed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((summed and 0xffffffffL).toInt()) * verticalFactor
        val scrollDelta = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val scroller = httpClient as sn1
        val axisDelta = scroller.i(scroller.e(scrollDelta))
        var canScroll = false
        if (axisDelta != 0.0f) {
            val scrollState = scroller.a
            canScroll = if (axisDelta > 0.0f) scrollState.c() else scrollState.a()
        }
        if (canScroll) {
            return (activeRequests as Channel<Any?>).trySend(c21(scrollDelta, (event.a.first() as zd1).b, false)).isSuccess
        }
        return flingCompleted
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                modelInterface.d()
            }
            return null
        }
    }

    companion object {
        @JvmStatic
        suspend fun checkAndFling(
            controller: FlingController,
            tracker: Ref.ObjectRef<Any?>,
            mutator: Ref.FloatRef,
            measure: sn1,
            startPos: Ref.ObjectRef<Any?>,
            endPos: Long
        ): Boolean {
            if (endPos < 0L) return false

            val delta = withTimeoutOrNull(endPos, dw(controller, null, 9.toByte())) as c21?
            if (delta == null) return false

            val carriedFlag = (tracker.element as c21).c
            val offset = delta.a
            val time = delta.b
            tracker.element = c21(offset, time, carriedFlag)
            mutator.element = measure.i(measure.e(offset))
            startPos.element = j52.C(0.0f, 30)
            controller.onCreate(delta)
            return !hq1.t(mutator.element)
        }

        // Merges every queued delta into one, or returns null when none is waiting
        @JvmStatic
        fun drainPending(channel: Channel<Any?>): c21? {
            val source = k9(channel, 14.toByte())
            var merged: c21? = null
            val events = g21(source, null).iterator()
            while (events.hasNext()) {
                var next = events.next() as c21
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
