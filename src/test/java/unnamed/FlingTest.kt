/*
 * Checks FlingController's scroll arithmetic, its fling and settle paths and its axis helpers,
 * plus FlingTask on its own. It runs under Robolectric so that a real View and its
 * ViewTreeObserver exist. Each test builds its controller through controllerOf and swaps in only
 * the parent decay, config or nested scroller it needs. Results come back as packed offsets and
 * are read through y.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class FlingTest {
    private fun y(offset: Long) = OffsetMath.y(offset)
    private val drag = OffsetMath.pack(0f, 30f)

    @Test
    fun dispatchScrollAddsPreOwnAndPostAndTellsTheHostView() {
        // Runs once plain and once reversed with the same expectations. Reversal must therefore
        // negate the delta the own consumer sees and negate its result back before post-scroll and
        // the total.
        for (reversed in listOf(false, true)) {
            var postSaw = 0L
            val parent = object : ScrollDecay {
                override fun preScroll(source: Int, available: Long) = OffsetMath.pack(0f, 10f)
                override fun postScroll(consumed: Long, available: Long, source: Int) = available.also { postSaw = it }
            }
            var scrolled = 0
            val host = HostView(RuntimeEnvironment.getApplication())
            host.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener { scrolled++ })
            val controller = controllerOf(ListScroller(1000f), parent, object : ScrollConfig {
                override val attached = true
                override val hostView = host
            }, reversed)
            // For a 30 px drag, the parent takes 10 first and the consumer gets the remaining 20
            // (-20 reversed), of which it uses 15. postScroll is offered the last 5 and takes them
            // all, so the reported total is 10 + 15 + 5 = 30.
            val own = ScrollConsumer { delta -> assertEquals(if (reversed) -20f else 20f, delta, 0f); delta * 0.75f }
            assertEquals(30f, y(controller.dispatchScroll(own, drag, 1)), 0f)
            assertEquals(5f, y(postSaw), 0f)
            // The attached config with a host view is expected to fire the view tree's
            // scroll-changed listeners exactly once per dispatch.
            assertEquals(1, scrolled)
        }
    }

    @Test
    fun flingAsyncScrollsToTheEndAndReturnsTheVelocityLeft() = runBlocking {
        val list = ListScroller(100f)
        val controller = controllerOf(list)
        controller.scrollConsumer = ScrollConsumer { assertTrue(controller.flinging); 0f }
        val left = controller.flingAsync(OffsetMath.pack(0f, 5000f))
        assertFalse(controller.flinging)
        assertEquals(100f, list.position, 0f)
        // Suppose each frame's delta reaches the list. Frame one moves 80 px, and frame two offers
        // 74.8 px, of which only 20 fit, so the decay is cancelled. The velocity left is then 5000
        // × 0.935² ≈ 4371 px/s, inside the asserted range.
        assertTrue(y(left.value) in 1f..4999f)
    }

    @Test
    fun settleSkipsReversedDefaultFlingsAndPrefersTheNestedScroller() = runBlocking {
        val list = ListScroller(1000f)
        val controller = controllerOf(list)
        // With the flag true, the list is expected to stay at 0; with it false, the same 500 px/s
        // must move it.
        controller.settle(OffsetMath.pack(7f, 500f), true)
        assertEquals(0f, list.position, 0f)
        controller.settle(OffsetMath.pack(7f, 500f), false)
        assertTrue(list.position > 0f)
        var handed = 0L
        controller.fallbackScroller = object : NestedScroller {
            override fun isScrolling() = true
            override suspend fun runFling(velocity: Long, fling: FlingSettleBody) {
                handed = velocity
                // Expects the velocity left to stay negative. FloatAnimator's decay only scales it
                // by about 0.935 per frame and never flips its sign.
                assertTrue(y(fling(velocity)) < 0f)
            }
        }
        controller.settle(OffsetMath.pack(7f, -500f), false)
        // Only the vertical part is handed on; the x of 7 is dropped.
        assertEquals(OffsetMath.pack(0f, -500f), handed)
    }

    @Test
    fun axisHelpersFollowOrientationAndReversal() {
        val controller = controllerOf(ListScroller(0f))
        val leansVertical = OffsetMath.pack(3f, 4f)
        assertEquals(4f, controller.dominantComponent(leansVertical), 0f)
        assertEquals(4f, controller.toAxisValue(leansVertical), 0f)
        // -0f has its sign bit set, so packing it raw would give 2147483648 rather than 0. The
        // helper is expected to yield a true zero offset.
        assertEquals(0L, controller.fromAxisValue(-0f))
        controller.orientation = Orientation.Horizontal
        // Now horizontal: in (3, 4) the x of 3 does not dominate, so the result is 0, while (4, 3)
        // gives 4.
        assertEquals(0f, controller.dominantComponent(leansVertical), 0f)
        assertEquals(4f, controller.dominantComponent(OffsetMath.pack(4f, 3f)), 0f)
        assertEquals(OffsetMath.pack(2f, 0f), controller.fromAxisValue(2f))
        controller.reversed = true
        assertEquals(-2f, controller.reverseScalar(2f), 0f)
        assertEquals(OffsetMath.pack(-3f, -4f), controller.reverseOffset(leansVertical))
    }

    @Test
    fun flingTaskAnimatesOnceOrStepsWhileItsScopeIsActive() {
        val completion = Continuation<Any?>(EmptyCoroutineContext) {}
        val source = object : FlingSource {
            override val animator = FloatAnimator()
        }
        var frames = 0
        // Suppose the task runs FloatAnimator's decay. Then 1000 px/s needs 103 frames of 16 ms to
        // fall to 1 px/s, covering about 246 px, all without suspending, hence the Unit result.
        assertEquals(Unit, FlingTask(source, 1000f, { frames++ }, null).invoke(null, completion))
        assertTrue(frames > 10 && source.animator.value > 200f)
        val job = Job()
        val speeds = mutableListOf<Float>()
        // The target cancels the job on its third frame. A task that steps while its scope is
        // active therefore sees exactly three frames, each carrying the scope's SpeedScale of 2
        // rather than the default 1.
        val task = FlingTask(ScrollTarget { _, speed -> speeds += speed; if (speeds.size == 3) job.cancel() }, null)
        val scope = CoroutineScope(job + SpeedScale(2f))
        assertEquals(Unit, task.invoke(scope, completion))
        assertEquals(listOf(2f, 2f, 2f), speeds)
        // Each create call is expected to give a separate state machine.
        assertNotSame(task.create(scope, completion), task.create(scope, completion))
    }
}
