package app.base;

/**
 * Clicks from a list adapter: the row, and the view inside it.
 */
public interface NumberListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
