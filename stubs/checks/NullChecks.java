// Stand-in for kotlin-stdlib's Intrinsics parameter check under the name R8 gave it: only what the detail callbacks call.
package checks;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
