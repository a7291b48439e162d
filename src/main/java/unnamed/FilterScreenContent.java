package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FilterScreenContent implements h90 {
    public final ft0 $state;
    public final ct0 $sel;
    public final r80 $onBack;
    public final Integer $clubId;
    public final tw0 $viewModel;

    public FilterScreenContent(r80 onBack, ft0 state, ct0 sel, tw0 viewModel, Integer clubId) {
        this.$onBack = onBack;
        this.$state = state;
        this.$sel = sel;
        this.$viewModel = viewModel;
        this.$clubId = clubId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lr composer = (lr) obj2;
        int flags = (Integer) obj3;
        rg rowAlignment = f3.p;
        // When composer.O returns false, the whole body is skipped and only composer.R() runs.
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            s40 fillModifier = gs1.a;
            k11 modifier = k11.a;
            n11 rootModifier = xi0.n0(am0.Q(fillModifier, new a82((byte) 13)), 16.0f, 0.0f, 2);
            co rootPolicy = ao.a(j52.c, f3.r, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            pb1 rootLocals = composer.l();
            n11 rootMaterialized = nh.M(composer, rootModifier);
            zq.c.getClass();
            zr nodeFactory = yq.b;
            // Each layout node follows the same order. Start it, then create it with nodeFactory
            // while composer.S holds, or reuse the existing one. Then apply the policy, locals,
            // hash and modifier, and later close it with p(true).
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ei0.B(composer, yq.f, rootPolicy);
            ei0.B(composer, yq.e, rootLocals);
            ei0.r(composer, Integer.valueOf(rootHash), yq.g);
            ei0.z(composer, yq.h);
            ei0.B(composer, yq.d, rootMaterialized);
            n11 headerModifier = xi0.p0(fillModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            tk1 headerPolicy = sk1.a(j52.a, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            pb1 headerLocals = composer.l();
            n11 headerMaterialized = nh.M(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ei0.B(composer, yq.f, headerPolicy);
            ei0.B(composer, yq.e, headerLocals);
            q40.t(headerHash, composer, yq.g, composer, yq.h);
            ei0.B(composer, yq.d, headerMaterialized);
            u12.b("Filters", new bo0(1.0f, true), u91.f, xf0.w(20), h80.l, 0L, null, 0L, 0, false, 0, 0, y22.f, composer, 1597830, 12582912, 130984);
            u12.b("✕", xi0.l0(am0.h(lz0.j(modifier, lk1.a), false, null, new fk1(0), this.$onBack, 11), 10.0f), u91.g, xf0.w(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // Closes the header row.
            composer.p(true);
            n11 listModifier = yi0.N(new bo0(1.0f, false), yi0.F(composer), true);
            co listPolicy = ao.a(new hd(2.0f, true, new gq((byte) 2)), f3.r, composer, 6);
            int listHash = Long.hashCode(composer.T);
            pb1 listLocals = composer.l();
            n11 listMaterialized = nh.M(composer, listModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ei0.B(composer, yq.f, listPolicy);
            ei0.B(composer, yq.e, listLocals);
            q40.t(listHash, composer, yq.g, composer, yq.h);
            ei0.B(composer, yq.d, listMaterialized);
            y61.p("Snelfilters", xi0.n0(modifier, 0.0f, 6.0f, 1), composer, 54, 0);
            int liveCount = this.$state.h;
            List matches = this.$state.e;
            ct0 selection = this.$sel;
            boolean liveSelected = selection.c;
            String selectedReeks = selection.b;
            boolean hasLive = liveCount > 0;
            tw0 viewModel = this.$viewModel;
            // The stored action is rebuilt only when viewModel or the selection changed, or when
            // the slot is still empty. Otherwise the same object is reused across passes.
            boolean liveChanged = composer.h(viewModel) | composer.f(this.$sel);
            Object liveAction = composer.L();
            wd1 emptySlot = cr.a;
            if (liveChanged || liveAction == emptySlot) {
                liveAction = new zw0(viewModel, this.$sel, (byte) 0);
                composer.f0(liveAction);
            }
            // The live chip is enabled only when at least one match is live.
            mx0.b("● Nu live", liveCount, liveSelected, rk1.Live, hasLive, (r80) liveAction, composer, 3078, 0);
            // The two branches open groups under different keys, so switching clubId between null
            // and non-null does not mix their stored slots. The single p(false) after the branch
            // closes whichever group was opened.
            if (this.$clubId != null) {
                composer.W(1328576977);
                int clubCount = this.$state.i;
                boolean clubSelected = selection.d;
                boolean clubChanged = composer.h(viewModel) | composer.f(selection);
                Object clubAction = composer.L();
                if (clubChanged || clubAction == emptySlot) {
                    clubAction = new zw0(viewModel, selection, (byte) 1);
                    composer.f0(clubAction);
                }
                mx0.b("🏠 Mijn club", clubCount, clubSelected, rk1.Fav, false, (r80) clubAction, composer, 3078, 16);
            } else {
                composer.W(1303262222);
            }
            composer.p(false);
            y61.p("Reeks", xi0.p0(modifier, 0.0f, 14.0f, 0.0f, 6.0f, 5), composer, 54, 0);
            int size = this.$state.c.size();
            // "Alle reeksen" counts as selected only when no reeks is chosen.
            boolean allSelected = selectedReeks == null;
            boolean allChanged = composer.h(viewModel);
            Object allAction = composer.L();
            if (allChanged || allAction == emptySlot) {
                allAction = new ax0(viewModel, (byte) 0);
                composer.f0(allAction);
            }
            mx0.b("Alle reeksen", size, allSelected, null, false, (r80) allAction, composer, 6, 24);
            // This group wraps the per-reeks loop and is closed by p(false) after it.
            composer.W(-788415030);
            Iterator<t91> it = ((List<t91>) this.$state.d).iterator();
            while (it.hasNext()) {
                t91 entry = it.next();
                String reeks = (String) entry.e;
                int count = ((Number) entry.f).intValue();
                String label = oh1.a(reeks);
                boolean selected = yi0.e(selectedReeks, reeks);
                // The reeks is part of the change check, so each entry keeps its own action.
                boolean reeksChanged = composer.h(viewModel) | composer.f(this.$sel) | composer.f(reeks);
                Object reeksAction = composer.L();
                if (reeksChanged || reeksAction == emptySlot) {
                    reeksAction = new ve(viewModel, this.$sel, reeks, (byte) 6);
                    composer.f0(reeksAction);
                }
                mx0.b(label, count, selected, null, false, (r80) reeksAction, composer, 0, 24);
            }
            composer.p(false);
            // Closes the scrollable list column.
            composer.p(true);
            uh0.b(composer, gs1.f(modifier, 12.0f));
            n11 footerModifier = xi0.p0(gs1.a, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            tk1 footerPolicy = sk1.a(new hd(8.0f, true, new gq((byte) 2)), rowAlignment, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            pb1 footerLocals = composer.l();
            n11 footerMaterialized = nh.M(composer, footerModifier);
            zq.c.getClass();
            zr footerNodeFactory = yq.b;
            composer.Z();
            if (composer.S) {
                composer.k(footerNodeFactory);
            } else {
                composer.i0();
            }
            ei0.B(composer, yq.f, footerPolicy);
            ei0.B(composer, yq.e, footerLocals);
            ei0.r(composer, Integer.valueOf(footerHash), yq.g);
            ei0.z(composer, yq.h);
            ei0.B(composer, yq.d, footerMaterialized);
            boolean clearChanged = composer.h(this.$viewModel);
            Object clearAction = composer.L();
            if (clearChanged || clearAction == emptySlot) {
                clearAction = new ax0(this.$viewModel, (byte) 1);
                composer.f0(clearAction);
            }
            int activeFilters = this.$sel.b();
            // The clear button is enabled only when the selection reports at least one active
            // filter.
            y61.r("↺ Wis filters", (r80) clearAction, aj.Default, activeFilters > 0, null, composer, 390, 16);
            // The label is singular only for exactly one match, e.g. "Toon 1 wedstrijd" but "Toon
            // 3 wedstrijden". The button runs onBack, the same as the ✕ button.
            y61.r("Toon " + matches.size() + " wedstrijd" + (matches.size() == 1 ? "" : "en"), this.$onBack, null, false, new bo0(1.0f, true), composer, 0, 12);
            // Closes the footer row, then the root column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return d72.a;
    }
}
