package unnamed;

/** Stand-in for the UI toolkit's size modifier. */
public final class SizeUtils {
    public static UiModifier size(UiModifier modifier, float size) {
        return new UiModifier(modifier.start, modifier.top, modifier.end, modifier.bottom, size);
    }
}
