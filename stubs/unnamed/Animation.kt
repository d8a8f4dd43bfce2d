/*
 * Stand-ins for the animation types of the scrolling component: a float decay animation run frame
 * by frame, and the default fling that scrolls each frame's delta.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp

/** A value and its velocity (per second), decayed by friction one 16 ms frame at a time. */
class FloatAnimator {
    var value = 0f
    var velocity = 0f
    private var running = false

    fun cancel() {
        running = false
    }

    companion object {
        private const val FRAME = 0.016f
        private val decay = exp(-4.2f * FRAME)

        /** Runs the decay from the velocity, the callback seeing each frame; it never suspends. */
        fun animateDefault(animator: FloatAnimator, velocity: Float, callback: FlingCallback, spec: Any?, completion: Continuation<Any?>, defaults: Int): Any? {
            animator.velocity = velocity
            animator.running = true
            while (animator.running && abs(animator.velocity) > 1f) {
                animator.value += animator.velocity * FRAME
                animator.velocity *= decay
                callback.onFrame(animator)
            }
            animator.running = false
            return Unit
        }
    }
}

interface FlingSource {
    val animator: FloatAnimator
}

fun interface FlingCallback {
    fun onFrame(animator: FloatAnimator)
}

fun interface ScrollTarget {
    fun onFrame(frameTimeNanos: Long, speed: Float)
}

/** The default fling: a decay whose frames scroll through the scope until one is not fully used. */
class DefaultScrollSource : ScrollSource {
    override suspend fun fling(scope: ScrollObserver, velocity: Float): Float {
        val source = object : FlingSource {
            override val animator = FloatAnimator()
        }
        var last = 0f
        val callback = FlingCallback { animator ->
            val delta = animator.value - last
            last = animator.value
            if (abs(delta - scope.scrollBy(delta)) > 0.5f) animator.cancel()
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { FlingTask(source, velocity, callback, null).invoke(null, it) }
        return source.animator.velocity
    }
}
