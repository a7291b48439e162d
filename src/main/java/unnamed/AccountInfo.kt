/*
 * Immutable account record that AuthApi builds from each login or profile reply.
 */
package unnamed

data class AccountInfo(
    val token: String,
    val userId: Int,
    val userName: String?,
    val clubId: Int?,
    val roles: Set<String>,
    val clubFunctions: Set<String>,
)
