package unnamed;

/** Area 14: qualifies the registered Executor that background work runs on. */
public @interface ExecutorQualifier {
}
