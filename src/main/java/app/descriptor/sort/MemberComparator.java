package app.descriptor.sort;

import al.a1_2;
import al.a_2;
import al.b_2;
import al.c1_2;
import al.d1_2;
import al.e_2;
import al.l_2;
import al.m_2;
import al.p0_2;
import al.y_2;
import al.z0_2;

import bm.c_2;
import bm.f_2;

import app.descriptor.sort.d_2;

import java.util.Comparator;
import java.util.List;

import mj.e2_2;

import qm.c0_2;

/**
 * Orders declarations first by kind and name, then by rendered signature details, so that sorting
 * gives a stable order for output.
 */
public class MemberComparator implements Comparator<m_2> {

    public static final MemberComparator INSTANCE = new MemberComparator();
    /**
     * Shared renderer whose options are set once here; every type comparison below depends on
     * these settings, so changing them changes the sort order.
     */
    public static final c_2 renderer = c_2.a_5.b(new ik.l_2<f_2, e2_2>() {

        @Override
        public e2_2 invoke(f_2 rendererOptions) {
            rendererOptions.d(false);
            rendererOptions.n(true);
            rendererOptions.i(bm.a_2.UNLESS_EMPTY);
            rendererOptions.m(bm.e_2.f);

            return e2_2.a;
        }
    });

    @Override
    public int compare(m_2 a, m_2 b) {
        // A non-null result means kind or name already decides the order; null means the two tie
        // on both and need finer checks.
        Integer result = KindComparator.compareDeclarations(a, b);
        if (result != null) {
            return result;
        }

        if (a instanceof z0_2 && b instanceof z0_2) {
            c0_2 aReturn = ((z0_2)a).t0();
            c0_2 bReturn = ((z0_2)b).t0();

            // Types are compared by their rendered text rather than by identity, so two types that
            // render the same count as equal here.
            result = MemberComparator.renderer.y(aReturn).compareTo(MemberComparator.renderer.y(bReturn));
            if (result != 0) {
                return result;
            }
        }
        else if (a instanceof a_2 && b instanceof a_2) {
            a_2 aCallable = (a_2)a;
            a_2 bCallable = (a_2)b;

            c1_2 aReceiver = aCallable.T();
            c1_2 bReceiver = bCallable.T();
            // Only a's receiver is checked for null; the same kind rank puts both on the same side
            // of the receiver test, so b's receiver is assumed present too.
            if (aReceiver != null) {
                result = MemberComparator.renderer.y(aReceiver.getType()).compareTo(MemberComparator.renderer.y(bReceiver.getType()));
                if (result != 0) {
                    return result;
                }
            }

            List<d1_2> aParams = aCallable.h();
            List<d1_2> bParams = bCallable.h();

            // Parameter types are compared pairwise over the shorter list first; a shorter list
            // that matches the longer one's prefix sorts first through the size difference below.
            for (int i = 0; i < Math.min(aParams.size(), bParams.size()); ++i) {
                result = MemberComparator.renderer.y(aParams.get(i).getType()).compareTo(MemberComparator.renderer.y(bParams.get(i).getType()));
                if (result != 0) {
                    return result;
                }
            }
            result = aParams.size() - bParams.size();
            if (result != 0) {
                return result;
            }

            List<a1_2> aParam = aCallable.getTypeParameters();
            List<a1_2> bParam = bCallable.getTypeParameters();

            for (int i = 0; i < Math.min(aParam.size(), bParam.size()); ++i) {
                List<c0_2> aUpperBounds = aParam.get(i).getUpperBounds();
                List<c0_2> bUpperBounds = bParam.get(i).getUpperBounds();
                // Bound counts are compared before the bounds themselves, which lets the inner
                // loop index both lists with the same j.
                result = aUpperBounds.size() - bUpperBounds.size();
                if (result != 0) {
                    return result;
                }
                for (int j = 0; j < aUpperBounds.size(); j++) {
                    result = MemberComparator.renderer.y(aUpperBounds.get(j)).compareTo(MemberComparator.renderer.y(bUpperBounds.get(j)));
                    if (result != 0) {
                        return result;
                    }
                }
            }
            result = aParam.size() - bParam.size();
            if (result != 0) {
                return result;
            }
            if (aCallable instanceof b_2 && bCallable instanceof b_2) {
                b_2.a_2 aKind = ((b_2)aCallable).getKind();
                b_2.a_2 bKind = ((b_2)bCallable).getKind();

                // Enum ordinal order decides between kinds, so reordering the enum constants
                // reorders the output.
                result = aKind.ordinal() - bKind.ordinal();
                if (result != 0) {
                    return result;
                }
            }
        }
        else if (a instanceof e_2 && b instanceof e_2) {
            e_2 aClass = (e_2)a;
            e_2 bClass = (e_2)b;

            if (aClass.getKind().ordinal() != bClass.getKind().ordinal()) {
                return aClass.getKind().ordinal() - bClass.getKind().ordinal();
            }

            if (aClass.d0() != bClass.d0()) {
                // A true value sorts after a false one.
                return aClass.d0() ? 1 : -1;
            }
        }
        else {
            // Only pairs of the same family can reach here after the kind check, so a mixed pair
            // is treated as a broken invariant.
            throw new AssertionError(String.format(
                    "Unsupported pair of descriptors:\n" +
                            "'%s' Class: %s\n" +
                            "%s' Class: %s",
                    a, a.getClass(), b, b.getClass()
            ));
        }

        // Last resorts are the full rendering and then the name of the object that d_2.g returns.
        result = MemberComparator.renderer.s(a).compareTo(MemberComparator.renderer.s(b));
        if (result != 0) {
            return result;
        }

        return d_2.g(a).getName().compareTo(d_2.g(b).getName());
    }

    public static class KindComparator implements Comparator<m_2> {

        public static final KindComparator INSTANCE = new KindComparator();

        public static Integer compareDeclarations(
                m_2 a,
                m_2 b
        ) {
            return compareByKindAndName(a, b);
        }

        @no.e_2
        public static Integer compareByKindAndName(m_2 a, m_2 b) {
            // b minus a gives a higher rank first: rank 8 sorts before rank 0.
            int result = kindRank(b) - kindRank(a);
            if (result != 0) {
                return result;
            }
            // Two declarations that both pass d_2.B count as equal here without a name check.
            if (d_2.B(a) && d_2.B(b)) {
                return 0;
            }
            result = a.getName().compareTo(b.getName());
            if (result != 0) {
                return result;
            }
            // Null signals a tie on kind and name, which differs from the 0 returned above.
            return null;
        }

        /**
         * Rank 8 is the highest; within the p0_2 and y_2 checks, members without T() rank one
         * above those that have it.
         */
        public static int kindRank(m_2 m) {
            if (d_2.B(m)) {
                return 8;
            }
            if (m instanceof l_2) {
                return 7;
            }
            if (m instanceof p0_2) {
                if (((p0_2)m).T() == null)
                    return 6;
                else
                    return 5;
            }
            if (m instanceof y_2) {
                if (((y_2)m).T() == null)
                    return 4;
                else
                    return 3;
            }
            if (m instanceof e_2) {
                return 2;
            }
            if (m instanceof z0_2) {
                return 1;
            }
            return 0;
        }

        @Override
        public int compare(m_2 a, m_2 b) {
            Integer result = compareByKindAndName(a, b);
            // Used alone, a tie on kind and name counts as equal.
            return result != null ? result : 0;
        }
    }
}
