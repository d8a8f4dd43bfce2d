package unnamed;

/** Stand-in for the UI toolkit's observable state: a write recomposes the view that made it. */
public final class UiState<T> {
    private final ContentComposeView owner;
    private volatile T value;

    public UiState() {
        this(null, null);
    }

    UiState(ContentComposeView owner, T value) {
        this.owner = owner;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        if (owner != null) {
            // Recomposes at once, even for an equal value, unlike the toolkit.
            owner.recompose();
        }
    }
}
