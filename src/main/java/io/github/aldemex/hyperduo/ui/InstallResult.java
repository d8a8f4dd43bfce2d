package io.github.aldemex.hyperduo.ui;

import unnamed.EntryList;
import unnamed.CommonUtils;

/**
 * ENTRIES is built once from values(), so it keeps the declaration order.
 */
public enum InstallResult {
    Started,
    NeedsPermission,
    NoInstaller;

    private static final EntryList ENTRIES = CommonUtils.enumEntries(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
