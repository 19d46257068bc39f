/*
 * Binds a list of LanguageOption rows to a RecyclerView, showing each one's flag, name and
 * selected state. Each row gets a click handler that carries its position. Selection is only read
 * here, and the items list and the listener are kept as given.
 */
package app.language.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.base.OnIndexChangedListener
import app.content.LanguageOption
import app.settings.SettingActivityCallback
import com.solvomex.textrepeater.app.repeat.text.R

class LanguageAdapter(
    items: List<LanguageOption>,
    context: Context,
    listener: SettingActivityCallback
) : BaseRecyclerAdapter() {

    val items: List<LanguageOption> = items
    /**
     * The SettingActivityCallback passed in is kept only through its OnIndexChangedListener type.
     */
    val listener: OnIndexChangedListener = listener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val i = position
        val row = holder as LanguageViewHolder

        val item = items[position]

        row.flagImage.setImageResource(item.flag)
        row.nameText.text = item.name
        row.radioButton.isChecked = false
        // Comparing to true means any value other than true shows the row as unselected.
        row.radioButton.isChecked = item.isSelected == true

        val background = if(item.isSelected == true) {
            R.drawable.bg_item_list_language_selected
        } else {
            R.drawable.bg_item_list_language_normal
        }

        row.container.setBackgroundResource(background)
        // A new listener is made on each bind, so a recycled row reports the position it was last
        // bound to.
        row.clickArea.setOnClickListener(TextClickListener(this, i, row, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_language_v2, parent, false))
    }

}
