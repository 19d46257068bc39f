package app.sort;

import java.util.Comparator;

import app.content.LanguageOption;
import app.language.LanguageLoadTask;

/**
 * Orders the language list by name with its first letter capitalized. Both kinds the load task
 * passes (3: built-in list, 4: shared list) sort alike.
 */
public final class SortComparator implements Comparator<LanguageOption> {

    public final LanguageLoadTask task;

    public SortComparator(int kind, LanguageLoadTask task) {
        this.task = task;
    }

    @Override
    public final int compare(LanguageOption first, LanguageOption second) {
        return task.capitalize(first.getName()).compareTo(task.capitalize(second.getName()));
    }
}
