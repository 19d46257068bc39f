// Stand-in for kotlin-stdlib's private JDK7PlatformImplementations.ReflectSdkVersion: only the member app/throwable reads.
package app.throwable;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
        }
        sdkVersion = version;
    }
}
