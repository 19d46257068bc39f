/*
 * Turns a list of Kotlin Pair objects into a Map, choosing the kind of map by list size. toMap
 * returns an empty map for no pairs and a singleton map for one pair. For more pairs it fills a
 * new LinkedHashMap through putAllPairs, which keeps list order.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairMapsKt {

    /**
     * Copies the pairs in list order. A repeated key keeps its first insertion position but takes
     * the last value, so [(a,1),(b,2),(a,3)] gives {a=3, b=2}.
     */
    public static final void putAllPairs(ArrayList pairs, LinkedHashMap destination) {
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            destination.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Returns a map holding the given key/value pairs: the empty map, a singleton map or a new [LinkedHashMap].
     * @param pairs Key/value pairs for building new map.
     */

    public static final Map toMap(ArrayList pairs) {

        Map map = MapsKt.emptyMap();
        switch (pairs.size()) {
            case 0:
                break;
            case 1:
                Pair pair = (Pair) pairs.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
                break;
            default:
                // Capacity comes from the pair count, not the number of distinct keys. This is the
                // only branch whose map is a mutable LinkedHashMap.
                map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
                putAllPairs(pairs, (LinkedHashMap) map);
                break;
        }

        return map;
    }
}
