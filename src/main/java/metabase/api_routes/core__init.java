/*
 * Loads the Clojure namespace metabase.api-routes.core when the class initializes. Constants are
 * set first, then load runs under a pushed namespace and class-loader binding, switches into the
 * namespace and invokes its generated functions in a fixed order.
 */
package metabase.api_routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    static {
        // Must precede load, which dereferences const__0 and const__1.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_routes.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so a failing load still unwinds the pushed bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6812__auto____138958().invoke();
            // The names differ, so the transaction step runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__138960());
            }
            new core$fn__138962().invoke();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.api-routes.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
