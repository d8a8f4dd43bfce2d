/*
 * Drives scrolling and flinging along one axis, using offsets packed as two floats in a Long with
 * the horizontal value in the high word and the vertical value in the low word. A fling runs
 * inside the scroller through launchScroll, and flinging is raised for as long as that runs.
 * settle hands a packed velocity either to the fallback scroller or straight to its settle body.
 * Each scroll delta goes through dispatchScroll, which offers it to the nested dispatcher before
 * and after the consumer and mirrors signs when reversed.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class FlingController(
    var scroller: ScrollerBase,
    var fallbackScroller: NestedScroller?,
    var animation: ScrollSource,
    var orientation: Orientation,
    var reversed: Boolean,
    var nestedDispatcher: ScrollDecay,
    val scrollScope: ScrollConfig,
    val scrollListener: ScrollHost
) {

    /**
     * True only while flingAsync's scroll runs; the finally block clears it even when the body
     * throws or is cancelled.
     */
    var flinging = false
    var pendingState: Byte = 1
    var scrollConsumer: ScrollConsumer = ScrollDefaults.defaultConsumer
    val nestedHelper = ScrollObserver(this)
    val dispatchTask = ScrollDispatcher(this, 12.toByte())

    suspend fun flingAsync(initialVelocity: Long): FlingResult {
        // This ref is passed into the fling body, and whatever it holds after the scroll is
        // returned; it starts as the requested velocity.
        val velocityLeft = Ref.LongRef()
        velocityLeft.element = initialVelocity

        flinging = true
        try {
            launchScroll(ScrollDispatchers.Default, FlingBody(this, velocityLeft, initialVelocity, null))
        } finally {
            flinging = false
        }
        return FlingResult(velocityLeft.element)
    }

    /**
     * True when the main scroller is scrolling or has a fling, and otherwise only when a fallback
     * exists and is scrolling.
     */
    fun canFling(): Boolean {
        val scroller = scroller
        if (scroller.isScrolling() || scroller.hasFling())
            return true
        val nest = fallbackScroller
        return nest != null && nest.isScrolling()
    }

    suspend fun settle(initialVelocity: Long, reverse: Boolean) {
        // A reverse settle on a DefaultScrollSource returns early and does nothing.
        if (reverse) {
            if (animation is DefaultScrollSource) {
                return
            }
        }
        val velocity = FlingResult.pack(
            0f,
            0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            initialVelocity
        )
        val task = FlingSettleBody(this, null)
        val nest = fallbackScroller
        when {
            // When a fallback exists and canFling holds, the fallback drives the body through
            // runFling; otherwise the body runs directly on the packed velocity.
            nest != null && canFling() ->
                nest.runFling(velocity, task)

            else -> task(velocity)
        }
    }

    fun dispatchScroll(
        consumer: ScrollConsumer,
        initialOffset: Long,
        source: Int
    ): Long {

        // Example, vertical and not reversed: a delta of 100 with 30 pre-consumed leaves 70 for
        // the consumer, and 50 consumed leaves 20 for postScroll; the return adds 30, 50 and
        // whatever postScroll took.
        val preConsumed = nestedDispatcher.preScroll(source, initialOffset)
        val offset1 = OffsetMath.subtract(initialOffset, preConsumed)
        val consumed =
            consumer.consume(
                toAxisValue(reverseOffset(
                    when {
                        orientation === Orientation.Horizontal -> OffsetMath.project(1, offset1)
                        else -> OffsetMath.project(2, offset1)
                    }
                ))
            )
        // Mirroring again puts the consumed amount back in the caller's sign convention, because
        // the consumer worked in the mirrored one.
        val consumedOffset = reverseOffset(fromAxisValue(consumed))

        // The reflective method is cached in HostView.dispatchMethod after the first lookup, and
        // any exception from the lookup or the call is swallowed so the scroll accounting still
        // completes.
        if (scrollScope.attached) {
            val viewTreeObserver: ViewTreeObserver =
                (SharedUtils.requireHostView(scrollScope) as HostView).viewTreeObserver
            try {
                var method: Method? = HostView.dispatchMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        // The remainder is taken from the offset left after pre-scroll, so the parent's share is
        // not offered twice.
        val offset2 = OffsetMath.subtract(offset1, consumedOffset)

        val postConsumed = nestedDispatcher.postScroll(consumedOffset, offset2, source)
        val offset3 = OffsetMath.add(preConsumed, consumedOffset)
        return OffsetMath.add(offset3, postConsumed)
    }

    fun reverseScalar(floatValue: Float): Float {
        return if (reversed) {
            -1f * floatValue
        } else {
            floatValue
        }
    }

    fun reverseOffset(offset: Long): Long {
        return if (reversed) {
            OffsetMath.multiply(offset, -1f)
        } else {
            offset
        }
    }

    suspend fun launchScroll(
        dispatchers: ScrollDispatchers,
        task: Function2<Any?, Any?, Any?>
    ) {
        scroller.scroll(dispatchers, LaunchBody(this, task, null, 15.toByte()))
    }

    /**
     * Reinterprets the 32 bits of the orientation's word as a float: the high word for Horizontal,
     * the low word otherwise.
     */
    fun toAxisValue(offset: Long): Float {
        return Float.fromBits(
            (when {
                orientation === Orientation.Horizontal -> (offset shr 32)
                else -> (offset and 0xffffffffL)
            }).toInt()
        )
    }

    /**
     * Zero, including -0f, which compares equal to it, returns 0L at once; any other value has its
     * bits put in the orientation's word, with 0f in the other word, so Horizontal 1f puts
     * 0x3F800000 in the high word.
     */
    fun fromAxisValue(floatValue: Float): Long {
        return when {
            floatValue == 0f -> {
                0L
            }
            orientation === Orientation.Horizontal -> (floatValue.toBits()
                .toLong()) shl 32 or (0f.toBits().toLong() and 0xffffffffL)
            else -> (0f.toBits()
                .toLong()) shl 32 or (floatValue.toBits().toLong() and 0xffffffffL)
        }
    }

    /** Returns the component along [orientation] when the vector leans toward that axis (45° split), else 0. */
    fun dominantComponent(velocity: Long): Float {
        // The low word is read as vertical and the high word as horizontal.
        // Example: high 3, low 4 gives atan2(4,3)≈0.93 ≥ π/4, so Vertical returns 4 and Horizontal
        // 0. A tie goes to the low word.
        val vertical = abs(Float.fromBits(velocity.toInt()))
        val horizontal = abs(Float.fromBits((velocity shr 32).toInt()))
        // Both inputs are absolute values, so the angle lies between 0 and π/2 and one comparison
        // covers every quadrant; the component returned keeps its sign.
        val angle = atan2(vertical, horizontal).toFloat()
        if (angle.toDouble() >= 0.7853981633974483) {
            return if (orientation === Orientation.Vertical) {
                Float.fromBits(velocity.toInt())
            } else {
                0f
            }
        }
        return if (orientation === Orientation.Horizontal) {
            Float.fromBits((velocity shr 32).toInt())
        } else {
            0f
        }
    }
}
