package io.github.aldemex.hyperduo.ui;

import io.github.aldemex.hyperduo.R;

import unnamed.EntryList;
import unnamed.CommonUtils;

/**
 * Each role carries the string resource for its label. ENTRIES follows the declaration order Low,
 * Charging, Critical.
 */
enum RoleColor {
    Low(R.string.color_low_title),
    Charging(R.string.color_charging_title),
    Critical(R.string.color_critical_title);

    private static final EntryList ENTRIES = CommonUtils.enumEntries(values());
    private final int labelRes;

    RoleColor(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
