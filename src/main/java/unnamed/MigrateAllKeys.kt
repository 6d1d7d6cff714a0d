package unnamed

/**
 * The key set that asks a preferences migration to take every key of the file (compared by
 * identity).
 */
@JvmField
val popupHandlerState: Set<String> = LinkedHashSet()
