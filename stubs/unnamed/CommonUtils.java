package unnamed;

/** Stand-in for the UI toolkit's resource reads. */
public final class CommonUtils {
    public static String stringResource(int id, UiComposer composer) {
        return ((UiComposerImpl) composer).context().getString(id);
    }
}
