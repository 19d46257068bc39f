/*
 * Attaches a suppressed exception to its cause, picking the route by the SDK version in
 * ReflectSdkVersion.sdkVersion. Versions 19 and up call Throwable.addSuppressed directly; a
 * version such as 18 falls through to the superclass implementation.
 */
package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.PlatformImplementations;

public class JDK7PlatformImplementations extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        // An unknown version is treated as supporting suppressed exceptions.
        boolean supported = true;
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
