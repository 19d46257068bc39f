package asset.loader;

import java.io.Serializable;

/**
 * Carries one status code and payload to a callback, so the delivery can be handed to an executor.
 */
public final class CallbackNotifier implements Runnable {
    // 0 delivers through a DeviceProfileWriter's callback, anything else to a DiagnosticsCallback directly
    public final int kind;
    public final Object target;
    public final int code;
    public final Object data;

    public CallbackNotifier(Object target, int code, Serializable data, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a DeviceProfileWriter and reads its callback at run time. Other
                // kinds expect a DiagnosticsCallback. A mismatched target throws ClassCastException.
                DeviceProfileWriter writer = (DeviceProfileWriter) this.target;
                int code = this.code;
                Object data = this.data;
                writer.callback.onResultReceived(code, data);
                return;
            default:
                DiagnosticsCallback diagnosticsCallback = (DiagnosticsCallback) this.target;
                int resultCode = this.code;
                Object resultData = this.data;
                diagnosticsCallback.onResultReceived(resultCode, resultData);
                return;
        }
    }
}
