// Stand-in for kotlin-stdlib's string facade (kotlin.text.StringsKt) under the name R8 gave it: only what PaymentActivity calls.
package app.pattern;

import kotlin.text.StringsKt;

public abstract class TextKt {
    public static boolean startsWith(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
