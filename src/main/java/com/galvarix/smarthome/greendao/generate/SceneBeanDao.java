/*
 * Maps scene records between SceneBean objects and the SCENE_BEAN table for greenDAO. The text
 * scene id is the primary key and comes from the entity, not from SQLite's row id. The boolean
 * selected flag is stored in an integer column as 1 or 0 and read back as true for any non-zero
 * value. Properties, createTable, bindValues and readEntity share one column order, so a column
 * change must be made in each.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.bean.SceneBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCENE_BEAN".
*/
public class SceneBeanDao extends AbstractDao<SceneBean, String> {

    public static final String TABLENAME = "SCENE_BEAN";

    /**
     * Properties of entity SceneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is cursor offset 0 and bind index 1; true marks the primary key.
         */
        public final static Property SceneId = new Property(0, String.class, "sceneId", true, "SCENE_ID");
        public final static Property Scenename = new Property(1, String.class, "scenename", false, "SCENENAME");
        public final static Property HouseId = new Property(2, String.class, "houseId", false, "HOUSE_ID");
        /**
         * A boolean property kept in an INTEGER column, encoded in bindValues and decoded in
         * readEntity.
         */
        public final static Property Selected = new Property(3, boolean.class, "selected", false, "SELECTED");
        public final static Property SceneType = new Property(4, int.class, "sceneType", false, "SCENE_TYPE");
        public final static Property Enable = new Property(5, int.class, "enable", false, "ENABLE");
    }


    public SceneBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SceneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, an existing table is left alone instead of causing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCENE_BEAN\" (" +
                "\"SCENE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: sceneId
                "\"SCENENAME\" TEXT," + // 1: scenename
                "\"HOUSE_ID\" TEXT," + // 2: houseId
                "\"SELECTED\" INTEGER NOT NULL ," + // 3: selected
                "\"SCENE_TYPE\" INTEGER NOT NULL ," + // 4: sceneType
                "\"ENABLE\" INTEGER NOT NULL );"); // 5: enable
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCENE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SceneBean entity) {
        // Clearing first makes each skipped text field NULL rather than a value bound for the
        // previous entity.
        stmt.clearBindings();
 
        String sceneId = entity.getSceneId();
        // A null scene id leaves index 1 NULL, which the NOT NULL primary key rejects on insert.
        if (sceneId != null) {
            stmt.bindString(1, sceneId);
        }
 
        String scenename = entity.getScenename();
        if (scenename != null) {
            stmt.bindString(2, scenename);
        }
 
        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(3, houseId);
        }
        // Encodes the flag: true binds 1 and false binds 0.
        stmt.bindLong(4, entity.getSelected() ? 1L: 0L);
        // Primitive ints are always bound, since their columns are NOT NULL.
        stmt.bindLong(5, entity.getSceneType());
        stmt.bindLong(6, entity.getEnable());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SceneBean entity) {
        // Same binding as the DatabaseStatement overload for raw Android statements; the two must
        // stay in step.
        stmt.clearBindings();
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(1, sceneId);
        }
 
        String scenename = entity.getScenename();
        if (scenename != null) {
            stmt.bindString(2, scenename);
        }
 
        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(3, houseId);
        }
        stmt.bindLong(4, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(5, entity.getSceneType());
        stmt.bindLong(6, entity.getEnable());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Column 0 of this entity's block, shifted by offset when the cursor holds columns of
        // other tables.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SceneBean readEntity(Cursor cursor, int offset) {
        // Builds the scene in column order: a stored SELECTED of 1 gives true and 0 gives false,
        // and nullable text columns become null on SQL NULL.
        SceneBean entity = new SceneBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sceneId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // scenename
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // houseId
            cursor.getShort(offset + 3) != 0, // selected
            cursor.getInt(offset + 4), // sceneType
            cursor.getInt(offset + 5) // enable
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SceneBean entity, int offset) {
        entity.setSceneId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setScenename(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHouseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Same flag decoding as the constructor path: any non-zero value reads as true.
        entity.setSelected(cursor.getShort(offset + 3) != 0);
        entity.setSceneType(cursor.getInt(offset + 4));
        entity.setEnable(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(SceneBean entity, long rowId) {
        // The row id is ignored because the key is the scene id the caller already set.
        return entity.getSceneId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(SceneBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getSceneId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SceneBean entity) {
        // Requires a non-null entity; a scene without an id counts as having no key.
        return entity.getSceneId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run update calls for this entity.
        return true;
    }
    
}
