// Stand-in for the internals of androidx.activity OnBackPressedDispatcher: only the members app/backnav uses.
package app.backnav;

import java.util.ArrayDeque;

public class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public void updateBackInvokedCallbackState() {
    }
}
