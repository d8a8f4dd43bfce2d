package unnamed;

import android.view.View;

import java.util.function.BiConsumer;

/** Stand-in for the UI toolkit's alignments and node setters; a setter applies a value to the node's view. */
public final class UiConstants {
    public static final Object BOX_ALIGNMENT = "top-start";
    /**
     * These three ignore their value; the toolkit's setters store it on the node.
     */
    public static final BiConsumer<View, Object> SET_MEASURE_POLICY = (view, policy) -> { };
    public static final BiConsumer<View, Object> SET_LOCAL_MAP = (view, locals) -> { };
    public static final BiConsumer<View, Object> SET_KEY_HASH = (view, hash) -> { };
    public static final BiConsumer<View, Object> SET_MODIFIER = (view, modifier) -> ((UiModifier) modifier).applyTo(view);
}
