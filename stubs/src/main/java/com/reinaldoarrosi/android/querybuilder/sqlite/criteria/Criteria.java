// Stand-in for the android query-builder library (SQLite): a WHERE/ON condition; values become ? parameters, projections are written into the SQL.
package com.reinaldoarrosi.android.querybuilder.sqlite.criteria;

import com.reinaldoarrosi.android.querybuilder.sqlite.projection.Projection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class Criteria {

    public abstract String build();

    /** The values for the ? placeholders of build(), in order. */
    public abstract List<Object> buildParameters();

    public Criteria and(Criteria other) {
        return new Junction(this, "AND", other);
    }

    public Criteria or(Criteria other) {
        return new Junction(this, "OR", other);
    }

    @Override
    public String toString() {
        return build();
    }

    public static Criteria equals(String column, Object value) {
        return equals(Projection.column(column), value);
    }

    public static Criteria equals(Projection column, Object value) {
        return new Comparison(column, "=", value);
    }

    public static Criteria notEquals(String column, Object value) {
        return notEquals(Projection.column(column), value);
    }

    public static Criteria notEquals(Projection column, Object value) {
        return new Comparison(column, "<>", value);
    }

    public static Criteria lesserThanOrEqual(String column, Object value) {
        return lesserThanOrEqual(Projection.column(column), value);
    }

    public static Criteria lesserThanOrEqual(Projection column, Object value) {
        return new Comparison(column, "<=", value);
    }

    /** column LIKE %value% (LIKE ignores ASCII case in SQLite). */
    public static Criteria contains(String column, String value) {
        return contains(Projection.column(column), value);
    }

    public static Criteria contains(Projection column, String value) {
        return new Comparison(column, "LIKE", "%" + value + "%");
    }

    /** Inclusive on both ends. */
    public static Criteria between(String column, Object from, Object to) {
        return between(Projection.column(column), from, to);
    }

    public static Criteria between(Projection column, Object from, Object to) {
        return new Between(column, from, to);
    }

    public static Criteria in(String column, Collection<?> values) {
        return in(Projection.column(column), values);
    }

    public static Criteria in(Projection column, Collection<?> values) {
        return new In(column, "IN", values);
    }

    public static Criteria notIn(String column, Collection<?> values) {
        return notIn(Projection.column(column), values);
    }

    public static Criteria notIn(Projection column, Collection<?> values) {
        return new In(column, "NOT IN", values);
    }

    public static Criteria isNull(String column) {
        return isNull(Projection.column(column));
    }

    public static Criteria isNull(Projection column) {
        return new IsNull(column);
    }

    /** A value is a ? parameter, a projection is written in place. */
    static String operand(Object value, List<Object> parameters) {
        if (value instanceof Projection) {
            return ((Projection) value).build();
        }
        if (parameters != null) {
            parameters.add(value);
        }
        return "?";
    }

    private static final class Comparison extends Criteria {
        private final Projection column;
        private final String operator;
        private final Object value;

        Comparison(Projection column, String operator, Object value) {
            this.column = column;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public String build() {
            return column.build() + " " + operator + " " + operand(value, null);
        }

        @Override
        public List<Object> buildParameters() {
            List<Object> parameters = new ArrayList<>();
            operand(value, parameters);
            return parameters;
        }
    }

    private static final class IsNull extends Criteria {
        private final Projection column;

        IsNull(Projection column) {
            this.column = column;
        }

        @Override
        public String build() {
            return column.build() + " IS NULL";
        }

        @Override
        public List<Object> buildParameters() {
            return new ArrayList<>();
        }
    }

    private static final class Between extends Criteria {
        private final Projection column;
        private final Object from;
        private final Object to;

        Between(Projection column, Object from, Object to) {
            this.column = column;
            this.from = from;
            this.to = to;
        }

        @Override
        public String build() {
            return column.build() + " BETWEEN " + operand(from, null) + " AND " + operand(to, null);
        }

        @Override
        public List<Object> buildParameters() {
            List<Object> parameters = new ArrayList<>();
            operand(from, parameters);
            operand(to, parameters);
            return parameters;
        }
    }

    private static final class In extends Criteria {
        private final Projection column;
        private final String operator;
        private final List<Object> values;

        In(Projection column, String operator, Collection<?> values) {
            this.column = column;
            this.operator = operator;
            this.values = values == null ? Collections.emptyList() : new ArrayList<>(values);
        }

        @Override
        public String build() {
            StringBuilder sql = new StringBuilder(column.build()).append(' ').append(operator).append(" (");
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) sql.append(", ");
                sql.append(operand(values.get(i), null));
            }
            return sql.append(')').toString();
        }

        @Override
        public List<Object> buildParameters() {
            List<Object> parameters = new ArrayList<>();
            for (Object value : values) {
                operand(value, parameters);
            }
            return parameters;
        }
    }

    private static final class Junction extends Criteria {
        private final Criteria left;
        private final String operator;
        private final Criteria right;

        Junction(Criteria left, String operator, Criteria right) {
            this.left = left;
            this.operator = operator;
            this.right = right;
        }

        @Override
        public String build() {
            return "(" + left.build() + " " + operator + " " + right.build() + ")";
        }

        @Override
        public List<Object> buildParameters() {
            List<Object> parameters = new ArrayList<>(left.buildParameters());
            parameters.addAll(right.buildParameters());
            return parameters;
        }
    }
}
