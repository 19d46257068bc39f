/*
 * Kotlin function type combining two Object values into one result.
 */
package app.callback;

import kotlin.Function;

public interface BiCombiner extends Function {
    Object combine(Object first, Object second);
}
