package unnamed;

/** Qualifies the registered Executor that background work runs on. */
public @interface ExecutorQualifier {
}
