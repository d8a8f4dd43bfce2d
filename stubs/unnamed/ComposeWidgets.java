package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import java.util.function.Consumer;

/** Stand-in for the UI toolkit's widgets and state holders, each rendered as plain Android views. */
public final class ComposeWidgets {
    public static ComposableContent rememberLambda(int key, ComposableContent body, UiComposer composer) {
        // The key is ignored and nothing is remembered, so every composition gets a new lambda
        // object. Compose's rememberComposableLambda keeps one per slot.
        return new KeyedComposableLambda(key, true, body);
    }

    public static void loadingIndicator(Object modifier, Object color, float strokeWidth, float size, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ProgressBar indicator = new ProgressBar(composerImpl.context());
        indicator.setIndeterminate(true);
        composerImpl.current().addView(indicator, composerImpl.px(size), composerImpl.px(size));
    }

    public static void column(UiComposerImpl composer, Runnable body) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        node(composer, column, null, body);
    }

    /** A horizontal row, clickable when onClick is given. */
    public static void row(UiComposerImpl composer, Runnable onClick, Runnable body) {
        node(composer, new LinearLayout(composer.context()), onClick, body);
    }

    private static void node(UiComposerImpl composer, ViewGroup group, Runnable onClick, Runnable body) {
        if (onClick != null) {
            group.setOnClickListener(view -> onClick.run());
        }
        composer.createNode(context -> group);
        body.run();
        composer.endNode(true);
    }

    public static void switchControl(UiComposerImpl composer, boolean checked, Consumer<Boolean> onChange) {
        Switch control = new Switch(composer.context());
        control.setChecked(checked);
        control.setOnCheckedChangeListener((view, on) -> onChange.accept(on));
        composer.current().addView(control);
    }

    public static void visibility(UiComposerImpl composer, boolean visible, ComposableContent content) {
        if (visible) {
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
        }
    }

    public static void textField(UiComposerImpl composer, UiState<String> state) {
        EditText field = new EditText(composer.context());
        field.setText(state.getValue());
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                state.setValue(text.toString());
            }
        });
        composer.current().addView(field);
    }

    /** A state remembered in the next slot. */
    @SuppressWarnings("unchecked")
    public static <T> UiState<T> state(UiComposerImpl composer, T initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new UiState<>(composer.root, initial);
            composer.updateRememberedValue(value);
        }
        return (UiState<T>) value;
    }

    /** A state saved with the view's instance state under the key. */
    public static UiState<String> saveable(UiComposerImpl composer, String key, String initial) {
        return composer.root.saveable(key, initial);
    }
}
