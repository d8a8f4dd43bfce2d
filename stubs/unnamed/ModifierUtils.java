package unnamed;

/** Stand-in for the UI toolkit's modifier helpers; modifiers here need no materializing. */
public final class ModifierUtils {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
