/*
 * Holds the row's mTvTitle TextView, looked up once per holder.
 */
package app.list

import android.view.View
import android.widget.TextView
import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class TitleViewHolder(
    view: View
) :
    BaseListAdapter(view) {
    val titleView: TextView = view.findViewById(R.id.mTvTitle)
}
