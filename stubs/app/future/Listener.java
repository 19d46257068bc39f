// Stand-in for Guava's AbstractFuture.Listener: only what app/future uses.
package app.future;

public final class Listener {
}
