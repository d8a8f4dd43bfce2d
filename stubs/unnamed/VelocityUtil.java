package unnamed;

/** Stand-in for the UI toolkit's content provider that the activity wraps its screen in. */
public final class VelocityUtil {
    public static void provideContent(UiState<?> state, Object modifier, ComposableContent content, UiComposer composer, int changed) {
        // Ignores state and modifier; only runs content.
        content.invoke(composer, changed);
    }
}
