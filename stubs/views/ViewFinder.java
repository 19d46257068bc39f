// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under the name R8 gave it for the home screen (id first).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
