package unnamed

class ve(private val viewModel: tw0, private val sel: ct0, private val reeks: String, mode: Byte) : () -> Any {
    override fun invoke(): Any {
        viewModel.sel = sel.copy(b = if (sel.b == reeks) null else reeks)
        return UnitValue.INSTANCE
    }
}
