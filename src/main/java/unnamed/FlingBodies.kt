package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a scroll task on the scroller's consumer (id 15): scrollConsumer is that consumer meanwhile. */
class LaunchBody(val controller: FlingController, val task: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, id: Byte) {
    suspend operator fun invoke(consumer: ScrollConsumer) {
        controller.scrollConsumer = consumer
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(controller.nestedHelper, it) }
    }
}

/** The scope a task scrolls through: a delta on the controller's axis goes through dispatchScroll. */
class ScrollObserver(val controller: FlingController) {
    fun scrollBy(delta: Float): Float = with(controller) {
        reverseScalar(toAxisValue(dispatchScroll(scrollConsumer, fromAxisValue(reverseScalar(delta)), 2)))
    }
}

/** A drag (id 12): the offset goes through dispatchScroll; returns what was consumed. */
class ScrollDispatcher(val controller: FlingController, id: Byte) {
    operator fun invoke(offset: Long): Long = controller.dispatchScroll(controller.scrollConsumer, offset, 1)
}

/** The fling: the velocity on the controller's axis through its animation; the velocity left goes into the box. */
class FlingBody(val controller: FlingController, val box: Ref.LongRef, val velocity: Long, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScrollObserver
        val fling: suspend () -> Unit = {
            with(controller) {
                box.element = fromAxisValue(reverseScalar(animation.fling(scope, reverseScalar(toAxisValue(velocity)))))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return fling.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Settles a velocity by a fling; returns the part consumed. */
class FlingSettleBody(val controller: FlingController, completion: Continuation<Any?>?) {
    suspend operator fun invoke(velocity: Long): Long = OffsetMath.subtract(velocity, controller.flingAsync(velocity).value)
}

/** One frame of a running FlingTask, handed to its target with the task's speed. */
class FlingStep(val target: ScrollTarget, val speed: Float) {
    operator fun invoke(frameTimeNanos: Long) = target.onFrame(frameTimeNanos, speed)
}
