/*
 * Wraps a Pattern compiled once, in the constructor, from the pattern "/", and returns that
 * pattern's source text from toString.
 */
package app.pattern;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class Regex implements Serializable {

    public final Pattern nativePattern;

    public Regex() {
        Pattern nativePattern = Pattern.compile("/");
        // Throws if compile returned null, so nativePattern is never null after construction.
        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
        this.nativePattern = nativePattern;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
