package unnamed;

/** Stand-in for the UI toolkit's measure policy; nodes here are measured by their Android views. */
public final class LayoutPolicy {
}
