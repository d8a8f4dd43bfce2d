package unnamed;

/** Stand-in for the UI toolkit's composition locals; this stand-in provides none. */
public final class LocalsMap {
}
