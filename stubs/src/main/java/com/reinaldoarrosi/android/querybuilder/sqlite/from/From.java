// Stand-in for the android query-builder library (SQLite): the FROM clause: a table (with an alias) or joins of them.
package com.reinaldoarrosi.android.querybuilder.sqlite.from;

import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class From {

    public static TableFrom table(String table) {
        return new TableFrom(table, null);
    }

    public abstract String build();

    /** The values for the ? placeholders of build() (from the joins' ON conditions), in order. */
    public abstract List<Object> buildParameters();

    public PartialJoin leftJoin(From right) {
        return new PartialJoin(this, "LEFT JOIN", right);
    }

    @Override
    public String toString() {
        return build();
    }

    public static class TableFrom extends From {
        private final String table;
        private final String alias;

        TableFrom(String table, String alias) {
            this.table = table;
            this.alias = alias;
        }

        public TableFrom as(String alias) {
            return new TableFrom(table, alias);
        }

        @Override
        public String build() {
            return alias == null ? table : table + " AS " + alias;
        }

        @Override
        public List<Object> buildParameters() {
            return Collections.emptyList();
        }
    }

    /** A join still waiting for its ON condition. */
    public static class PartialJoin {
        private final From left;
        private final String join;
        private final From right;

        PartialJoin(From left, String join, From right) {
            this.left = left;
            this.join = join;
            this.right = right;
        }

        public From on(Criteria condition) {
            return new JoinFrom(left, join, right, condition);
        }
    }

    static class JoinFrom extends From {
        private final From left;
        private final String join;
        private final From right;
        private final Criteria condition;

        JoinFrom(From left, String join, From right, Criteria condition) {
            this.left = left;
            this.join = join;
            this.right = right;
            this.condition = condition;
        }

        @Override
        public String build() {
            return left.build() + " " + join + " " + right.build() + " ON " + condition.build();
        }

        @Override
        public List<Object> buildParameters() {
            List<Object> parameters = new ArrayList<>(left.buildParameters());
            parameters.addAll(right.buildParameters());
            parameters.addAll(condition.buildParameters());
            return parameters;
        }
    }
}
