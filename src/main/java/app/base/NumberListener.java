package app.base;

/**
 * What a list row reports: a tap on the row, and a tap on its inner button (repeat icon, symbol).
 */
public interface NumberListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
