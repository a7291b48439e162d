/*
 * Sign-in outcomes; MainActivity shows the list only for OK.
 */
package unnamed

enum class SessionState { OK, DENIED, UNREACHABLE }
