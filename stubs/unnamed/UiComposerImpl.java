package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * Stand-in for the UI toolkit's composer. It rebuilds the views of its {@link ContentComposeView}
 * on every composition: remembered values live in slots read in call order, and nodes are Android
 * views entered and left as a stack.
 */
public final class UiComposerImpl implements UiComposer {
    public long compoundKeyHash;
    public boolean inserting = true;
    final ContentComposeView root;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private int slot;

    UiComposerImpl(ContentComposeView root) {
        this.root = root;
    }

    void rewind() {
        slot = 0;
        nodes.clear();
        nodes.push(root);
    }

    Context context() {
        return root.getContext();
    }

    ViewGroup current() {
        return nodes.peek();
    }

    int px(float dp) {
        return Math.round(dp * root.getResources().getDisplayMetrics().density);
    }

    /** Every composition rebuilds its views, so nothing is ever skipped. */
    public boolean shouldExecute(int flags, boolean mustRun) {
        return true;
    }

    /**
     * Empty body: the real composer skips past the group's contents here, but shouldExecute here
     * never returns false.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public LocalsMap currentLocalMap() {
        // Returns a new empty map each time, not the locals provided at this point.
        return new LocalsMap();
    }

    public void startReusableNode() {
    }

    public void createNode(Function<Context, ViewGroup> factory) {
        ViewGroup node = factory.apply(context());
        current().addView(node);
        nodes.push(node);
    }

    public void useNode() {
        nodes.push((ViewGroup) current().getChildAt(current().getChildCount() - 1));
    }

    public void endNode(boolean reusable) {
        nodes.pop();
    }
}
