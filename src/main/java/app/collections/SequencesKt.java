/*
 * Copies every element of a Kotlin Sequence into a list, then picks the returned list by size: the
 * shared EmptyList for none, a singleton list for one, and the filled ArrayList for two or more.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.sequences.Sequence;

public abstract class SequencesKt extends PairMapsKt {
    /**
     * Returns a [List] containing all elements provided by the given source.
     */

    public static final List toList(Sequence sequence) {

        ArrayList list = new ArrayList();
        // The sequence is walked once to its end, so an endless sequence never returns.
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            list.add(element);
        }

        List result;
        switch (list.size()) {
            case 0:
                result = EmptyList.INSTANCE;
                break;

            case 1:
                // A singleton list cannot be modified, whereas the ArrayList returned for two or
                // more elements can.
                result = java.util.Collections.singletonList(list.get(0));
                break;

            default:
                result = list;
                break;
        }

        return result;
    }
}
