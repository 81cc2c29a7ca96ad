/*
 * Runs a deferred action on a target chosen by kind: kind 0 highlights topics newly inserted into
 * a TopicsFragment list, and any other kind collapses a menu item's action view. For kind 0,
 * topics whose IDs are stored in the activity bundle under NEW_INSERTED_TOPICS get animateBg set,
 * and the stored list is cleared. Each new topic's row is then rebound, and the list scrolls to
 * the earliest such position unless one of them is already fully visible.
 */
package ui.animation

import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.topic.TopicsFragment

class TopicActionRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as TopicsFragment

                // Nothing happens when the bundle holds no list, so a run after the list is
                // cleared does nothing.
                if ((fragment.requireActivity() as MainActivity).bundle.getSerializable("NEW_INSERTED_TOPICS") != null) {
                    val newInsertedTopics = (fragment.requireActivity() as MainActivity).bundle.getSerializable("NEW_INSERTED_TOPICS") as ArrayList<Long>
                    var isAnimating = false

                    //it animates only the new topics inserted
                    val topicsAdapter = fragment.topicsAdapter
                    topicsAdapter.differ.currentList.forEach { vocatrainerTopic ->
                        if (newInsertedTopics.contains(vocatrainerTopic.topicId.toLong())) {//if it is a new inserted topic, it animates it
                            vocatrainerTopic.animateBg = true
                            isAnimating = true
                        }
                    }

                    // The bundle entry is cleared only when at least one stored ID matched a
                    // current topic; otherwise it stays for a later run.
                    if (isAnimating) {
                        //reset the new inserted topics list
                        (fragment.requireActivity() as MainActivity).bundle.putSerializable("NEW_INSERTED_TOPICS", null)

                        //scroll to the first new inserted topic only if none of the new inserted topics is visible
                        //get the first new inserted topic index position
                        var firstNewInsertedTopic = Int.MAX_VALUE
                        var only_scroll_if_necessary = true
                        // Each ID gets a linear search. For IDs found at positions 5 and 2,
                        // firstNewInsertedTopic ends at 2.
                        newInsertedTopics.forEach { topicId ->
                            var loop = 0
                            while (loop < topicsAdapter.differ.currentList.size) {
                                if (topicsAdapter.differ.currentList[loop]!!.topicId == topicId.toInt()) break
                                loop++
                            }
                            // not found: fall back to the first position
                            if (loop >= topicsAdapter.differ.currentList.size) loop = 0
                            if (loop < firstNewInsertedTopic) firstNewInsertedTopic = loop

                            val topicsBinding = fragment.binding
                            val topicsLayoutManager = topicsBinding.recyclerView.layoutManager as LinearLayoutManager

                            val visible_from = topicsLayoutManager.findFirstCompletelyVisibleItemPosition()
                            val visible_to = topicsLayoutManager.findLastCompletelyVisibleItemPosition()

                            // A single fully visible new topic is enough to cancel the scroll.
                            if (loop >= visible_from && loop <= visible_to) only_scroll_if_necessary = false

                            // Rebinds the row at that position, which is 0 for an ID that was not
                            // found.
                            topicsAdapter.notifyItemChanged(loop)
                        }
                        if (only_scroll_if_necessary) {
                            val topicsBinding = fragment.binding
                            topicsBinding.recyclerView.smoothScrollToPosition(firstNewInsertedTopic)
                        }
                    }
                }
            }
            else -> {
                (target as MenuItem).collapseActionView()
            }
        }
    }
}
