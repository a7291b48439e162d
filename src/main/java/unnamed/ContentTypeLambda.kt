/*
 * Holds no state or behaviour; both constructor arguments are discarded.
 */
package unnamed

class ContentTypeLambda(entries: List<*>, mode: Byte)
