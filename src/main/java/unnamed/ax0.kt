package unnamed

class ax0(private val viewModel: tw0, private val mode: Byte) : () -> Any {
    override fun invoke(): Any {
        viewModel.sel = if (mode == 0.toByte()) viewModel.sel.copy(b = null) else ct0(null, false, false)
        return UnitValue.INSTANCE
    }
}
