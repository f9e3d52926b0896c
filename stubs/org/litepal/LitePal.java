// Stand-in for LitePal (not served): a small record store on Android's SQLite.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.litepal.crud.LitePalSupport;

/**
 * Entry point: one database file ("litepal.db"), a table per model class (named after its simple
 * name) and a column per int/long/float/double/boolean/String field. Tables are made on first use.
 */
public final class LitePal {
    private static final String DB_NAME = "litepal.db";

    private static Context context;
    private static SQLiteDatabase database;
    /** Column fields of each class whose table exists in the open database. */
    private static final Map<Class<?>, List<Field>> tables = new HashMap<>();

    private LitePal() {}

    /** Remembers the application context; the database is opened on first use. */
    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app != context) {
            if (database != null && database.isOpen()) database.close();
            database = null;
            tables.clear();
            context = app;
        }
    }

    /** The open database (opened on demand). Not meant for app code; used by LitePalSupport. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            tables.clear();
        }
        return database;
    }

    /**
     * The column fields of a model class, creating its table if needed. Not meant for app code;
     * used by LitePalSupport.
     */
    public static synchronized List<Field> columns(Class<?> modelClass) {
        SQLiteDatabase db = getDatabase();
        List<Field> cols = tables.get(modelClass);
        if (cols != null) return cols;
        cols = new ArrayList<>();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(modelClass.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field f : c.getDeclaredFields()) {
                String type = sqlType(f);
                if (type == null || f.getName().equals("id")) continue;
                f.setAccessible(true);
                own.add(f);
            }
            cols.addAll(0, own); // superclass fields first
        }
        for (Field f : cols) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f));
        db.execSQL(sql.append(')').toString());
        tables.put(modelClass, cols);
        return cols;
    }

    /** INTEGER, REAL or TEXT for a storable field, null for fields that are not columns. */
    private static String sqlType(Field f) {
        int mod = f.getModifiers();
        if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) return null;
        Class<?> t = f.getType();
        if (t == int.class || t == long.class || t == boolean.class) return "INTEGER";
        if (t == float.class || t == double.class) return "REAL";
        if (t == String.class) return "TEXT";
        return null;
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id ASC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, "id ASC", null);
    }

    /** conditions[0] is a where-clause with ? placeholders; the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Loads the rows that match into new instances (list fields are not loaded). */
    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy, String limit) {
        List<Field> cols = columns(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = getDatabase().query(modelClass.getSimpleName(), null, where, args, null, null, orderBy, limit)) {
            Method setRowId = LitePalSupport.class.getDeclaredMethod("setRowId", long.class);
            setRowId.setAccessible(true);
            while (cursor.moveToNext()) {
                java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                T obj = ctor.newInstance();
                for (Field f : cols) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i >= 0) f.set(obj, read(cursor, i, f.getType()));
                }
                setRowId.invoke(obj, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                result.add(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot load " + modelClass.getName(), e);
        }
        return result;
    }

    private static Object read(Cursor cursor, int i, Class<?> type) {
        if (type == int.class) return cursor.getInt(i);
        if (type == long.class) return cursor.getLong(i);
        if (type == boolean.class) return cursor.getInt(i) != 0;
        if (type == float.class) return cursor.getFloat(i);
        if (type == double.class) return cursor.getDouble(i);
        return cursor.isNull(i) ? null : cursor.getString(i);
    }
}
