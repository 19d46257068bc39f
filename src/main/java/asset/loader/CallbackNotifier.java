package asset.loader;

import java.io.Serializable;

/**
 * Carries one status code and payload to a callback, so the delivery can be handed to an executor.
 */
public final class CallbackNotifier implements Runnable {
    // 0 delivers through an AssetStreamLoader's callback, anything else to a ResultCallback directly
    public final int kind;
    public final Object target;
    public final int code;
    public final Object data;

    public CallbackNotifier(Object obj, int i, Serializable serializable, int i9) {
        this.kind = i9;
        this.target = obj;
        this.code = i;
        this.data = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an AssetStreamLoader and reads its callback at run time. Other
                // kinds expect a ResultCallback. A mismatched target throws ClassCastException.
                AssetStreamLoader loader = (AssetStreamLoader) this.target;
                int i = this.code;
                Object result = this.data;
                loader.callback.onResult(i, result);
                return;
            default:
                ResultCallback resultCallback = (ResultCallback) this.target;
                int i9 = this.code;
                Object result2 = this.data;
                resultCallback.onResult(i9, result2);
                return;
        }
    }
}
