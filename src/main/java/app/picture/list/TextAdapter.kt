/*
 * Binds each WordEntry in the words list to a row showing the word and its position. It gives the
 * row a click listener tagged 1 that carries the adapter, position and holder.
 */
package app.picture.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.BaseRecyclerAdapter
import app.base.OnIndexChangedListener
import app.content.WordEntry
import app.language.list.TextClickListener
import com.solvomex.textrepeater.app.repeat.text.R

import java.util.ArrayList

class TextAdapter(val words: ArrayList<WordEntry>,
                  context: Context,
                  val listener: OnIndexChangedListener
): BaseRecyclerAdapter() {

    override fun getItemCount(): Int = words.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TextViewHolder
        val entry = words[position]

        val word = entry.word
        holder.contentView.text = word
        // Positions are shown from 1, so the word at index 0 reads "1".
        holder.positionView.text = (position + 1).toString()

        // The listener is recreated on each bind, so a recycled row reports its current position.
        holder.rootView.setOnClickListener(TextClickListener(this@TextAdapter, position, holder, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_text_pic, parent, false) as View

        return TextViewHolder(view)
    }
}
