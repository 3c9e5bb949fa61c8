package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the LitePal ORM (org.litepal.guolindev, served by no registry here): entities are
 * stored in Android's SQLite, one table per class named after it, one column per field of a plain
 * type (text, whole number, boolean); other fields (such as a Drawable) are not stored. Values always
 * go in as parameters.
 */
public final class LitePal {
    private static Context appContext;
    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    private LitePal() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app != appContext) {
            if (database != null) {
                database.close();
            }
            database = null;
            tables.clear();
            appContext = app;
        }
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor cursor = db(modelClass).query(table(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) {
                        continue;
                    } else if (type == String.class) {
                        field.set(model, cursor.getString(index));
                    } else if (type == boolean.class) {
                        field.setBoolean(model, cursor.getInt(index) != 0);
                    } else if (type == int.class) {
                        field.setInt(model, cursor.getInt(index));
                    } else {
                        field.setLong(model, cursor.getLong(index));
                    }
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    /** Inserts an unsaved entity or updates a saved one; returns the row id. */
    public static synchronized long save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value instanceof Boolean) {
                    values.put(quoted(field), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(quoted(field), ((Number) value).longValue());
                } else {
                    values.put(quoted(field), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = db(model.getClass());
        String table = table(model.getClass());
        if (model.isSaved()) {
            db.update(table, values, "id = ?", new String[]{String.valueOf(model.getBaseObjId())});
            return model.getBaseObjId();
        }
        return db.insert(table, null, values);
    }

    public static synchronized int delete(Class<?> modelClass, long id) {
        return db(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Column names are quoted, as a field may be named like an SQL keyword ("select"). */
    private static String quoted(Field field) {
        return '"' + field.getName() + '"';
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                // Only these four types become columns; LitePal also stores float, double, Date
                // and boxed types.
                boolean plain = type == String.class || type == boolean.class || type == int.class
                        || type == long.class;
                if (plain && !Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static SQLiteDatabase db(Class<?> modelClass) {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (database == null) {
            // The file name is fixed here, whereas LitePal takes the database name from
            // litepal.xml.
            database = appContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        String table = table(modelClass);
        // A table is created on first use and never altered later, unlike LitePal, which upgrades
        // tables when the version rises.
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                sql.append(", ").append(quoted(field)).append(type == String.class ? " TEXT" : " INTEGER");
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }
}
