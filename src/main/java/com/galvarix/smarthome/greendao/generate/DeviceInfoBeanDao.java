/*
 * Maps DeviceInfoBean objects to rows of the DEVICE_INFO_BEAN table and back for greenDAO. Each
 * Property's ordinal is the column's position in a row, so bindValues binds field i at parameter
 * i+1 and readEntity reads it from offset+i. The column order in createTable, the Properties, both
 * bindValues overloads and both readEntity methods must therefore change together. The id is the
 * row's key: it is left null on insert, SQLite picks it, and updateKeyAfterInsert writes it back
 * into the entity.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_INFO_BEAN".
*/
public class DeviceInfoBeanDao extends AbstractDao<DeviceInfoBean, Long> {

    public static final String TABLENAME = "DEVICE_INFO_BEAN";

    /**
     * Properties of entity DeviceInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals 0 to 8 are the column offsets used when reading and, plus one, the
         * parameter indexes used when binding; only Id is the primary key, stored in the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property SubDeviceId = new Property(3, String.class, "subDeviceId", false, "SUB_DEVICE_ID");
        public final static Property HouseGuid = new Property(4, String.class, "houseGuid", false, "HOUSE_GUID");
        public final static Property AreaGuid = new Property(5, String.class, "areaGuid", false, "AREA_GUID");
        public final static Property ProdtType = new Property(6, String.class, "prodtType", false, "PRODT_TYPE");
        public final static Property Selected = new Property(7, boolean.class, "selected", false, "SELECTED");
        public final static Property ExprId = new Property(8, int.class, "exprId", false, "EXPR_ID");
    }


    public DeviceInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, _id declared INTEGER PRIMARY KEY is the rowid, so an insert with no id gets a
        // new one. The two primitive fields are NOT NULL because they always have a value.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_ID\" TEXT," + // 1: deviceId
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"SUB_DEVICE_ID\" TEXT," + // 3: subDeviceId
                "\"HOUSE_GUID\" TEXT," + // 4: houseGuid
                "\"AREA_GUID\" TEXT," + // 5: areaGuid
                "\"PRODT_TYPE\" TEXT," + // 6: prodtType
                "\"SELECTED\" INTEGER NOT NULL ," + // 7: selected
                "\"EXPR_ID\" INTEGER NOT NULL );"); // 8: exprId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfoBean entity) {
        // Clearing first matters because null fields are skipped below: without it, a value bound
        // for the previous entity would stay on the reused statement instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String subDeviceId = entity.getSubDeviceId();
        if (subDeviceId != null) {
            stmt.bindString(4, subDeviceId);
        }
 
        String houseGuid = entity.getHouseGuid();
        if (houseGuid != null) {
            stmt.bindString(5, houseGuid);
        }
 
        String areaGuid = entity.getAreaGuid();
        if (areaGuid != null) {
            stmt.bindString(6, areaGuid);
        }
 
        String prodtType = entity.getProdtType();
        if (prodtType != null) {
            stmt.bindString(7, prodtType);
        }
        // selected is stored as 1 or 0 and exprId as a long; both are always bound, which matches
        // their NOT NULL columns.
        stmt.bindLong(8, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(9, entity.getExprId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfoBean entity) {
        // Binds the same values for a plain SQLiteStatement. greenDAO can use either overload, so
        // the two must bind the same way.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String subDeviceId = entity.getSubDeviceId();
        if (subDeviceId != null) {
            stmt.bindString(4, subDeviceId);
        }
 
        String houseGuid = entity.getHouseGuid();
        if (houseGuid != null) {
            stmt.bindString(5, houseGuid);
        }
 
        String areaGuid = entity.getAreaGuid();
        if (areaGuid != null) {
            stmt.bindString(6, areaGuid);
        }
 
        String prodtType = entity.getProdtType();
        if (prodtType != null) {
            stmt.bindString(7, prodtType);
        }
        stmt.bindLong(8, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(9, entity.getExprId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DeviceInfoBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, 0 for a plain query. The
        // arguments follow the constructor's parameter order, so selected comes from offset+7 and
        // exprId from offset+8.
        DeviceInfoBean entity = new DeviceInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subDeviceId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // houseGuid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // areaGuid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prodtType
            cursor.getShort(offset + 7) != 0, // selected
            cursor.getInt(offset + 8) // exprId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DeviceInfoBean entity, int offset) {
        // Fills an existing object in place, for reuse such as a refresh, using the same offsets
        // as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubDeviceId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHouseGuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAreaGuid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProdtType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any non-zero stored value reads back as true, so a row written with 1 gives selected
        // true.
        entity.setSelected(cursor.getShort(offset + 7) != 0);
        entity.setExprId(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfoBean entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it gives the entity a key, so later
        // updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DeviceInfoBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DeviceInfoBean entity) {
        // Unlike getKey, this reads from entity, so the entity must not be null; an entity without
        // an id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write an already stored entity back with update.
        return true;
    }
    
}
