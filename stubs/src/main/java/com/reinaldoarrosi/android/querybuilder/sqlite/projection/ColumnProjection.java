// Stand-in for the android query-builder library (SQLite): a column, qualified by its table when one is given (expressions are written as given).
package com.reinaldoarrosi.android.querybuilder.sqlite.projection;

public class ColumnProjection extends Projection {

    private final String table;
    private final String column;

    public ColumnProjection(String table, String column) {
        this.table = table;
        this.column = column;
    }

    /** The column read as a date-time: SQLite's datetime(), which also brings zone offsets to UTC. */
    public Projection castAsDateTime() {
        return new FunctionProjection("datetime", this);
    }

    @Override
    public String build() {
        return table == null ? column : table + "." + column;
    }
}
