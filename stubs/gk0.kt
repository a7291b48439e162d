// Stand-in for kotlinx.serialization's JSON configuration: encode defaults (a), explicit nulls (c), class
// discriminator name (f) and mode (h).
package unnamed

class gk0(
    @JvmField val a: Boolean = false,
    @JvmField val c: Boolean = true,
    @JvmField val f: String = "type",
    @JvmField val h: cm = cm.POLYMORPHIC,
)
