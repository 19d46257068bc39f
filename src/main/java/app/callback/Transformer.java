/*
 * Kotlin function type mapping one Object value to another.
 */
package app.callback;

import kotlin.Function;

public interface Transformer extends Function {
    Object apply(Object value);
}
