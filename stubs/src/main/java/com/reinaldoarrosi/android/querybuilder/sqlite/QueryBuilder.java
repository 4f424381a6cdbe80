// Stand-in for the android query-builder library (SQLite): builds a SELECT statement and its parameters; subclassed by the apps' DAOs.
package com.reinaldoarrosi.android.querybuilder.sqlite;

import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria;
import com.reinaldoarrosi.android.querybuilder.sqlite.from.From;
import com.reinaldoarrosi.android.querybuilder.sqlite.projection.Projection;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder {

    private final List<Projection> projections = new ArrayList<>();
    private From from;
    private Criteria where;
    private final List<String> orderBy = new ArrayList<>();

    public QueryBuilder select(String... columns) {
        for (String column : columns) {
            projections.add(Projection.column(column));
        }
        return this;
    }

    public QueryBuilder select(Projection... columns) {
        for (Projection column : columns) {
            projections.add(column);
        }
        return this;
    }

    public QueryBuilder from(String table) {
        return from(From.table(table));
    }

    public QueryBuilder from(From from) {
        this.from = from;
        return this;
    }

    /** ANDs the condition with everything added so far: (earlier) AND condition. */
    public QueryBuilder whereAnd(Criteria criteria) {
        where = where == null ? criteria : where.and(criteria);
        return this;
    }

    /** ORs the condition with everything added so far: (earlier) OR condition. */
    public QueryBuilder whereOr(Criteria criteria) {
        where = where == null ? criteria : where.or(criteria);
        return this;
    }

    public QueryBuilder orderByAscending(String column) {
        return orderByAscending(Projection.column(column));
    }

    public QueryBuilder orderByAscending(Projection column) {
        orderBy.add(column.build() + " ASC");
        return this;
    }

    public QueryBuilder orderByDescending(String column) {
        return orderByDescending(Projection.column(column));
    }

    public QueryBuilder orderByDescending(Projection column) {
        orderBy.add(column.build() + " DESC");
        return this;
    }

    public String build() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (projections.isEmpty()) {
            sql.append('*');
        } else {
            for (int i = 0; i < projections.size(); i++) {
                if (i > 0) sql.append(", ");
                sql.append(projections.get(i).build());
            }
        }
        if (from != null) {
            sql.append(" FROM ").append(from.build());
        }
        if (where != null) {
            sql.append(" WHERE ").append(where.build());
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        return sql.toString();
    }

    /** The values for the ? placeholders of build(), in order (FROM's join conditions, then WHERE). */
    public List<Object> buildParameters() {
        List<Object> parameters = new ArrayList<>();
        if (from != null) {
            parameters.addAll(from.buildParameters());
        }
        if (where != null) {
            parameters.addAll(where.buildParameters());
        }
        return parameters;
    }
}
