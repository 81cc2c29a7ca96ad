/*
 * Shows a list of Word objects in a RecyclerView, either as compact preview rows or as full rows
 * with selection support, keeping the current list in an AsyncListDiffer. The previewMode,
 * showMeaningFirst and selectionEnabled flags are read only while binding, so assigning them
 * directly redraws nothing. Click handling is attached once per full-row holder in
 * onCreateViewHolder and goes through listener objects that receive the adapter and the holder.
 * Selection state lives in each Word's checked field; setAllChecked, toggleSelection and
 * setSelectionMode change it, notify the adapter and call onSelectionChanged.
 */
package app.word.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.effects.fromHtml
import ui.animation.ItemLongClickListener
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.hide
import com.pellania.vocatrainer.presentation.common.setVisible

class WordListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onWordClick: ((Word, Int) -> Unit)? = null
    var onMoreClick: ((View, Word) -> Unit)? = null
    var onNameClick: ((String) -> Unit)? = null
    var onMeaningClick: ((String) -> Unit)? = null
    var onExampleClick: ((String) -> Unit)? = null
    var onSelectionChange: ((Word, Int) -> Unit)? = null
    @JvmField var onSelectionAllChange: (() -> Unit)? = null
    /**
     * Both selection callbacks are called here only through safe calls, so leaving them null just
     * skips the notification.
     */
    @JvmField var onSelectionChanged: (() -> Unit)? = null

    var previewMode = false
    var showMeaningFirst = false
    var selectionEnabled = false

    companion object {
        /**
         * Assumes the view's parent is a LinearLayout, because the cast throws ClassCastException
         * otherwise. Reassigning layoutParams makes the view lay itself out again with the new
         * weight.
         */
        fun setLayoutWeight(view: TextView, weight: Float) {
            var params = view.layoutParams
            params = params as LinearLayout.LayoutParams
            params.weight = weight
            view.layoutParams = params
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type at a time, because it comes from the single previewMode
        // flag; onCreateViewHolder inflates the preview layout for 1 and the full row for 0.
        return if (previewMode) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val word = differ.currentList[position]
        // The cast relies on getItemViewType having reported the same previewMode when this holder
        // was created.
        if (previewMode) {
            (holder as WordPreviewViewHolder).binding.apply {
                this.word = word
                wordStateView.setState(word.reviewStage)
                if (!word.example.isNullOrEmpty()) exampleTextView.visibility =
                    View.VISIBLE
                else exampleTextView.visibility = View.GONE
            }
        } else {
            (holder as WordViewHolder).binding.apply {
                wordLevelView.setState(word.reviewStage)
                // Example: when an example is present, name and meaning get weight 2 each, which
                // leaves room for the example; without one they get 3 each. Both branches set the
                // weight, because holders are reused for other words.
                if (!word.example.isNullOrEmpty()) {
                    setLayoutWeight(nameTextView, 2f)
                    setLayoutWeight(meaningTextView, 2f)
                } else {
                    setLayoutWeight(nameTextView, 3f)
                    setLayoutWeight(meaningTextView, 3f)
                }
                // When showingMeaning is false, the meaning and the example are hidden together.
                // The example appears only when the meaning is shown and the example is not empty.
                if (word.showingMeaning) {
                    meaningTextView.visibility = View.VISIBLE
                    if (!word.example.isNullOrEmpty()) exampleTextView.visibility = View.VISIBLE
                    else exampleTextView.visibility = View.GONE
                } else {
                    meaningTextView.visibility = View.GONE
                    exampleTextView.visibility = View.GONE
                }
                // A checked row shows checkedImage and selectedItemBg, and an unchecked row shows
                // selectedOverlay instead; the level view and the more button are hidden either
                // way.
                if (selectionEnabled) {
                    checkedImage.setVisible(word.checked)
                    selectedItemBg.setVisible(word.checked)
                    selectedOverlay.setVisible(!word.checked)
                    wordLevelView.hide()
                    moreButton.hide()
                } else {
                    // Undoes every visibility that selection mode sets, since a reused holder may
                    // still carry it.
                    checkedImage.hide()
                    selectedItemBg.hide()
                    selectedOverlay.hide()
                    wordLevelView.visibility = View.VISIBLE
                    moreButton.visibility = View.VISIBLE
                }
                // In this mode the columns swap: nameTextView shows the meaning and meaningTextView shows the
                // name. Both columns prefer the HTML field when it is not null.
                if (showMeaningFirst) {
                    nameTextView.text = if (word.meaningHtml != null) {
                        word.meaningHtml?.fromHtml()
                    } else {
                        word.meaning
                    }
                    meaningTextView.text = if (word.nameHtml != null) {
                        word.nameHtml?.fromHtml()
                    } else {
                        word.name
                    }
                } else {
                    nameTextView.text = if (word.nameHtml != null) {
                        word.nameHtml?.fromHtml()
                    } else {
                        word.name
                    }
                    meaningTextView.text = if (word.meaningHtml != null) {
                        word.meaningHtml?.fromHtml()
                    } else {
                        word.meaning
                    }
                }
                // showMeaningFirst never moves the example; it follows the same rule of preferring
                // the HTML field.
                exampleTextView.text = if (word.exampleHtml != null) {
                    word.exampleHtml?.fromHtml()
                } else {
                    word.example
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            WordViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_word,
                    parent,
                    false
                )
            ).apply {
                // Each listener gets this adapter and the holder itself, and is attached only once
                // at creation, not on every bind.
                binding.moreButton.setOnClickListener(AdapterClickListener(this@WordListAdapter, this, 0))
                binding.nameTextView.setOnClickListener(AdapterClickListener(this@WordListAdapter, this, 2))
                binding.meaningTextView.setOnClickListener(AdapterClickListener(this@WordListAdapter, this, 1))
                binding.exampleTextView.setOnClickListener(AdapterClickListener(this@WordListAdapter, this, 3))
                // In selection mode a tap checks or unchecks the row instead.
                binding.rootLayout.setOnClickListener(AdapterClickListener(this@WordListAdapter, this, 4))
                // A long press checks the row and starts selection mode; it consumes the press, so
                // the click listener on rootLayout does not also fire.
                binding.rootLayout.setOnLongClickListener(ItemLongClickListener(this@WordListAdapter, this, 2))
            }
        } else {
            // Preview rows get no click or long-press listeners.
            WordPreviewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_word_preview,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The diff runs off the main thread, and currentList is the list that every other member reads
     * positions from.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val differ =
        AsyncListDiffer(this, WordDiffCallback(1) as DiffUtil.ItemCallback<Word>)

    /**
     * Property initializers and init blocks run in declaration order, so differ already exists
     * when this block registers the listener.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        differ.addListListener(CurrentListListener(this, 1) as androidx.recyclerview.widget.AsyncListDiffer.ListListener<Word>)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Changes the Word objects in place instead of submitting a new list, so the differ sees no
     * change. notifyItemRangeChanged over the full size makes every row rebind; with 5 words it
     * covers positions 0 to 4.
     */
    fun setAllChecked(checked: Boolean) {
        for (word in differ.currentList) word.checked = checked
        notifyItemRangeChanged(0, differ.currentList.size)
        onSelectionChanged?.invoke()
    }

    /**
     * Returns the ids in list order, or an empty list when no word is checked or the list is
     * empty.
     */
    fun getCheckedIds(): ArrayList<Int> {
        val list: ArrayList<Int> = ArrayList()
        for (word in differ.currentList) {
            if (word.checked) list.add(word.wordId)
        }
        return list
    }

    fun getWordCount(): Int {
        return differ.currentList.size
    }

    /**
     * The position is read from the holder when this is called, so the toggled word is the one
     * that holder shows now. Unlike setAllChecked, this calls the callback before notifying the
     * adapter.
     */
    fun toggleSelection(holder: WordViewHolder) {
        val word =
            differ.currentList[holder.adapterPosition]
        word.checked = !word.checked
        onSelectionChanged?.invoke()
        notifyItemChanged(holder.adapterPosition)
    }

    /**
     * Enabling only sets the flag and calls the callback, without rebinding any row. Disabling
     * clears every check through setAllChecked, which rebinds all rows and calls
     * onSelectionChanged itself, and then calls it once more.
     */
    fun setSelectionMode(enabled: Boolean) {
        selectionEnabled = enabled
        if (enabled) onSelectionChanged?.invoke() else {
            setAllChecked(false)
            onSelectionChanged?.invoke()
        }
    }
}
