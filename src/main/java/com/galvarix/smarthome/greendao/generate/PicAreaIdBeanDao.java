/*
 * Maps PicAreaIdBean to the PIC_AREA_ID_BEAN SQLite table for greenDAO, with AREA_ID as the text
 * primary key and three nullable picture-name columns. createTable and dropTable run raw DDL.
 * bindValues writes an entity's fields into a statement, and readKey and the readEntity methods
 * rebuild values from a cursor row. Column order is fixed across the whole class: Property
 * ordinals 0 to 3, statement parameters 1 to 4 and cursor positions offset+0 to offset+3 all refer
 * to the same four columns, so they must change together.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.bean.PicAreaIdBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PIC_AREA_ID_BEAN".
*/
public class PicAreaIdBeanDao extends AbstractDao<PicAreaIdBean, String> {

    public static final String TABLENAME = "PIC_AREA_ID_BEAN";

    /**
     * Properties of entity PicAreaIdBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks areaId as the primary key. The ordinal 0 matches the cursor position
         * offset+0 used when reading it.
         */
        public final static Property AreaId = new Property(0, String.class, "areaId", true, "AREA_ID");
        public final static Property NormalPicName = new Property(1, String.class, "normalPicName", false, "NORMAL_PIC_NAME");
        public final static Property BigPicName = new Property(2, String.class, "bigPicName", false, "BIG_PIC_NAME");
        public final static Property SmallPicName = new Property(3, String.class, "smallPicName", false, "SMALL_PIC_NAME");
    }


    public PicAreaIdBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PicAreaIdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists. With false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PIC_AREA_ID_BEAN\" (" + //
                "\"AREA_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: areaId
                "\"NORMAL_PIC_NAME\" TEXT," + // 1: normalPicName
                "\"BIG_PIC_NAME\" TEXT," + // 2: bigPicName
                "\"SMALL_PIC_NAME\" TEXT);"); // 3: smallPicName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PIC_AREA_ID_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PicAreaIdBean entity) {
        // Clearing first makes every null field bind as SQL NULL, because the null checks below
        // skip binding instead of binding null. Without the clear, a reused statement would keep
        // the previous entity's value in that slot.
        stmt.clearBindings();
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(1, areaId);
        }
 
        String normalPicName = entity.getNormalPicName();
        if (normalPicName != null) {
            stmt.bindString(2, normalPicName);
        }
 
        String bigPicName = entity.getBigPicName();
        if (bigPicName != null) {
            stmt.bindString(3, bigPicName);
        }
 
        String smallPicName = entity.getSmallPicName();
        if (smallPicName != null) {
            stmt.bindString(4, smallPicName);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for the SQLiteStatement path, and
     * the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PicAreaIdBean entity) {
        stmt.clearBindings();
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(1, areaId);
        }
 
        String normalPicName = entity.getNormalPicName();
        if (normalPicName != null) {
            stmt.bindString(2, normalPicName);
        }
 
        String bigPicName = entity.getBigPicName();
        if (bigPicName != null) {
            stmt.bindString(3, bigPicName);
        }
 
        String smallPicName = entity.getSmallPicName();
        if (smallPicName != null) {
            stmt.bindString(4, smallPicName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row slice that starts at offset, and a NULL
        // there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PicAreaIdBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 2, smallPicName comes
        // from cursor column 5. A NULL column becomes a null field.
        PicAreaIdBean entity = new PicAreaIdBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // areaId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // normalPicName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bigPicName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // smallPicName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PicAreaIdBean entity, int offset) {
        entity.setAreaId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNormalPicName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBigPicName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSmallPicName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PicAreaIdBean entity, long rowId) {
        // The key is the areaId string the caller set, so the SQLite rowId is not used and the
        // returned key is the existing areaId.
        return entity.getAreaId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PicAreaIdBean entity) {
        if(entity != null) {
            return entity.getAreaId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PicAreaIdBean entity) {
        // Expects a non-null entity; an entity whose areaId is null counts as having no key.
        return entity.getAreaId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

}
