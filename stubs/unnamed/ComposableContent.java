package unnamed;

/** Stand-in for the UI toolkit's composable function types, with or without a receiver scope. */
public interface ComposableContent {
    UnitValue invoke(Object scope, UiComposer composer, int changed);

    default UnitValue invoke(UiComposer composer, int changed) {
        return invoke(null, composer, changed);
    }
}
