package unnamed

// Stand-in for the Kotlin runtime's shared object reference
class th1(b: Byte) {
    var f: Any? = null
}
