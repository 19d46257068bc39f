/*
 * Keeps a back callback registered with a dispatcher only while a lifecycle is started. The
 * constructor subscribes to the lifecycle. Each ON_START appends the callback to the dispatcher,
 * creates a fresh OnBackPressedCancellable handle, refreshes the dispatcher's back-invoked state
 * and hooks enabled changes to it. ON_STOP cancels that handle. ON_DESTROY, like cancel(),
 * detaches from the lifecycle for good.
 */
package app.backnav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, Cancellable {

    public final OnBackPressedCallback callback;
    /**
     * Handle from the latest ON_START; null until the first start and after cancel().
     */
    public OnBackPressedCancellable activeCancellable;
    public final Lifecycle lifecycle;

    public final OnBackPressedDispatcher dispatcher;

    public LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        // A lifecycle already past STARTED replays ON_CREATE and ON_START to a new observer, so
        // the callback may be registered during this call.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            OnBackPressedCallback onBackPressedCallback = this.callback;
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
            dispatcher.callbacks.addLast(onBackPressedCallback);
            OnBackPressedCancellable cancellable = new OnBackPressedCancellable(dispatcher, onBackPressedCallback);
            onBackPressedCallback.handles.add(cancellable);
            dispatcher.updateBackInvokedCallbackState();
            onBackPressedCallback.enabledChangedCallback = new BackInvokeAction(1, dispatcher);
            this.activeCancellable = cancellable;
        } else if (event == Lifecycle.Event.ON_STOP) {
            OnBackPressedCancellable cancellable = this.activeCancellable;
            if (cancellable != null) {
                // Only the registration ends; the observer stays attached, so the next ON_START
                // registers the callback again.
                cancellable.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.handles.remove(this);
        OnBackPressedCancellable cancellable = this.activeCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.activeCancellable = null;
    }

}
