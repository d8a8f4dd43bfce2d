package unnamed;

/** Stand-in for the UI toolkit's composer type; {@link UiComposerImpl} is the one composer. */
public interface UiComposer {
}
