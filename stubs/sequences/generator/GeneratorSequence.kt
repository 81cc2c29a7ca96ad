/*
 * Stand-in for the Kotlin standard library's private GeneratorSequence under the names the app's
 * GeneratorIterator reads: getInitialValue gives the first value, getNextValue the next one from
 * the previous.
 */
package sequences.generator

class GeneratorSequence<T : Any>(@JvmField val getInitialValue: () -> T?, @JvmField val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
