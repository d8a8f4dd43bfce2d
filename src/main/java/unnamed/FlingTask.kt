/*
 * Each invoke clones the block through create, binding the receiver as the scope for phase 1, then
 * runs invokeSuspend. Fields and the started flag hold state across a suspension, so a resumed
 * call skips setup and carries on from where the suspended call stopped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend block with two variants chosen by [phase]: 0 animates the source's animator once,
 * 1 keeps dispatching steps while its scope stays active.
 */
class FlingTask : ScopeBlock, Function2<Any?, Any?, Any?> {
    /**
     * Set before each suspending call, so that a resumed invokeSuspend restores its state instead
     * of redoing setup.
     */
    var started = false
    val phase: Byte
    var scope: Any? = null
    var velocity = 0f
    val payload: Any?

    constructor(
        source: FlingSource,
        velocity: Float,
        callback: FlingCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.phase = 0.toByte()
        this.scope = source
        this.velocity = velocity
        this.payload = callback
    }

    /**
     * Phase 1 leaves scope unset here; create fills it with the receiver given to invoke.
     */
    constructor(target: ScrollTarget, completion: Continuation<Any?>?) : super(2, completion) {
        this.phase = 1.toByte()
        this.payload = target
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (this.phase.toInt()) {
            0 -> FlingTask(scope as FlingSource, velocity, payload as FlingCallback, completion)
            else -> {
                val task = FlingTask(payload as ScrollTarget, completion)
                task.scope = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as FlingTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (this.phase.toInt()) {
            0 -> {
                if (started) {
                    SharedUtils.throwOnFailure(result)
                } else {
                    SharedUtils.throwOnFailure(result)
                    val animator = (scope as FlingSource).animator
                    val callback = payload as FlingCallback
                    started = true
                    // The animator gets this block as its continuation; on suspension the marker
                    // is returned, and the resumed call only rethrows any failure and yields Unit.
                    if (FloatAnimator.animateDefault(animator, velocity, callback, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val speed: Float
                val taskScope: CoroutineScope
                if (started) {
                    speed = velocity
                    taskScope = scope as CoroutineScope
                    SharedUtils.throwOnFailure(result)
                } else {
                    SharedUtils.throwOnFailure(result)
                    taskScope = scope as CoroutineScope
                    // The first entry reads the speed from the coroutine context, while a resumed
                    // entry takes it from the velocity field saved in the loop.
                    speed = ContextUtils.readFloat(taskScope.coroutineContext)
                }
                while (taskScope.isActive) {
                    val step = FlingStep(payload as ScrollTarget, speed)
                    // Scope, speed and started are stored before the dispatch so a suspended
                    // dispatch resumes into the loop with the same values.
                    scope = taskScope
                    velocity = speed
                    started = true
                    // A dispatch that does not suspend loops again at once; one that suspends
                    // breaks out with the marker, and the loop continues on resumption while the
                    // scope stays active.
                    if (SharedUtils.dispatcherOf(context).dispatch(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }
        }
    }
}
