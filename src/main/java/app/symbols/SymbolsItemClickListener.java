package app.symbols;

import android.view.View;

import androidx.recyclerview.widget.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both click kinds, and classId picks the kind. Reports the position
 * captured when the listener was built.
 */
public final class SymbolsItemClickListener implements View.OnClickListener {

    // 0 dispatches a click, any other value a long click
    public final int classId;
    public final SymbolAdapter adapter;
    public final int position;
    public final SymbolViewHolder holder;

    public SymbolsItemClickListener(SymbolAdapter adapter, int position, SymbolViewHolder holder, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        // The position is fixed at construction. If items move without a rebind, the reported
        // position no longer matches the item.
        int position = this.position;
        SymbolViewHolder holder = this.holder;
        SymbolAdapter outer = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$contentViewHolder");
                // Throws when the adapter's clickListener is not an ItemActionListener.
                ItemActionListener listener = (ItemActionListener) outer.clickListener;
                listener.onItemClick(position);
                break;
            default:
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$contentViewHolder");
                ItemActionListener listener2 = (ItemActionListener) outer.clickListener;
                listener2.onItemLongClick(position);
                break;
        }
    }
}
