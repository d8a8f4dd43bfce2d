package unnamed;

/** Stand-in for the UI toolkit's composer constants. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
