/*
 * Holds the five child views of one inflated language row, found once when the holder is built so
 * that binding only sets values.
 */
package app.language.list

import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.base.BaseListAdapter
import com.solvomex.textrepeater.app.repeat.text.R

class LanguageViewHolder(view: View) : BaseListAdapter(view) {

    val flagImage: AppCompatImageView = view.findViewById(R.id.mImgFlag)
    val nameText: TextView = view.findViewById(R.id.mTvLanguage)
    val radioButton: RadioButton = view.findViewById(R.id.mRadioLanguage)
    /**
     * Row clicks are taken on this view rather than on the radio button.
     */
    val clickArea: View = view.findViewById(R.id.mView)
    val container: RelativeLayout = view.findViewById(R.id.mViewContainer)

}
