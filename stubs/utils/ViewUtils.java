// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById as R8 merged it into this package's utility class (id first): only what the review steps call.
package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
