/*
 * Result grouping choices: by reeks or by date.
 */
package unnamed

enum class Grouping { REEKS, DATE }
