/*
 * Exposes the virtual children of a host view to accessibility services by handing node creation
 * and most actions to an ExploreByTouchHelper. Focus state lives in the helper's
 * accessibilityFocusedId and keyboardFocusedId, where Integer.MIN_VALUE means nothing is focused.
 * performAction changes accessibility focus itself: it updates the helper field, invalidates
 * hostView so it redraws, and sends events through the helper. A virtual id of -1 routes the
 * action to the host view through ViewCompat.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Node provider for virtual views. Focus actions are routed to ExploreByTouchHelper, and accessibility
 * focus is tracked there.
 */
public final class MyNodeProvider extends AccessibilityNodeProviderCompat {
    /**
     * Shared with the caller; the focus fields and hostView read and written below all belong to
     * this helper.
     */
    public final ExploreByTouchHelper host;

    public MyNodeProvider(ExploreByTouchHelper host) {
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) returns a new copy of the helper's node, so the node
        // handed out is a separate object from the one the helper built.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(virtualViewId).unwrap());
        return AccessibilityNodeInfoCompat.wrap(info);
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        int focusedId;
        // 2: accessibility focus, otherwise keyboard focus
        if (focusType == 2) {
            focusedId = this.host.accessibilityFocusedId;
        } else {
            focusedId = this.host.keyboardFocusedId;
        }

        // Integer.MIN_VALUE marks no focus of that type, so the caller gets null instead of a
        // node.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }

        // Goes through createAccessibilityNodeInfo, so a focused node is also returned as a copy.
        return this.createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean handled = false;
        // Any id other than -1 is treated as a virtual child; -1 falls to the host-view branch
        // below.
        if (virtualViewId != -1) {
            switch(action) {
                case AccessibilityNodeInfoCompat.ACTION_FOCUS:
                    handled = this.host.requestKeyboardFocusForVirtualView(virtualViewId);
                    break;
                case AccessibilityNodeInfoCompat.ACTION_CLEAR_FOCUS:
                    handled = this.host.clearKeyboardFocusForVirtualView(virtualViewId);
                    break;
                case AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS: {
                    AccessibilityManager manager = this.host.accessibilityManager;
                    // Accessibility focus is only granted while the service is enabled with touch
                    // exploration on; otherwise handled stays false and nothing changes.
                    if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                        int focusedId = this.host.accessibilityFocusedId;
                        // Focusing the id that already holds focus returns false and sends no
                        // events.
                        if (focusedId != virtualViewId) {
                            // The old holder is cleared first, with event 65536 for its id, so at
                            // most one virtual view holds accessibility focus at a time. Example:
                            // moving focus from 3 to 5 sends 65536 for 3, then 32768 for 5.
                            if (focusedId != Integer.MIN_VALUE) {
                                this.host.accessibilityFocusedId = Integer.MIN_VALUE;
                                this.host.hostView.invalidate();
                                this.host.sendEventForVirtualView(focusedId, 65536);
                            }

                            this.host.accessibilityFocusedId = virtualViewId;
                            this.host.hostView.invalidate();
                            this.host.sendEventForVirtualView(virtualViewId, 32768);
                            handled = true;
                        }
                    }
                    break;
                }
                case AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                    // Only the current holder can clear focus; for any other id the call returns
                    // false with no event.
                    if (this.host.accessibilityFocusedId == virtualViewId) {
                        this.host.accessibilityFocusedId = Integer.MIN_VALUE;
                        this.host.hostView.invalidate();
                        this.host.sendEventForVirtualView(virtualViewId, 65536);
                        handled = true;
                    }
                    break;
                default:
                    // Every other action, including scroll or click, is left to the helper; the
                    // arguments bundle is not passed on here.
                    handled = this.host.onPerformActionForVirtualView(virtualViewId, action);
            }
        } else {
            View view = this.host.hostView;
            // Only this branch forwards the arguments bundle, letting the host view run the action
            // as a normal view.
            handled = ViewCompat.performAccessibilityAction(view, action, arguments);
        }

        return handled;
    }
}
