/*
 * Supplies the stored strings for a first-launch flag; isUnset treats a missing value, null, the
 * same as the unset one.
 */
package app.launch.flag.store

/**
 * The values of a launch flag kept in preferences: unset until the first launch marks it.
 */
object LaunchFlagStore {
    private const val UNSET = "0"
    private const val MARKED = "1"

    fun defaultValue() = UNSET

    fun isUnset(value: String?) = value == null || value == UNSET

    fun markedValue() = MARKED
}
