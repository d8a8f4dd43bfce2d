package unnamed;

/** Stand-in for the UI toolkit's empty modifier that chains start from. */
public final class ModifierRoot {
    public static final UiModifier INSTANCE = new UiModifier(0, 0, 0, 0, -1);
}
