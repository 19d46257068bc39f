// Stand-in for androidx.customview ExploreByTouchHelper's private internals: only the members app/accessibility uses.
package app.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class ExploreHost {
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;
    public final View hostView;
    public final AccessibilityManager accessibilityManager;

    public ExploreHost(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService("accessibility");
    }

    public abstract AccessibilityNodeInfoCompat obtainNodeInfo(int virtualViewId);

    public abstract boolean requestFocus(int virtualViewId);

    public abstract boolean clearFocus(int virtualViewId);

    public abstract boolean sendEvent(int virtualViewId, int eventType);

    public abstract boolean performVirtualAction(int virtualViewId, int action);
}
