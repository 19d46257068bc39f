/*
 * Shows a list of strings as rows with a title and a repeat button. Each row gets two click
 * handlers that share this adapter, the position and the holder. The final argument tells them
 * apart: 0 for a tap on the whole row, 1 for the repeat button.
 */
package app.repeat.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.base.NumberListener
import com.solvomex.textrepeater.app.repeat.text.R

class RepeatAdapter(
    items: ArrayList<String>,
    context: Context,
    listener: NumberListener
) : BaseRecyclerAdapter() {

    val items: List<String> = items
    val listener: NumberListener = listener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RepeatViewHolder

        val item = items[position]

        holder .itemView. setOnClickListener(
            KamojiItemClickListener( this , position , viewHolder , 0 )
        )

        viewHolder. title.text = item

        // on repeat button click
        viewHolder. repeatButton .setOnClickListener(
            KamojiItemClickListener( this, position , viewHolder , 1 )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return RepeatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_number, parent, false))
    }

}
