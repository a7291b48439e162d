package unnamed

open class tw0(@JvmField var matches: List<kw0>, protected val club: Set<Int>) {
    @JvmField var sel = ct0(null, false, false)

    fun state(): ft0 {
        val shown = matches.filter { (!sel.c || it.c == "live") && (!sel.d || it.a in club) }
        val reeksen = shown.mapNotNull { it.e }.groupingBy { it }.eachCount().toSortedMap().map { t91(it.key, it.value) }
        return ft0(shown, reeksen, shown.filter { sel.b == null || it.e == sel.b }, matches.count { it.c == "live" }, matches.count { it.a in club })
    }
}
