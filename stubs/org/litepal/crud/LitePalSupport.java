// Stand-in for LitePal (not served): a small record store on Android's SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import org.litepal.LitePal;

/** Base class of stored models: one row per object, found again by its row id. */
public abstract class LitePalSupport {
    /** Row id once saved or loaded; 0 before. */
    private long baseObjId;

    /** Inserts this object, or updates its row once it was saved or loaded. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues values = values();
        String table = getClass().getSimpleName();
        boolean updated = baseObjId > 0
                && db.update(table, values, "id = ?", new String[] {String.valueOf(baseObjId)}) > 0;
        if (!updated) {
            long id = db.insert(table, null, values);
            if (id == -1) return false;
            setRowId(id);
        }
        linkChildren();
        return true;
    }

    public boolean saveOrUpdate() {
        return save();
    }

    /**
     * Updates every row matching conditions[0] (values in the rest) with this object's values and
     * takes the first one's id; when none match, saves as save() does.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) return save();
        SQLiteDatabase db = LitePal.getDatabase();
        String table = getClass().getSimpleName();
        ContentValues values = values();
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        long firstId;
        try (Cursor c = db.query(table, new String[] {"id"}, conditions[0], args, null, null, "id ASC", "1")) {
            firstId = c.moveToFirst() ? c.getLong(0) : 0;
        }
        if (firstId == 0) return save();
        db.update(table, values, conditions[0], args);
        setRowId(firstId);
        linkChildren();
        return true;
    }

    /** This object's column values (creates the table if needed). */
    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.columns(getClass())) {
                Object v = f.get(this);
                String name = f.getName();
                if (v == null) values.putNull(name);
                else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
                else if (v instanceof Integer) values.put(name, (Integer) v);
                else if (v instanceof Long) values.put(name, (Long) v);
                else if (v instanceof Float) values.put(name, (Float) v);
                else if (v instanceof Double) values.put(name, (Double) v);
                else values.put(name, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Sets the row id and the model's own int/long field named id, if it has one. */
    private void setRowId(long id) {
        baseObjId = id;
        setNumber(this, "id", id);
    }

    /**
     * For each List field of saved models, sets each child's row column ParentName_id (and its
     * field of that name) to this object's row id. Unsaved children are saved first.
     */
    private void linkChildren() {
        String parentColumn = getClass().getSimpleName() + "_id";
        SQLiteDatabase db = LitePal.getDatabase();
        try {
            for (Class<?> c = getClass(); c != LitePalSupport.class && c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !List.class.isAssignableFrom(f.getType())) continue;
                    f.setAccessible(true);
                    List<?> list = (List<?>) f.get(this);
                    if (list == null) continue;
                    for (Object o : list) {
                        if (!(o instanceof LitePalSupport)) continue;
                        LitePalSupport child = (LitePalSupport) o;
                        setNumber(child, parentColumn, baseObjId);
                        if (child.baseObjId <= 0) child.save();
                        db.execSQL("UPDATE " + child.getClass().getSimpleName() + " SET " + parentColumn + " = ? WHERE id = ?",
                                new Object[] {baseObjId, child.baseObjId});
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Sets obj's non-static int/long field of that name; false when it has none. */
    private static boolean setNumber(Object obj, String name, long value) {
        for (Class<?> c = obj.getClass(); c != LitePalSupport.class && c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (Modifier.isStatic(f.getModifiers())) return false;
                f.setAccessible(true);
                if (f.getType() == int.class) f.setInt(obj, (int) value);
                else if (f.getType() == long.class) f.setLong(obj, value);
                else return false;
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
