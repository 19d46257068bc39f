// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById as R8 merged it into this package's utility class (id first): only the names the settings, font and rating screens call.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findRequiredView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
