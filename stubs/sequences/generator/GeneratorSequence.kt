/*
 * Stand-in for the Kotlin standard library's private GeneratorSequence under the names the app's
 * GeneratorIterator reads: b gives the first value, c the next one from the previous.
 */
package sequences.generator

class GeneratorSequence<T : Any>(@JvmField val b: () -> T?, @JvmField val c: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
