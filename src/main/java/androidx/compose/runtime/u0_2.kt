/*
 * Acts as a child context for the composer g. Nearly every call is forwarded unchanged to g.b,
 * while the three constructor values answer h(), f() and g() directly. It also counts through g.f
 * and keeps the registered v0_2 composers in e. Sets collected lazily in d let v() or x() remove
 * each composer's x() key from all of them. Composers must be added with r() for x() to reach
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package androidx.compose.runtime

class u0_2(
    @JvmField val g: v0_2,
    @JvmField val a: Long,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    callback: na.c_2?
) : t_2() {
    /**
     * Created on the first q() call and null until then, so v() and x() skip the set cleanup when
     * nothing was collected.
     */
    @JvmField var d: HashSet<MutableSet<Any?>>? = null
    /**
     * Insertion-ordered, and adding the same composer twice keeps one entry.
     */
    @JvmField val e: LinkedHashSet<v0_2> = LinkedHashSet()
    /**
     * Backs j(), which returns its current value cast to k2.
     */
    @JvmField val f: c2_2 = c2_2(g1.m_2.n, i3_2.a)

    override fun a(composition: v_2, content: ud.e_2) {
        g.b.a(composition, content)
    }

    override fun b(composition: v_2, observer: f2.f0_2, content: ud.e_2): q.v0_2 {
        return g.b.b(composition, observer, content)
    }

    override fun c(reference: m1_2) {
        g.b.c(reference)
    }

    override fun d() {
        // Undoes one u() call on the shared counter g.f.
        g.f--
    }

    override fun e(): Boolean {
        return g.b.e()
    }

    override fun f(): Boolean {
        return b
    }

    override fun g(): Boolean {
        return c
    }

    override fun h(): Long {
        return a
    }

    override fun i(): s_2 {
        return g.e
    }

    override fun j(): k2 {
        return f.value as k2
    }

    override fun k(): kd.h_2 {
        return g.b.k()
    }

    override fun l(reference: m1_2) {
        g.b.l(reference)
    }

    override fun m(composition: v_2) {
        val parent = g
        // The parent's own composition g.e is passed on first, then the given one.
        parent.b.m(parent.e)
        parent.b.m(composition)
    }

    override fun n(reference: m1_2, state: l1_2, applier: b_2) {
        g.b.n(reference, state, applier)
    }

    override fun o(reference: m1_2): l1_2? {
        return g.b.o(reference)
    }

    override fun p(composition: v_2, observer: f2.f0_2, values: q.v0_2): q.v0_2 {
        return g.b.p(composition, observer, values)
    }

    override fun q(set: MutableSet<Any?>) {
        var tables = d
        if (tables == null) {
            // A HashSet compares the collected sets by content, so a set equal to one already held
            // is not added again.
            tables = HashSet()
            d = tables
        }
        tables.add(set)
    }

    override fun r(composer: v0_2) {
        e.add(composer)
    }

    override fun s(scope: RecomposeScopeImpl) {
        g.b.s(scope)
    }

    override fun t(composition: v_2) {
        g.b.t(composition)
    }

    override fun u() {
        g.f++
    }

    override fun v(composer: v0_2) {
        val tables = d
        if (tables != null) {
            for (set in tables) {
                // Removes this composer's x() key from every collected set before dropping the
                // composer from e.
                set.remove(composer.x())
            }
        }
        e.remove(composer)
    }

    override fun w(composition: v_2) {
        g.b.w(composition)
    }

    // CompositionContext members of the 1.12 runtime that this copy predates forward to g.b too.
    override val stackTraceEnabled: Boolean get() = g.b.stackTraceEnabled

    override fun registerComposition(composition: ControlledComposition) = g.b.registerComposition(composition)

    override fun invalidateScope(scope: RecomposeScopeImpl) = g.b.invalidateScope(scope)

    override fun scheduleFrameEndCallback(action: () -> Unit): CancellationHandle = g.b.scheduleFrameEndCallback(action)

    fun x() {
        val composers = e
        // An empty e skips the work; otherwise every composer's key is removed from every set, and
        // e is emptied even when d is null.
        if (!composers.isEmpty()) {
            val tables = d
            if (tables != null) {
                for (composer in composers) {
                    for (set in tables) {
                        set.remove(composer.x())
                    }
                }
            }
            composers.clear()
        }
    }
}
