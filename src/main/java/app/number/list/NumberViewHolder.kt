/*
 * Looks up the title text and repeat button once per inflated row, and each cast throws if its id
 * is missing or of another type.
 */
package app.number.list

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class NumberViewHolder(view: View): BaseListAdapter(view) {
    val title = view.findViewById<View>(R.id.mTvTitle) as TextView
    val repeatButton = view.findViewById<View>(R.id.mImgRepeat) as AppCompatImageButton
}
