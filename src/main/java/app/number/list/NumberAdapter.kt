/*
 * Shows each NumberEntry in the items list as one RecyclerView row, with its result text as the
 * title. Each holder is inflated once and then rebound by position. Every bind attaches fresh
 * click handlers that carry the adapter, position and holder, tagged 0 for the row and 1 for the
 * repeat button.
 */
package app.number.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.BaseRecyclerAdapter
import app.base.NumberListener
import app.content.NumberEntry
import com.solvomex.textrepeater.app.repeat.text.R

import java.util.ArrayList

class NumberAdapter(val items: ArrayList<NumberEntry>,
                    context: Context,
                    val listener: NumberListener): BaseRecyclerAdapter() {

    override fun getItemCount(): Int = items.size


    /**
     * Listeners are replaced on every bind, so a recycled holder never keeps the position of the
     * row it showed before.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as NumberViewHolder
        val item = items[position]
        // action 0: click on the whole item
        holder.itemView.setOnClickListener(NumberClickHandler(this@NumberAdapter, position, holder, 0))

        holder.title.text = item.result

        // action 1: click on the repeat button
        holder.repeatButton.setOnClickListener(NumberClickHandler(this@NumberAdapter, position, holder, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_number, parent, false) as View

        return NumberViewHolder(view)
    }
}
