/*
 * A function that does nothing and returns null.
 */
package metabase.api_routes;

import clojure.lang.AFn;

public final class core$fn__138962 extends AFn {
    public Object invoke() {
        return null;
    }
}
