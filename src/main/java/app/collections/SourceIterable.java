package app.collections;

import androidx.datastore.preferences.protobuf.SourceIterator;

import app.callback.Transformer;

import datastore.PreferenceSource;

import pattern.PatternSource;

import java.util.Iterator;

public final class SourceIterable
        implements IterableSource {

    public final IterableSource source;
    public final Transformer mapper;

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this);
    }

    public SourceIterable(PatternSource pair, PreferenceSource transform) {
        this.source = pair;
        this.mapper = transform;
    }
}
