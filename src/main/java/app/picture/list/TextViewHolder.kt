/*
 * Caches the word text, position text and clickable root view of one row, and each cast throws if
 * its id is absent.
 */
package app.picture.list

import android.view.View
import android.widget.TextView

import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class TextViewHolder(view: View): BaseListAdapter(view) {
    val contentView = view.findViewById<View>(R.id.mTvContent) as TextView
    val positionView = view.findViewById<View>(R.id.mTvPosition) as TextView
    val rootView = view.findViewById<View>(R.id.mView) as View
}
