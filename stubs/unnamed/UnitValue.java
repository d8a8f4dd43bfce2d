package unnamed;

/** Stand-in for the unit value that composable bodies return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
