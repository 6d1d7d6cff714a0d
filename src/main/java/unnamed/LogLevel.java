/*
 * Five severity levels in ordinal order, Verbose first and Error last.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;
}
