// Stand-in for kotlinx.serialization's serial descriptor with element descriptors (j).
package unnamed

interface ff1 : up1 {
    fun j(i: Int): up1
}
