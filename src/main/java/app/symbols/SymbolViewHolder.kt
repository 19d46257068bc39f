/*
 * Holds the mTvContent text view that SymbolAdapter fills with one symbol string per row.
 */
package app.symbols

import android.view.View
import android.widget.TextView
import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class SymbolViewHolder (view: View) : BaseListAdapter(view) {

    val symbolText: TextView = view.findViewById(R.id.mTvContent)
}
