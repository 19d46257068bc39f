/*
 * Kotlin function type taking no arguments and returning an Object.
 */
package app.callback;

import kotlin.Function;

public interface Supplier2 extends Function {
    Object get();
}
