package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Names Kotlin's lazy thread-safety modes. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
