package unnamed;

import kotlin.Lazy;

/** Hands on to a Kotlin lazy value. */
public final class LazyValue {
    private final Lazy<?> lazy;

    LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
