/*
 * Stand-ins for the coroutine plumbing that FlingTask is written against, handing on to Kotlin's
 * continuations.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A suspend lambda's state machine: invokeSuspend runs it, returning a value or the suspend marker. */
abstract class ScopeBlock(arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isFailure) result else result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

/** The speed factor of frame-driven work, read from a coroutine context. */
class SpeedScale(val factor: Float) : AbstractCoroutineContextElement(SpeedScale) {
    companion object Key : CoroutineContext.Key<SpeedScale>
}

object ContextUtils {
    fun readFloat(context: CoroutineContext) = context[SpeedScale]?.factor ?: 1f
}

object SharedUtils {
    fun requireHostView(config: ScrollConfig) = checkNotNull(config.hostView) { "no host view" }

    /** A failed result reaches invokeSuspend as the Result itself. */
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    fun dispatcherOf(context: CoroutineContext) = ScrollDispatchers.Default
}
