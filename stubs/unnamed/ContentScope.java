package unnamed;

/** Stand-in for the UI toolkit's row content scope. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
