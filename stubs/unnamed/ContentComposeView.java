package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's compose view: a FrameLayout that composes its content into child
 * views when attached, again after each state change, and keeps its saveable values in its view state.
 */
public final class ContentComposeView extends FrameLayout {
    private final UiComposerImpl composer = new UiComposerImpl(this);
    private final HashMap<String, UiState<String>> saveables = new HashMap<>();
    private ComposableContent content;
    private Bundle restored;
    private volatile boolean pending;

    public ContentComposeView(Context context) {
        super(context);
        setId(android.R.id.primary);
    }

    /** One composition per view here, so there is no parent composition to link. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    void recompose() {
        if (!pending) {
            pending = true;
            post(() -> {
                pending = false;
                compose();
            });
        }
    }

    private void compose() {
        // Every composition discards all child views and rebuilds the whole content, where Compose
        // recomposes only invalidated scopes and keeps its nodes.
        removeAllViews();
        composer.rewind();
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    UiState<String> saveable(String key, String initial) {
        UiState<String> state = saveables.get(key);
        if (state == null) {
            state = new UiState<>(this, restored != null ? restored.getString(key, initial) : initial);
            saveables.put(key, state);
        }
        return state;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        super.onSaveInstanceState();
        Bundle state = new Bundle();
        for (Map.Entry<String, UiState<String>> entry : saveables.entrySet()) {
            state.putString(entry.getKey(), entry.getValue().getValue());
        }
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
        restored = (Bundle) state;
        saveables.clear();
        recompose();
    }
}
