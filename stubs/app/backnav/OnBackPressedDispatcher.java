// Stand-in for the internals of androidx.activity OnBackPressedDispatcher: only the members app/backnav uses.
package app.backnav;

import java.util.ArrayDeque;

public class BackDispatcher {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();

    public void updateBackInvokedCallbackState() {
    }
}
