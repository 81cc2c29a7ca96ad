/*
 * Receives topic lists for the destination dialog. A null list counts as still loading and shows
 * the loading layout. A real list replaces the adapter's topics, hides the layout and clears the
 * loading flag.
 */
package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Topic
import com.pellania.vocatrainer.presentation.common.hide
import com.pellania.vocatrainer.presentation.common.show

class TopicsForDestinationCallback(private val fragment: DestinationListDialog): (List<Topic>?) -> Unit {

    override fun invoke(topics: List<Topic>?) {
        if(topics == null) {
            fragment.loadingLayout?.show()
            fragment.loading = true
        } else {
            fragment.topicAdapter.notifyDataSetChanged()
            fragment.topicAdapter.topics = topics
            fragment.loadingLayout?.hide()
            fragment.loading = false
        }
    }

}
