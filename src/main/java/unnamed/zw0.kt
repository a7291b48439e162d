package unnamed

class zw0(private val viewModel: tw0, private val sel: ct0, private val mode: Byte) : () -> Any {
    override fun invoke(): Any {
        viewModel.sel = if (mode == 0.toByte()) sel.copy(c = !sel.c) else sel.copy(d = !sel.d)
        return UnitValue.INSTANCE
    }
}
