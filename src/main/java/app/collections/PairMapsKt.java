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

    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Returns a map holding the given key/value pairs: the empty map, a singleton map or a new [LinkedHashMap].
     * @param arrayList Key/value pairs for building new map.
     */

    public static final Map toMap(ArrayList arrayList) {

        Map map = MapsKt.emptyMap();
        switch (arrayList.size()) {
            case 0:
                break;
            case 1:
                Pair pair = (Pair) arrayList.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
                break;
            default:
                map = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
                putAllPairs(arrayList, (LinkedHashMap) map);
                break;
        }

        return map;
    }
}
