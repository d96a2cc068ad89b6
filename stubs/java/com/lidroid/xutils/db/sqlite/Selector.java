// Stand-in for xUtils 2 (com.lidroid.xutils, not served by any registry here): only the members this project calls.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

/**
 * A query on one bean class's table: Selector.from(Bean.class).where("key", "=", value).
 * Further where calls are joined with AND.
 */
public class Selector {
    private final Class<?> entityType;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    /**
     * @param columnName a field name of the bean
     * @param op         an SQL comparison such as "=", "!=", "&gt;", "&lt;", "LIKE"
     * @param value      compared as text; null matches with IS NULL / IS NOT NULL
     */
    public Selector where(String columnName, String op, Object value) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('"').append(columnName).append('"');
        if (value == null) {
            where.append("=".equals(op.trim()) ? " IS NULL" : " IS NOT NULL");
        } else {
            where.append(' ').append(op).append(" ?");
            args.add(value instanceof Boolean ? (((Boolean) value) ? "1" : "0") : String.valueOf(value));
        }
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    /** The WHERE clause without the keyword, or null when no condition was given. */
    public String getWhereClause() {
        return where.length() == 0 ? null : where.toString();
    }

    public String[] getWhereArgs() {
        return args.toArray(new String[0]);
    }
}
