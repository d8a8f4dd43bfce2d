/*
 * Lists three install outcomes, with an entries list built once from values() and returned by
 * getEntries.
 */
package io.github.aldemex.hyperduo.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InstallResult {
    Started,
    NeedsPermission,
    NoInstaller;

    private static final EnumEntries<InstallResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InstallResult> getEntries() {
        return ENTRIES;
    }
}
