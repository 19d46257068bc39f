// Stand-in for androidx.activity OnBackPressedDispatcher.OnBackPressedCancellable: only the members app/backnav uses.
package app.backnav;

public class BackCallbackHandle implements Cancellable {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public BackCallbackHandle(BackDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.handles.remove(this);
        callback.enabledChangedCallback = null;
        dispatcher.updateBackInvokedCallbackState();
    }
}
