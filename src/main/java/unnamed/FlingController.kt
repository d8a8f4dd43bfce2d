package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class FlingController(
    var scroller: ScrollerBase,
    var fallbackScroller: NestedScroller?,
    var animation: ScrollSource,
    var orientation: Orientation,
    var reversed: Boolean,
    var flingSpec: ScrollDecay,
    val scrollScope: ScrollConfig,
    val scrollListener: ScrollHost
) {

    var flinging = false
    var pendingState: Byte = 1
    var flingPhase: ScrollConsumer = ScrollDefaults.defaultConsumer
    val nestedHelper = ScrollObserver(this)
    val dispatchTask = ScrollDispatcher(this, 12.toByte())

    /**
     * `flinging` stays true only while the scroll body runs; the finally resets it even when
     * launchScroll throws or is cancelled.
     */
    suspend fun flingAsync(initialVelocity: Long): FlingResult {
        val controller = initialVelocity

        // Seeded with the start velocity, so the result equals initialVelocity if FlingBody never
        // writes the box.
        val job = LongBox()
        job.value = controller

        flinging = true
        try {
            launchScroll(ScrollDispatchers.Default, FlingBody(this, job, initialVelocity, null))
        } finally {
            flinging = false
        }
        return FlingResult(job.value)
    }

    /**
     * The fallback scroller counts only while it is itself scrolling; a null fallback gives false.
     */
    fun canFling(): Boolean {
        val scroller = scroller
        if (scroller.isScrolling() || scroller.hasFling())
            return true
        val nest = fallbackScroller
        return nest != null && nest.isScrolling()
    }

    suspend fun settle(initialVelocity: Long, reverse: Boolean) {
        // A reversed settle on a DefaultScrollSource returns without doing anything.
        if (reverse) {
            val defaultConsumer = ScrollDefaults.defaultConsumer
            if (animation is DefaultScrollSource) {
                return
            }
        }
        val controller = FlingResult.pack(
            0f,
            0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            initialVelocity
        )
        val task = FlingSettleBody(this, null)
        val nest = fallbackScroller
        when {
            // The nested scroller runs the fling only when it exists and canFling holds; otherwise
            // the task runs directly.
            nest != null && canFling() ->
                nest.runFling(controller, task)

            else -> task(controller)
        }
    }

    fun dispatchScroll(
        scroller: ScrollConsumer,
        initialOffset: Long,
        source: Int
    ): Long {
        val controller = flingSpec
        val t2 = initialOffset

        // Order is pre-scroll, own consume, post-scroll. The return is their sum: pre takes (0,10)
        // of (0,30), the scroller takes (0,15), and postScroll sees the remaining (0,5).
        val preConsumed = controller.preScroll(source, t2)
        val offset1 = OffsetMath.subtract(t2, preConsumed)
        val blocked =
            scroller.consume(
                toAxisValue(reverseOffset(
                    when {
                        orientation === Orientation.Horizontal -> OffsetMath.project(1, offset1)
                        else -> OffsetMath.project(2, offset1)
                    }
                ))
            )
        // Reversed again so the consumed amount is back in the caller's direction.
        val coord = reverseOffset(fromAxisValue(blocked))

        if (scrollScope.attached) {
            val viewTreeObserver: ViewTreeObserver =
                (SharedUtils.requireHostView(scrollScope) as HostView).viewTreeObserver
            try {
                // The reflected method is cached on HostView, so the lookup happens once; any
                // failure is ignored and scrolling carries on.
                var subject: Method? = HostView.dispatchMethod
                if (subject == null) {
                    subject = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    subject.isAccessible = true
                    HostView.dispatchMethod = subject
                }
                subject.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        val offset2 = OffsetMath.subtract(offset1, coord)

        val consume = controller.postScroll(coord, offset2, source)
        val offset3 = OffsetMath.add(preConsumed, coord)
        return OffsetMath.add(offset3, consume)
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
        task: ScopeAction
    ) {
        scroller.scroll(dispatchers, LaunchBody(this, task, null, 15.toByte()))
    }

    /**
     * Packed offsets keep x float bits in the high 32 bits and y in the low 32.
     */
    fun toAxisValue(offset: Long): Float {
        return Float.fromBits(
            (when {
                orientation === Orientation.Horizontal -> (offset shr 32)
                else -> (offset and 0xffffffffL)
            }).toInt()
        )
    }

    fun fromAxisValue(floatValue: Float): Long {
        return when {
            // Also catches -0f, since -0f == 0f, so both zeros pack to 0L.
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
        // `x` holds the low word, which this class reads as vertical, and `y` the high word.
        // Example: high 3, low 4 gives atan2(4,3)≈0.93 ≥ π/4, so Vertical returns 4 and Horizontal
        // 0. A tie goes to the low word.
        val component = velocity
        val x = abs(Float.fromBits(component.toInt()))
        val y = abs(Float.fromBits((component shr 32).toInt()))
        val angle = atan2(x, y).toFloat()
        if (angle.toDouble() >= 0.7853981633974483) {
            return if (orientation === Orientation.Vertical) {
                Float.fromBits(component.toInt())
            } else {
                0f
            }
        }
        return if (orientation === Orientation.Horizontal) {
            Float.fromBits((component shr 32).toInt())
        } else {
            0f
        }
    }
}
