package unnamed;

import android.view.View;

/** Stand-in for the view-tree saved-state registry owner lookup (tag 2131099755). */
public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.find(view, 2131099755);
    }
}
