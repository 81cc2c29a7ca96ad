package sequences.generator

class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var state = -2 // -2: first item not computed, -1: next item not computed, 0: done, 1: item ready
    var nextValue: T? = null

    /**
     * The first value comes from getInitialValue, each later one from getNextValue applied to the
     * previous value. A null result ends the sequence for good.
     */
    fun calcNext() {
        val value = if (state == -2) {
            sequence.getInitialValue.invoke()
        } else {
            sequence.getNextValue.invoke(nextValue!!)
        }
        nextValue = value
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) calcNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        // With state -1, nextValue is kept as the seed for getNextValue. The following value is computed only
        // on the next hasNext or next call.
        state = -1
        return result
    }
}
