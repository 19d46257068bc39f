/*
 * Caches one row's title text and repeat button so RepeatAdapter can bind them without repeated
 * lookups.
 */
package app.repeat.list

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class RepeatViewHolder(itemView: View): BaseListAdapter(itemView) {

    val title: TextView  = itemView.findViewById(R.id.mTvTitle)
    val repeatButton: AppCompatImageButton = itemView.findViewById(R.id.mImgRepeat)

}
