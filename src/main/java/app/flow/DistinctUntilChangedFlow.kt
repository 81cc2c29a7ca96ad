/*
 * Forwards upstream values but drops each one whose key equals that of the last forwarded value;
 * the key is the value itself, compared with ==.
 */
package app.flow

import kotlinx.coroutines.flow.internal.UninitializedMarker
import kotlinx.coroutines.flow.Flow as UpstreamFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DistinctUntilChangedFlow<T>(private val upstream: UpstreamFlow<T>) : UpstreamFlow<T> {

    private val keySelector: (T) -> Any? = { it }
    private val areEquivalent: (Any?, Any?) -> Boolean = { a, b -> a == b }


    /**
     * Every collect call gets its own previous-key holder, so concurrent collectors don't share
     * state.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Starts with a marker so that the first value is always emitted
        val previousKey = Ref.ObjectRef<Any?>().apply { element = UninitializedMarker.value }

        upstream.collect { value ->
            val key = keySelector(value)
            // Compares against the last emitted key, so the sequence 1, 1, 2, 2, 1 emits 1, 2, 1.
            if (!areEquivalent(previousKey.element, key)) {
                previousKey.element = key
                collector.emit(value)
            }
        }
    }
}
