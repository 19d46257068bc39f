// Stand-in for the kotlin-stdlib parts R8 merged into one class for LanguageLoadTask (Intrinsics' checks, CharsKt.uppercase).
package app.runtime;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class RuntimeHelpers {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String uppercase(char c, Locale locale) {
        return CharsKt.uppercase(c, locale);
    }
}
