package result

/** What a repository flow emits: the loaded data, or that it is still loading. */
sealed class LoadResult<out T>

class LoadSuccess<out T>(@JvmField val data: T) : LoadResult<T>()

class LoadLoading<out T> : LoadResult<T>()
