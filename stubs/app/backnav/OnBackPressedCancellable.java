// Stand-in for androidx.activity OnBackPressedDispatcher.OnBackPressedCancellable: only the members app/backnav uses.
package app.backnav;

public class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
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
