/*
 * Exception carrying the fixed message "Unauthorized" and no cause.
 */
package unnamed

class UnauthorizedException : Exception("Unauthorized")
