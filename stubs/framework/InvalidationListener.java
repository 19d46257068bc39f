// Stand-in for an unidentified library's invalidation listener: only what app/sqlite names.
package framework;

public interface InvalidationListener {
}
