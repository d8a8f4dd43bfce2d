package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Stand-in for the UI toolkit's resource reads and Kotlin's enum entries. */
public final class CommonUtils {
    public static String stringResource(int id, UiComposer composer) {
        return ((UiComposerImpl) composer).context().getString(id);
    }

    public static <E extends Enum<E>> EntryList<E> enumEntries(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
