/*
 * A Sequence that applies mapper lazily to each element of source. Each iterator() call wraps both
 * in a new TransformingSequence, so elements are mapped only as they are pulled.
 */
package app.collections;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.TransformingSequence;

import java.util.Iterator;

public final class SourceIterable
        implements Sequence {

    public final Sequence source;
    public final Function1 mapper;

    @Override
    public final Iterator iterator() {
        return new TransformingSequence(this.source, this.mapper).iterator();
    }

    public SourceIterable(Sequence source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
