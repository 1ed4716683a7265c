/*
 * Maps SceneIconBean objects to rows of the SCENE_ICON_BEAN table, which ties a scene id to an
 * icon index and a name. As in the other DAOs, a Property's ordinal gives the cursor offset when
 * reading and, plus one, the parameter when binding, so the four columns keep one order
 * throughout. SQLite fills in the _id key on insert, and it is copied back into the entity.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.bean.SceneIconBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCENE_ICON_BEAN".
*/
public class SceneIconBeanDao extends AbstractDao<SceneIconBean, Long> {

    public static final String TABLENAME = "SCENE_ICON_BEAN";

    /**
     * Properties of entity SceneIconBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the column order in createTable; a query can use these properties
         * to filter, for example on SceneId.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SceneId = new Property(1, String.class, "sceneId", false, "SCENE_ID");
        public final static Property IconIndex = new Property(2, int.class, "iconIndex", false, "ICON_INDEX");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }


    public SceneIconBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SceneIconBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the constraint is empty, and creating a table that already exists
        // fails; DaoMaster's OpenHelper calls it that way on a new database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // sceneInfo has no column: it is runtime only.
        db.execSQL("CREATE TABLE " + constraint + "\"SCENE_ICON_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SCENE_ID\" TEXT," + // 1: sceneId
                "\"ICON_INDEX\" INTEGER NOT NULL ," + // 2: iconIndex
                "\"NAME\" TEXT);"); // 3: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCENE_ICON_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SceneIconBean entity) {
        // Clearing first matters because a null sceneId or name is skipped, and that parameter
        // must be left NULL rather than keep the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(2, sceneId);
        }
        // iconIndex is an int, so it is always bound and fills its NOT NULL column; an index that
        // was never set is stored as 0.
        stmt.bindLong(3, entity.getIconIndex());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SceneIconBean entity) {
        // Binds the same values for the plain SQLiteStatement overload and must stay in step with
        // the one above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(2, sceneId);
        }
        stmt.bindLong(3, entity.getIconIndex());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SceneIconBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's order: id, sceneId, iconIndex from offset+2 as an
        // int, and name; NULL text columns become null.
        SceneIconBean entity = new SceneIconBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sceneId
            cursor.getInt(offset + 2), // iconIndex
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SceneIconBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSceneId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIconIndex(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SceneIconBean entity, long rowId) {
        // The new rowId becomes the entity's id, so a later update or delete reaches this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SceneIconBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SceneIconBean entity) {
        // The entity must not be null here; an icon with no id is treated as not stored yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
