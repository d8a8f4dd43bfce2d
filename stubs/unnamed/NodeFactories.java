package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.function.Function;

/** Stand-in for the UI toolkit's node factories: a layout node is a FrameLayout. */
public final class NodeFactories {
    public static final Function<Context, ViewGroup> LAYOUT_NODE = FrameLayout::new;
}
