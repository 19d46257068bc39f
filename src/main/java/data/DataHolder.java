package data;

import java.util.List;

/**
 * The list a loader task fills on the worker thread and hands to the screen on the main thread.
 */
public final class DataHolder {
    public List items;
}
