/*
 * Looks up the image, title and content views once, when a row is inflated, so TutorialAdapter can
 * fill them for each card.
 */
package app.tutorial

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class TutorialViewHolder (view: View) : BaseListAdapter(view) {

    /**
     * These lookups run in the constructor. A layout missing any of these ids fails when the
     * non-null property is assigned.
     */
    val imageView: AppCompatImageView = view.findViewById(R.id.mImgContent)
    val titleView: TextView = view.findViewById(R.id.mTvTitle)
    val contentView: TextView = view.findViewById(R.id.mTvContent)
    private val layout: ConstraintLayout = view.findViewById(R.id.mViewContent)

}
