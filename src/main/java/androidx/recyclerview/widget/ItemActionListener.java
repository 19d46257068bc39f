package androidx.recyclerview.widget;

import app.base.NumberListener;
import app.symbols.SymbolsDetailFragment;

/**
 * App list-click listener (not a RecyclerView class), chosen by kind; owner is the page.
 */
public final class ItemActionListener implements NumberListener {
    public final int kind;
    public final Object owner;

    public ItemActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        switch (kind) {
            case 2: // Symbols page: the tapped symbol goes to the end of Home's input
                SymbolsDetailFragment page = (SymbolsDetailFragment) owner;
                page.host.appendText((String) page.symbolList.get(position));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemLongClick(int position) {
        onItemClick(position);
    }
}
