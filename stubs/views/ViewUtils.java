// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById as R8 merged it into this package's utility class (id first): only what the symbols sheet calls.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
