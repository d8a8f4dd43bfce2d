package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Hands on to Kotlin's lazy(mode, initializer). */
public final class LazyUtils {
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }
}
