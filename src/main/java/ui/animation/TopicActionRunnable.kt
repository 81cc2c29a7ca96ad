package ui.animation

import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.topic.TopicsFragment
import y2.d1_2

/**
 * Kind 0 expects a TopicsFragment as target; every other kind expects a MenuItem.
 */
class TopicActionRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as TopicsFragment

                // Nothing happens unless the activity extras hold the list of newly inserted topic
                // ids.
                if ((fragment.requireActivity() as MainActivity).extras.getSerializable("NEW_INSERTED_TOPICS") != null) {
                    val newInsertedTopics = (fragment.requireActivity() as MainActivity).extras.getSerializable("NEW_INSERTED_TOPICS") as ArrayList<Long>
                    var isAnimating = false

                    //it animates only the new topics inserted
                    val topicsAdapter = fragment.topicsAdapter
                    // Ids in the extras list are Long, so each topic id is widened before the
                    // lookup.
                    topicsAdapter.currentList.forEach { vocatrainerTopic ->
                        if (newInsertedTopics.contains(vocatrainerTopic.topicId.toLong())) {//if it is a new inserted topic, it animates it
                            vocatrainerTopic.animateBg = true
                            isAnimating = true
                        }
                    }

                    // The extras list is cleared only when at least one topic matched, so an
                    // unmatched list stays for a later run.
                    if (isAnimating) {
                        //reset the new inserted topics list
                        (fragment.requireActivity() as MainActivity).extras.putSerializable("NEW_INSERTED_TOPICS", null)

                        //scroll to the first new inserted topic only if none of the new inserted topics is visible
                        //get the first new inserted topic index position
                        var firstNewInsertedTopic = Int.MAX_VALUE
                        // Stays true unless some new topic falls inside the visible range.
                        var only_scroll_if_necessary = true
                        newInsertedTopics.forEach { topicId ->
                            var loop = 0
                            // Linear search of the current list for this topic id.
                            while (loop < topicsAdapter.currentList.size) {
                                if (topicsAdapter.currentList[loop]!!.topicId == topicId.toInt()) break
                                loop++
                            }
                            // not found: fall back to the first position
                            if (loop >= topicsAdapter.currentList.size) loop = 0
                            // Keeps the smallest index: topics found at 7 and 3 give 3. A topic
                            // that is not found counts as index 0.
                            if (loop < firstNewInsertedTopic) firstNewInsertedTopic = loop

                            val topicsBinding = fragment.topicsBinding
                            val topicsLayoutManager = topicsBinding.recyclerView.layoutManager as LinearLayoutManager

                            val firstVisibleView = topicsLayoutManager.M0(0, topicsLayoutManager.v(), true, false)
                            // A null view gives -1 for both bounds. Since indexes are never
                            // negative, nothing then counts as visible.
                            val visible_from = if (firstVisibleView == null) -1 else d1_2.F(firstVisibleView)
                            val lastVisibleView = topicsLayoutManager.M0(topicsLayoutManager.v() - 1, -1, true, false)
                            val visible_to = if (lastVisibleView == null) -1 else d1_2.F(lastVisibleView)

                            // One visible new topic is enough to cancel scrolling for all of them.
                            if (loop >= visible_from && loop <= visible_to) only_scroll_if_necessary = false

                            topicsAdapter.d(loop)
                        }
                        // Scrolls to the smallest index among the new topics.
                        if (only_scroll_if_necessary) {
                            val topicsBinding = fragment.topicsBinding
                            topicsBinding.recyclerView.f0(firstNewInsertedTopic)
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
