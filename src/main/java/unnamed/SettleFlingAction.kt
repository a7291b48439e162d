package unnamed

class SettleFlingAction(
    @JvmField val node: kn1,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    completion: st?,
) : ww1(2, completion) {
    @JvmField
    var started: Boolean = false

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as cv
        return (o(p2 as st, scope) as SettleFlingAction).q(Unit)
    }

    override fun o(completion: st, value: Any?): st =
        SettleFlingAction(node, startX, startY, completion)

    override fun q(result: Any?): Any? {
        if (started) {
            ug0.F(result)
        } else {
            ug0.F(result)
            val sn = node.R
            val offset = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(startY).toLong() and 4294967295L)
            this.started = true
            val outcome = dn1.b(sn, offset, this)
            if (outcome == dv.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
