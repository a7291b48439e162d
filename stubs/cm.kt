// Stand-in for kotlinx.serialization's class discriminator mode.
package unnamed

enum class cm { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
