// Stand-in for Kotlin's function-type marker (kotlin.Function, as kotlin.jvm.internal.FunctionBase extends it): declares nothing.
package app.function;

public interface FunctionBase extends kotlin.Function {
}
