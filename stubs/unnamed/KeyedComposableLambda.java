package unnamed;

import kotlin.Unit;

/** Stand-in for the UI toolkit's keyed composable lambda: this composer never skips, so it runs its body. */
public final class KeyedComposableLambda implements ComposableContent {
    private final ComposableContent body;

    public KeyedComposableLambda(int key, boolean tracked, ComposableContent body) {
        this.body = body;
    }

    @Override
    public Unit invoke(Object scope, UiComposer composer, int changed) {
        return body.invoke(scope, composer, changed);
    }
}
