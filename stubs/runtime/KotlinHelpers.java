// Stand-in for kotlin-stdlib's package-private map facade part (MapsKt__MapsJVMKt, with Intrinsics' checks merged in by R8): only what app/collections and PaymentActivity call.
package runtime;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinHelpers {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
