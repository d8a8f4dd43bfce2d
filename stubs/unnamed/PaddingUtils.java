package unnamed;

/** Stand-in for the UI toolkit's padding modifier; a defaulted side (bit set in the mask) is passed as 0. */
public final class PaddingUtils {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifier(modifier.start + start, modifier.top + top, modifier.end + end, modifier.bottom + bottom, modifier.size);
    }
}
