// Stand-in for LitePal (not served): a small record store on Android's SQLite.
package org.litepal;

import java.util.Arrays;
import java.util.List;

/** The query made by LitePal.where(...): a where-clause and its parameter values. */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String... conditions) {
        boolean none = conditions == null || conditions.length == 0;
        where = none ? null : conditions[0];
        args = none ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, where, args, "id ASC", null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.query(modelClass, where, args, "id ASC", "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
