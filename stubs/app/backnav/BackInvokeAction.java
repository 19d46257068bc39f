// Stand-in for the function reference dispatcher::updateEnabledCallbacks in androidx.activity: only what app/backnav uses.
package app.backnav;

public class BackInvokeAction implements Runnable {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public BackInvokeAction(int kind, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.updateBackInvokedCallbackState();
    }
}
