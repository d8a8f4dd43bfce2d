/*
 * Drives a FlingController through one drag and one fling over a list whose position is clamped,
 * then prints where the list ends up. Position changes only in ListScroller's consumer. That
 * consumer clamps to 0..length and returns only the movement that fit, which is how a controller
 * learns that the end was reached. controllerOf fills the other constructor arguments with inert
 * defaults, so callers replace only the part they exercise.
 */
package unnamed

import kotlinx.coroutines.runBlocking

/** A list of [length] px scrolled by a FlingController: the caller's scroller, no parent, no host view. */
class ListScroller(val length: Float) : ScrollerBase {
    var position = 0f
    private val consumer = ScrollConsumer { delta ->
        val next = (position + delta).coerceIn(0f, length)
        (next - position).also { position = next }
    }

    override fun isScrolling() = false
    override fun hasFling() = false
    override suspend fun scroll(priority: ScrollDispatchers, block: LaunchBody) = block(consumer)
}

fun controllerOf(scroller: ScrollerBase, decay: ScrollDecay = object : ScrollDecay {
    override fun preScroll(source: Int, available: Long) = 0L
    // Both overrides return 0L, the packed (0, 0), so the parent takes nothing before or after the
    // list.
    override fun postScroll(consumed: Long, available: Long, source: Int) = 0L
}, config: ScrollConfig = object : ScrollConfig {
    override val attached = false
    override val hostView = null
}, reversed: Boolean = false) =
    FlingController(scroller, null, DefaultScrollSource(), Orientation.Vertical, reversed, decay, config, object : ScrollHost {})

/** Drags a 1000 px list by 120 px, then flings it at 5000 px/s into its end. */
fun main() = runBlocking {
    val list = ListScroller(1000f)
    val controller = controllerOf(list)
    controller.launchScroll(ScrollDispatchers.Default, object : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?) = controller.dispatchTask(OffsetMath.pack(0f, 120f))
    })
    println("after the drag: ${list.position} px")
    // FloatAnimator's decay moves 80 px in its first 16 ms frame and about 1230 px in all. That is
    // more than the 880 px left after the drag, so the fling is stopped by the list's end with
    // velocity still unspent.
    val left = controller.flingAsync(OffsetMath.pack(0f, 5000f))
    println("after the fling: ${list.position} px, velocity left ${OffsetMath.y(left.value)} px/s")
}
