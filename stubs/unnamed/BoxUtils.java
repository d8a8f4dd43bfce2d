package unnamed;

/** Stand-in for the UI toolkit's box layout helpers. */
public final class BoxUtils {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, where Compose's Box policy places children by them.
        return new LayoutPolicy();
    }
}
