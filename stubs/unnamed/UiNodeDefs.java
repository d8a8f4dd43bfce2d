package unnamed;

/** Stand-in for the UI toolkit's node definitions. */
public final class UiNodeDefs {
    public static final UiNodeDefs COMPANION = new UiNodeDefs();
}
