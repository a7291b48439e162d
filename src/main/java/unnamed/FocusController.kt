/*
 * Marker interface with no members, passed to KeyInputProcessor.
 */
package unnamed

interface FocusController
