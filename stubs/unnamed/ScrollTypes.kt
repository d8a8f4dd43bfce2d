/*
 * Stand-ins for the scrolling component's types that FlingController uses: the parts its caller
 * hands in (scroller, nested scroller, fling source, pre/post scroll, host) and packed offsets
 * (x float bits in the high 32 bits, y in the low 32).
 */
package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

interface ScrollerBase {
    fun isScrolling(): Boolean
    fun hasFling(): Boolean

    /** Runs the block with this scroller's own consumer. */
    suspend fun scroll(priority: ScrollDispatchers, block: LaunchBody)
}

interface NestedScroller {
    fun isScrolling(): Boolean
    suspend fun runFling(velocity: Long, fling: FlingSettleBody)
}

interface ScrollSource {
    /** Flings through the scope at the velocity (px/s); returns the velocity left. */
    suspend fun fling(scope: ScrollObserver, velocity: Float): Float
}

/** What a parent takes before and after the scroller's own consume. */
interface ScrollDecay {
    fun preScroll(source: Int, available: Long): Long
    fun postScroll(consumed: Long, available: Long, source: Int): Long
}

interface ScrollConfig {
    val attached: Boolean
    val hostView: View?
}

interface ScrollHost

fun interface ScrollConsumer {
    /** Scrolls by delta; returns what was used. */
    fun consume(delta: Float): Float
}

object ScrollDefaults {
    val defaultConsumer = ScrollConsumer { 0f }
}

enum class Orientation { Vertical, Horizontal }

/** Scroll priorities; a frame is dispatched at once, at the current time. */
enum class ScrollDispatchers {
    Default;

    fun dispatch(step: FlingStep, completion: Continuation<Any?>): Any? = step(System.nanoTime())
}

class FlingResult(val value: Long) {
    companion object {
        /** x and y, where mask bit 1 takes x and bit 2 takes y from velocity instead. */
        fun pack(x: Float, y: Float, mask: Int, velocity: Long): Long = OffsetMath.pack(
            if (mask and 1 != 0) OffsetMath.x(velocity) else x,
            if (mask and 2 != 0) OffsetMath.y(velocity) else y
        )
    }
}

object OffsetMath {
    fun pack(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
    fun y(offset: Long) = Float.fromBits(offset.toInt())
    fun add(a: Long, b: Long) = pack(x(a) + x(b), y(a) + y(b))
    fun subtract(a: Long, b: Long) = pack(x(a) - x(b), y(a) - y(b))
    fun multiply(offset: Long, factor: Float) = pack(x(offset) * factor, y(offset) * factor)

    /** Keeps x (axis 1) or y (axis 2). */
    fun project(axis: Int, offset: Long) = if (axis == 1) pack(x(offset), 0f) else pack(0f, y(offset))
}

open class HostView(context: Context) : View(context) {
    companion object {
        var dispatchMethod: Method? = null
    }
}
