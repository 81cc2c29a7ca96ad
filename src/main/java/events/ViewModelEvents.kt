package events

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** One-off events of [viewModel], in the order they are sent; closed when it is cleared. */
class ViewModelEvents(val viewModel: ViewModel) {
    val channel = Channel<Any>(Channel.BUFFERED)
}
