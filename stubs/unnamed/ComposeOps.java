package unnamed;

import android.widget.TextView;

import java.util.function.BiConsumer;

/** Stand-in for the UI toolkit's node updates and text. */
public final class ComposeOps {
    public static void update(UiComposer composer, BiConsumer<android.view.View, Object> setter, Object value) {
        setter.accept(((UiComposerImpl) composer).current(), value);
    }

    public static void applyKeyHash(UiComposer composer) {
    }

    /** Adds the text; the style parameters are left at their defaults. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The modifier is dropped too, where Compose's Text applies it.
        TextView view = new TextView(composerImpl.context());
        view.setText(text);
        composerImpl.current().addView(view);
    }
}
