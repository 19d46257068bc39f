package app.pattern;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a pattern that matches a single "/", compiled once when the object is built.
 */
public final class SlashPattern implements Serializable {

    public final Pattern pattern;

    public SlashPattern() {
        Pattern compile = Pattern.compile("/");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.pattern = compile;
    }

    @Override
    public final String toString() {
        // Returns the source regex, here "/".
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
