package app.throwable;

import checks.NullChecks;

import platform.PlatformSupport;

public class ThrowableSuppressor extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkParameter(cause, "cause");
        NullChecks.checkParameter(exception, "exception");
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        // An unknown version is treated as supporting suppressed exceptions.
        boolean supported = true;
        // Throwable.addSuppressed exists only from API 19, so older versions fall back to the
        // superclass.
        if (!(sdkVersion == null || sdkVersion.intValue() >= 19)) {
            supported = false;
        }
        if (supported) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
