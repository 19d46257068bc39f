/*
 * Named source that invalidation listeners can subscribe to.
 */
package app.sqlite;

import framework.InvalidationListener;

public interface InvalidationSource {

    String getName();

    void addListener(InvalidationListener listener);

}
