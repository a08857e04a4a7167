/*
 * Checks that the metabase.api-routes.core namespace loads through require and through the init
 * class's load method, and that load lets an error from its first constant propagate.
 */
package metabase.api_routes;

import static org.junit.Assert.*;

import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.Test;

public class CoreInitTest {
    static final Symbol NS = Symbol.intern("metabase.api-routes.core");

    @Test
    public void requireLoadsTheNamespace() {
        RT.var("clojure.core", "require").invoke(NS);
        assertTrue(((IPersistentSet) RT.var("clojure.core", "loaded-libs").invoke()).contains(NS));
        // Resolving map to the clojure.core var shows that clojure.core was referred into the
        // namespace.
        assertSame(RT.var("clojure.core", "map"), RT.var("clojure.core", "ns-resolve").invoke(NS, Symbol.intern("map")));
    }

    @Test
    public void loadRegistersTheNamespace() {
        // Removing the symbol from *loaded-libs* first means the later check passes only if load
        // registers it again.
        RT.var("clojure.core", "load-string").invoke("(dosync (alter @#'clojure.core/*loaded-libs* disj '"
                + NS + ")) (metabase.api_routes.core__init/load)");
        assertTrue(((IPersistentSet) RT.var("clojure.core", "loaded-libs").invoke()).contains(NS));
    }

    @Test(expected = ClassCastException.class)
    public void loadRethrowsTheOriginalException() {
        Var inNs = core__init.const__0;
        // With inc swapped in, load is expected to throw ClassCastException; finally restores the
        // real var so later tests are unaffected.
        core__init.const__0 = RT.var("clojure.core", "inc");
        try {
            core__init.load();
        } finally {
            core__init.const__0 = inNs;
        }
    }
}
