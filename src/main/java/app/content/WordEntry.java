/*
 * Holds three strings for one word entry, an id, a key and the word, each with a getter and
 * setter.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class WordEntry {

    private String id;

    private String key;

    private String word;

    public static final int $stable = 8;

    /**
     * Each argument must be non-null; a null id is reported under the name "it".
     */
    public WordEntry(String id, String key, String word) {
        Intrinsics.checkNotNullParameter(id, "it");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(word, "word");
        this.id = id;
        this.key = key;
        this.word = word;
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    public WordEntry() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getWord() {
        return this.word;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setWord(String word) {
        this.word = word;
    }
}
