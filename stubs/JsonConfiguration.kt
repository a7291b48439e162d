// Stand-in for kotlinx.serialization's JSON configuration: encode defaults, explicit nulls, class discriminator
// name and mode.
package unnamed

class JsonConfiguration(
    @JvmField val encodeDefaults: Boolean = false,
    @JvmField val explicitNulls: Boolean = true,
    @JvmField val classDiscriminator: String = "type",
    @JvmField val classDiscriminatorMode: ClassDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC,
)
