package unnamed

class k9(private val channel: gj, b: Byte) : r80 {
    override fun a() = channel.tryReceive().getOrNull()
}
