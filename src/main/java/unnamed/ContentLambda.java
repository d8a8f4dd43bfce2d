package unnamed;

import io.github.aldemex.hyperduo.ui.MainActivity;
import io.github.aldemex.hyperduo.ui.SettingsRepository;

import kotlin.Unit;

/**
 * MainActivity's content lambdas with their captured value: 9 is the settings screen content,
 * 10 the activity's main content.
 */
public final class ContentLambda implements ComposableContent {
    private final Object captured;
    private final byte id;

    public ContentLambda(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, UiComposer composer, int changed) {
        if (id == 9) {
            return MainActivity.settingsScreenContent$lambda$0((SettingsRepository) captured, composer, changed);
        }
        return MainActivity.mainContent$lambda$0((MainActivity) captured, composer, changed);
    }
}
