/*
 * Routes clicks on a word row's views to the adapter's optional callbacks, chosen by the kind
 * fixed at construction. While the adapter's selection mode is on, every kind except the menu kind
 * toggles the row's selection instead.
 */
package app.word.list

import android.view.View
import android.widget.TextView

/**
 * Kind 0 opens a row's menu. All other kinds forward the click, or toggle selection while
 * selection mode is on.
 */
class AdapterClickListener(val adapter: WordListAdapter, val holder: WordViewHolder, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The word is looked up by the holder's current binding position, so the differ's
                // list must still hold that position when the click lands.
                adapter.onMoreClick?.invoke(v!!, adapter.differ.currentList[holder.bindingAdapterPosition])
            }
            1 -> {
                if (adapter.selectionEnabled) adapter.toggleSelection(holder)
                else adapter.onMeaningClick?.invoke((v as TextView).text.toString())
            }
            2 -> {
                if (adapter.selectionEnabled) adapter.toggleSelection(holder)
                else adapter.onNameClick?.invoke((v as TextView).text.toString())
            }
            3 -> {
                if (adapter.selectionEnabled) adapter.toggleSelection(holder)
                else adapter.onExampleClick?.invoke((v as TextView).text.toString())
            }
            else -> {
                if (adapter.selectionEnabled) adapter.toggleSelection(holder)
                else adapter.onWordClick?.invoke(adapter.differ.currentList[holder.bindingAdapterPosition], holder.layoutPosition)
            }
        }
    }
}
