package app.language.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.picture.list.TextAdapter

/**
 * Row tap of a language (kind 0) or text-picture (kind 1) list: hands the bound position to the
 * adapter's listener.
 */
class TextClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    holder: RecyclerView.ViewHolder,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (adapter as LanguageAdapter).listener.onIndexChanged(position)
            else -> (adapter as TextAdapter).listener.onIndexChanged(position)
        }
    }
}
