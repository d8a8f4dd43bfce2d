package unnamed;

import io.github.aldemex.hyperduo.ui.ComposableSingletons$SettingsScreenKt;

import kotlin.Unit;

/** The settings screen's singleton lambda bodies, ids 5 to 12 in the order of their fields. */
public final class SettingsScreenLambda implements ComposableContent {
    private final byte id;

    public SettingsScreenLambda(byte id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, UiComposer composer, int changed) {
        switch (id) {
            case 5:
                return ComposableSingletons$SettingsScreenKt.appearanceGroupTitle$lambda$1((VisibilityScope) scope, composer, changed);
            case 6:
                return ComposableSingletons$SettingsScreenKt.strokeGroupTitle$lambda$0((VisibilityScope) scope, composer, changed);
            case 7:
                return ComposableSingletons$SettingsScreenKt.textGroupTitle$lambda$2((VisibilityScope) scope, composer, changed);
            case 8:
                return ComposableSingletons$SettingsScreenKt.typeGroupTitle$lambda$1((VisibilityScope) scope, composer, changed);
            case 9:
                return ComposableSingletons$SettingsScreenKt.trackGroupTitle$lambda$1((VisibilityScope) scope, composer, changed);
            case 10:
                return ComposableSingletons$SettingsScreenKt.settingsCardContent$lambda$0((ContentScope) scope, composer, changed);
            case 11:
                return ComposableSingletons$SettingsScreenKt.emptyContent$lambda$2((ContentScope) scope, composer, changed);
            default:
                return ComposableSingletons$SettingsScreenKt.colorResetConfirmContent$lambda$3((ContentScope) scope, composer, changed);
        }
    }
}
