package unnamed;

import android.view.View;

/** Stand-in for the view-tree view-model store owner lookup (tag 2131099756). */
public final class ViewModelOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.find(view, 2131099756);
    }
}
