/*
 * Shows each FontItem's text as a clickable row built from item_list_find_font and bound through
 * TitleViewHolder. A tap reports the row's position to the settings callback, which the adapter
 * keeps only through its OnIndexChangedListener type.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.base.OnIndexChangedListener
import font.FontItem
import app.settings.SettingActivityCallback
import com.solvomex.textrepeater.app.repeat.text.R

class FontListAdapter(
    private val items: List<FontItem>,
    context: Context,
    listener: SettingActivityCallback
) : BaseRecyclerAdapter() {
    /**
     * Typed as the interface, so the adapter can call only onIndexChanged on it.
     */
    private val listener: OnIndexChangedListener = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_find_font, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TitleViewHolder
        val item = items[position]
        viewHolder.titleView.text = item.text
        // The click sends the position captured at bind time; items is never modified here, so
        // that position still indexes the same FontItem.
        viewHolder.titleView.setOnClickListener { listener.onIndexChanged(position) }
    }

    override fun getItemCount(): Int = items.size
}
