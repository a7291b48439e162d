// Stand-in for kotlinx.serialization's class discriminator annotation.
package unnamed

annotation class JsonClassDiscriminator(val discriminator: String)
