/*
 * A UnaryFunction subtype that adds no members of its own.
 */
package unnamed

interface FunctionRef : UnaryFunction
