// Stand-in for kotlinx.serialization's class discriminator mode.
package unnamed

enum class ClassDiscriminatorMode { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
