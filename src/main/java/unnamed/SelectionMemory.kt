/*
 * Empty class passed to KeyInputProcessor's constructor.
 */
package unnamed

class SelectionMemory
