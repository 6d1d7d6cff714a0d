package unnamed

/** A flag a collector sets once and reads on each value (CombinedFlow: dropping is over). */
class ErrorFlag {
    @JvmField
    var value: Boolean = false
}
