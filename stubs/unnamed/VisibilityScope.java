package unnamed;

/** Stand-in for the UI toolkit's animated-visibility content scope. */
public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();
}
