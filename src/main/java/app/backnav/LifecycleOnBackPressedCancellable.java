package app.backnav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties one back callback to a lifecycle. The callback is attached on each start, detached on stop,
 * and dropped for good on destroy.
 */
public final class BackCallbackRegistration implements LifecycleEventObserver, Cancellable {

    public final BackCallback callback;
    public BackCallbackHandle activeCancellable;
    public final Lifecycle lifecycle;

    public final BackDispatcher dispatcher;

    public BackCallbackRegistration(BackDispatcher dispatcher, Lifecycle lifecycle, BackCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            BackDispatcher dispatcher = this.dispatcher;
            dispatcher.getClass();
            BackCallback onBackPressedCallback = this.callback;
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
            // Appended at the end, so a callback started later sits after earlier ones in the
            // dispatcher's list.
            dispatcher.callbacks.addLast(onBackPressedCallback);
            BackCallbackHandle cancellable = new BackCallbackHandle(dispatcher, onBackPressedCallback);
            onBackPressedCallback.handles.add(cancellable);
            // Runs only after the callback and its handle are both recorded, so the dispatcher's
            // state includes this callback.
            dispatcher.updateBackInvokedCallbackState();
            onBackPressedCallback.enabledChangedCallback = new BackInvokeAction(1, dispatcher);
            // Kept so ON_STOP can undo exactly this start. Each ON_START replaces it with a fresh
            // handle.
            this.activeCancellable = cancellable;
        } else if (event == Lifecycle.Event.ON_STOP) {
            BackCallbackHandle backCallbackHandle = this.activeCancellable;
            if (backCallbackHandle != null) {
                backCallbackHandle.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        BackCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.getClass();
        onBackPressedCallback.handles.remove(this);
        BackCallbackHandle backCallbackHandle = this.activeCancellable;
        if (backCallbackHandle != null) {
            backCallbackHandle.cancel();
        }
        // Cleared so a repeated cancel does not cancel the same handle again.
        this.activeCancellable = null;
    }

}
