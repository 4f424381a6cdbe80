// Stand-in for the android query-builder library (SQLite): a column or expression in SQL.
package com.reinaldoarrosi.android.querybuilder.sqlite.projection;

public abstract class Projection {

    public static ColumnProjection column(String column) {
        return new ColumnProjection(null, column);
    }

    public static ColumnProjection column(String table, String column) {
        return new ColumnProjection(table, column);
    }

    /** COUNT(projection): counts the rows where it is not NULL. */
    public static Projection count(Projection projection) {
        return new FunctionProjection("COUNT", projection);
    }

    public abstract String build();

    @Override
    public String toString() {
        return build();
    }

    static final class FunctionProjection extends Projection {
        private final String function;
        private final Projection argument;

        FunctionProjection(String function, Projection argument) {
            this.function = function;
            this.argument = argument;
        }

        @Override
        public String build() {
            return function + "(" + argument.build() + ")";
        }
    }
}
