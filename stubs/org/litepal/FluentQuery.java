// Stand-in for LitePal's query builder org.litepal.FluentQuery (LitePal is not served): where / order / find.
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private String clause;
    private String[] args;
    private String orderBy;

    /** conditions[0] is a where clause with ? placeholders, the rest are its values */
    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            clause = conditions[0];
            args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, clause, args, orderBy);
    }
}
