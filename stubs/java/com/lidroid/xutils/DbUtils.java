// Stand-in for xUtils 2 (com.lidroid.xutils, not served by any registry here): only the members this project calls.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores plain beans in SQLite. Each bean class gets its own table, named after the class, with
 * one column per non-static, non-transient field of a simple type (numbers, boolean, char, String).
 * A field named "id" (int or long) is the auto-increment primary key: 0 means not yet saved, and
 * the new id is written back into the bean on insert. Tables are created on first use; a new
 * database version drops all tables.
 */
public class DbUtils {

    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public void setDbName(String dbName) {
            this.dbName = dbName;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }
    }

    private static final Map<String, DbUtils> INSTANCES = new HashMap<>();

    private final SQLiteOpenHelper helper;
    private final Set<String> createdTables = new HashSet<>();

    private DbUtils(DaoConfig config) {
        helper = new SQLiteOpenHelper(config.context, config.dbName, null, config.dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                dropAllTables(db);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                dropAllTables(db);
            }
        };
    }

    /** One instance per database name. */
    public static synchronized DbUtils create(DaoConfig config) {
        DbUtils dbUtils = INSTANCES.get(config.dbName);
        if (dbUtils == null) {
            dbUtils = new DbUtils(config);
            INSTANCES.put(config.dbName, dbUtils);
        }
        return dbUtils;
    }

    public synchronized void saveAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                // Each new bean gets its row id written back by insert, unlike xUtils, whose
                // saveAll leaves the id field as it was; there only the saveBindingId methods
                // write the new id into the bean.
                insert(db, entity);
            }
            db.setTransactionSuccessful();
        } catch (RuntimeException e) {
            throw new DbException(e);
        } finally {
            db.endTransaction();
        }
    }

    /** Updates the row with the bean's id when there is one, otherwise inserts the bean. */
    public synchronized void saveOrUpdate(Object entity) throws DbException {
        if (entity == null) {
            return;
        }
        SQLiteDatabase db = database();
        try {
            Table table = table(db, entity.getClass());
            long id = table.idField == null ? 0 : table.idField.getLong(entity);
            if (id != 0 && db.update(table.name, table.values(entity), quote(table.idField.getName()) + "=?",
                    new String[]{String.valueOf(id)}) > 0) {
                return;
            }
            insert(db, entity);
        } catch (IllegalAccessException | RuntimeException e) {
            throw new DbException(e);
        }
    }

    public synchronized <T> T findFirst(Selector selector) throws DbException {
        List<T> list = query(selector, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized <T> List<T> findAll(Selector selector) throws DbException {
        return query(selector, null);
    }

    public synchronized <T> List<T> findAll(Class<T> entityType) throws DbException {
        return query(Selector.from(entityType), null);
    }

    public synchronized void deleteAll(Class<?> entityType) throws DbException {
        SQLiteDatabase db = database();
        try {
            db.delete(table(db, entityType).name, null, null);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> query(Selector selector, String limit) throws DbException {
        SQLiteDatabase db = database();
        List<T> result = new ArrayList<>();
        try {
            Table table = table(db, selector.getEntityType());
            try (Cursor cursor = db.query(table.name, null, selector.getWhereClause(), selector.getWhereArgs(),
                    null, null, null, limit)) {
                while (cursor.moveToNext()) {
                    result.add((T) table.read(cursor));
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new DbException(e);
        }
        return result;
    }

    private void insert(SQLiteDatabase db, Object entity) throws DbException {
        try {
            Table table = table(db, entity.getClass());
            ContentValues values = table.values(entity);
            if (table.idField != null && table.idField.getLong(entity) == 0) {
                values.remove(table.idField.getName());
            }
            long rowId = db.insertOrThrow(table.name, null, values);
            if (table.idField != null && table.idField.getLong(entity) == 0) {
                if (table.idField.getType() == long.class) {
                    table.idField.setLong(entity, rowId);
                } else {
                    table.idField.setInt(entity, (int) rowId);
                }
            }
        } catch (IllegalAccessException | RuntimeException e) {
            throw new DbException(e);
        }
    }

    private SQLiteDatabase database() throws DbException {
        try {
            return helper.getWritableDatabase();
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    private Table table(SQLiteDatabase db, Class<?> type) {
        Table table = new Table(type);
        if (!createdTables.contains(table.name)) {
            db.execSQL(table.createSql());
            createdTables.add(table.name);
        }
        return table;
    }

    private void dropAllTables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        for (String name : names) {
            db.execSQL("DROP TABLE IF EXISTS " + quote(name));
        }
        createdTables.clear();
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    /** The table of one bean class: its name, its columns and the id field if the class has one. */
    private static final class Table {
        final Class<?> type;
        final String name;
        final List<Field> fields = new ArrayList<>();
        Field idField;

        Table(Class<?> type) {
            this.type = type;
            this.name = type.getName().replace('.', '_').replace('$', '_');
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    // Fields of any other type are silently left out of the table here, unlike
                    // xUtils, which also stores types such as java.util.Date and byte[] through
                    // its column converters.
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || !isSimple(field.getType())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (idField == null && (field.getName().equals("id") || field.getName().equals("_id"))
                            && (field.getType() == int.class || field.getType() == long.class)) {
                        idField = field;
                    }
                    fields.add(field);
                }
            }
        }

        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name)).append(" (");
            boolean first = true;
            for (Field field : fields) {
                if (!first) {
                    sql.append(", ");
                }
                first = false;
                sql.append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
                if (field == idField) {
                    sql.append(" PRIMARY KEY AUTOINCREMENT");
                }
            }
            return sql.append(')').toString();
        }

        ContentValues values(Object entity) throws IllegalAccessException {
            ContentValues values = new ContentValues();
            for (Field field : fields) {
                Object value = field.get(entity);
                String column = field.getName();
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                    values.put(column, ((Number) value).longValue());
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(column, ((Number) value).doubleValue());
                } else {
                    values.put(column, value.toString());
                }
            }
            return values;
        }

        Object read(Cursor cursor) throws ReflectiveOperationException {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            for (Field field : fields) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == int.class || t == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    field.set(entity, cursor.getShort(index));
                } else if (t == byte.class || t == Byte.class) {
                    field.set(entity, (byte) cursor.getInt(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(entity, cursor.getInt(index) != 0);
                } else if (t == double.class || t == Double.class) {
                    field.set(entity, cursor.getDouble(index));
                } else if (t == float.class || t == Float.class) {
                    field.set(entity, cursor.getFloat(index));
                } else if (t == char.class || t == Character.class) {
                    String s = cursor.getString(index);
                    if (s != null && !s.isEmpty()) {
                        field.set(entity, s.charAt(0));
                    }
                } else {
                    field.set(entity, cursor.getString(index));
                }
            }
            return entity;
        }

        private static boolean isSimple(Class<?> t) {
            return t.isPrimitive() || t == String.class || t == Integer.class || t == Long.class || t == Short.class
                    || t == Byte.class || t == Boolean.class || t == Double.class || t == Float.class || t == Character.class;
        }

        private static String sqlType(Class<?> t) {
            if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
                return "REAL";
            }
            if (t == String.class || t == char.class || t == Character.class) {
                return "TEXT";
            }
            return "INTEGER";
        }
    }
}
