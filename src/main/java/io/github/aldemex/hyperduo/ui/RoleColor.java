/*
 * Names three color roles, each tied to the string resource used as its label, with the entries
 * list built once from values().
 */
package io.github.aldemex.hyperduo.ui;

import io.github.aldemex.hyperduo.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RoleColor {
    Low(R.string.color_low_title),
    Charging(R.string.color_charging_title),
    Critical(R.string.color_critical_title);

    private static final EnumEntries<RoleColor> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Resource id of the label, set per constant and never changed.
     */
    private final int labelRes;

    RoleColor(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries<RoleColor> getEntries() {
        return ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
