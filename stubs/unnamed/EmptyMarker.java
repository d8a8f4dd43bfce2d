package unnamed;

/** Stand-in for the UI toolkit's marker of a remembered slot that holds no value yet. */
public final class EmptyMarker {
}
