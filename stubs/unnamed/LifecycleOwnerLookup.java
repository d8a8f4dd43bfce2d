package unnamed;

import android.view.View;

/** Stand-in for the view-tree lifecycle owner lookup: the tag under 2131099752 on the view or a parent. */
public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return find(view, 2131099752);
    }

    static Object find(View view, int key) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = ((View) node).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
