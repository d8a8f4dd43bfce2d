package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the UI toolkit's modifier: padding (dp), then an optional square size (dp). */
public final class UiModifier {
    final float start;
    final float top;
    final float end;
    final float bottom;
    final float size;

    UiModifier(float start, float top, float end, float bottom, float size) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.size = size;
    }

    void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
        if (size >= 0) {
            // The padding comes first in the chain, so it lies outside the sized box.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = Math.round((size + start + end) * density);
            params.height = Math.round((size + top + bottom) * density);
            view.setLayoutParams(params);
        }
    }
}
