// Stand-in for kotlinx.serialization's structure kinds: class (b) and object (e).
package unnamed

object wv1 {
    @JvmField val b = dj0.CLASS
    @JvmField val e = dj0.OBJECT
}
