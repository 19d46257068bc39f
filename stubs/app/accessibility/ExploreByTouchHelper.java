// Stand-in for androidx.customview ExploreByTouchHelper's private internals: only the members app/accessibility uses.
package app.accessibility;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class ExploreByTouchHelper {
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;
    public final View hostView;
    public final AccessibilityManager accessibilityManager;

    public ExploreByTouchHelper(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public abstract AccessibilityNodeInfoCompat obtainAccessibilityNodeInfo(int virtualViewId);

    public abstract boolean requestKeyboardFocusForVirtualView(int virtualViewId);

    public abstract boolean clearKeyboardFocusForVirtualView(int virtualViewId);

    public abstract boolean sendEventForVirtualView(int virtualViewId, int eventType);

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);
}
