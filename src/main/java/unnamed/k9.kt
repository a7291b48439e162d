package unnamed

class k9(private val channel: gj, b: Byte) : () -> Any? {
    override fun invoke() = channel.tryReceive().getOrNull()
}
