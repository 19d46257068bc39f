/*
 * Displays each string in items as one row inflated from item_list_symbols. Each row gets two
 * SymbolsItemClickListener instances: one on the whole row and one on the text view. Both receive
 * this adapter, the row position and the holder.
 */
package app.symbols

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.base.NumberListener
import com.solvomex.textrepeater.app.repeat.text.R

class SymbolAdapter(val items: List<String>, context: Context,
                    @JvmField
                    val clickListener: NumberListener
) : BaseRecyclerAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a SymbolViewHolder.
        val vh: SymbolViewHolder = (holder as SymbolViewHolder)
        val content = items[position]
        // The whole row's listener gets 0 as its last argument and the text's listener gets 1.
        // Otherwise the two are built with the same arguments.
        val listener = SymbolsItemClickListener(this, position, vh, 0)
        holder.itemView.setOnClickListener(listener)
        vh.symbolText.text = content
        vh.symbolText.setOnClickListener(SymbolsItemClickListener(this,  position, vh, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_list_symbols, parent, false)
        return SymbolViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
