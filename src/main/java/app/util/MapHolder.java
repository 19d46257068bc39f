/*
 * Final class with only a public no-argument constructor, and no fields or methods.
 */
package app.util;

import java.util.HashMap;

public final class MapHolder {

    public MapHolder() {
        new HashMap<>();
    }

}
