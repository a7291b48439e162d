// Stand-in for kotlinx.serialization's class discriminator annotation.
package unnamed

annotation class fk0(val discriminator: String)
