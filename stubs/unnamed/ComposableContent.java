package unnamed;

import kotlin.Unit;

/** Stand-in for the UI toolkit's composable function types, with or without a receiver scope. */
public interface ComposableContent {
    Unit invoke(Object scope, UiComposer composer, int changed);

    default Unit invoke(UiComposer composer, int changed) {
        return invoke(null, composer, changed);
    }
}
