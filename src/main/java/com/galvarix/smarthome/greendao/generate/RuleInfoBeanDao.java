/*
 * Maps automation rule records between RuleInfoBean objects and the RULE_INFO_BEAN table for
 * greenDAO. Fourteen columns are stored: an optional Long _id key that SQLite can fill on insert,
 * text and integer fields, and two list fields, exprs and rhs, that the two converter fields turn
 * into text for storage and back into lists on read. Writes go through bindValues with 1-based
 * indexes and reads through readEntity with 0-based cursor offsets, both following the ordinals in
 * Properties. After an insert, updateKeyAfterInsert writes the new row id back into the entity, so
 * it can later be updated or deleted by key.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.ExprInfoConverter;
import com.galvarix.smarthome.greendao.RhsInfoConverter;
import com.galvarix.smarthome.greendao.bean.automation.RuleInfoBean;

import common.commonlib.ExprInfo;
import common.commonlib.RhsInfo;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RULE_INFO_BEAN".
*/
public class RuleInfoBeanDao extends AbstractDao<RuleInfoBean, Long> {

    public static final String TABLENAME = "RULE_INFO_BEAN";

    /**
     * Properties of entity RuleInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag; unlike the other columns its name is the lower-case
         * "_id".
         */
        public final static Property _Id = new Property(0, Long.class, "_Id", true, "_id");
        public final static Property Et_id = new Property(1, String.class, "et_id", false, "ET_ID");
        public final static Property Device_id = new Property(2, String.class, "device_id", false, "DEVICE_ID");
        public final static Property Et_name = new Property(3, String.class, "et_name", false, "ET_NAME");
        /**
         * Properties typed int are Java primitives, so their columns are declared NOT NULL and are
         * bound on every write.
         */
        public final static Property Prio = new Property(4, int.class, "prio", false, "PRIO");
        public final static Property Enable = new Property(5, int.class, "enable", false, "ENABLE");
        public final static Property Only_time = new Property(6, int.class, "only_time", false, "ONLY_TIME");
        public final static Property Lhs = new Property(7, String.class, "lhs", false, "LHS");
        /**
         * Exprs and Rhs are declared as String because their lists are stored as converted text.
         */
        public final static Property Exprs = new Property(8, String.class, "exprs", false, "EXPRS");
        public final static Property Rhs = new Property(9, String.class, "rhs", false, "RHS");
        public final static Property Is_end = new Property(10, int.class, "is_end", false, "IS_END");
        public final static Property Et_type = new Property(11, int.class, "et_type", false, "ET_TYPE");
        public final static Property House_guid = new Property(12, String.class, "house_guid", false, "HOUSE_GUID");
        public final static Property User_id = new Property(13, int.class, "user_id", false, "USER_ID");
    }

    /**
     * One converter of each kind serves both directions; whatever convertToDatabaseValue writes
     * must be accepted by convertToEntityProperty of the same converter, or stored rules cannot be
     * read back.
     */
    private final ExprInfoConverter exprsConverter = new ExprInfoConverter();
    private final RhsInfoConverter rhsConverter = new RhsInfoConverter();

    public RuleInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RuleInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id SQLite's row id, so an insert with _id left NULL receives
        // a newly assigned id.
        db.execSQL("CREATE TABLE " + constraint + "\"RULE_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _Id
                "\"ET_ID\" TEXT," + // 1: et_id
                "\"DEVICE_ID\" TEXT," + // 2: device_id
                "\"ET_NAME\" TEXT," + // 3: et_name
                "\"PRIO\" INTEGER NOT NULL ," + // 4: prio
                "\"ENABLE\" INTEGER NOT NULL ," + // 5: enable
                "\"ONLY_TIME\" INTEGER NOT NULL ," + // 6: only_time
                "\"LHS\" TEXT," + // 7: lhs
                "\"EXPRS\" TEXT," + // 8: exprs
                "\"RHS\" TEXT," + // 9: rhs
                "\"IS_END\" INTEGER NOT NULL ," + // 10: is_end
                "\"ET_TYPE\" INTEGER NOT NULL ," + // 11: et_type
                "\"HOUSE_GUID\" TEXT," + // 12: house_guid
                "\"USER_ID\" INTEGER NOT NULL );"); // 13: user_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RULE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RuleInfoBean entity) {
        // Clearing first means every field skipped below is written as NULL rather than with a
        // value bound for the previous entity.
        stmt.clearBindings();
 
        Long _Id = entity.get_Id();
        // A null _Id leaves index 1 unbound so SQLite assigns the id; a set _Id stores the row
        // under that id.
        if (_Id != null) {
            stmt.bindLong(1, _Id);
        }
 
        String et_id = entity.getEt_id();
        if (et_id != null) {
            stmt.bindString(2, et_id);
        }
 
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(3, device_id);
        }
 
        String et_name = entity.getEt_name();
        if (et_name != null) {
            stmt.bindString(4, et_name);
        }
        // Primitive fields are bound unconditionally, each one index above its ordinal; prio,
        // ordinal 4, goes to index 5.
        stmt.bindLong(5, entity.getPrio());
        stmt.bindLong(6, entity.getEnable());
        stmt.bindLong(7, entity.getOnly_time());
 
        String lhs = entity.getLhs();
        if (lhs != null) {
            stmt.bindString(8, lhs);
        }
 
        // The list becomes a single string only when non-null; a null list leaves index 9 NULL,
        // which readEntity turns back into a null list.
        List<ExprInfo> exprs = entity.getExprs();
        if (exprs != null) {
            stmt.bindString(9, exprsConverter.convertToDatabaseValue(exprs));
        }
 
        List<RhsInfo> rhs = entity.getRhs();
        if (rhs != null) {
            stmt.bindString(10, rhsConverter.convertToDatabaseValue(rhs));
        }
        stmt.bindLong(11, entity.getIs_end());
        stmt.bindLong(12, entity.getEt_type());
 
        String house_guid = entity.getHouse_guid();
        if (house_guid != null) {
            stmt.bindString(13, house_guid);
        }
        // user_id is the last column: ordinal 13, bind index 14.
        stmt.bindLong(14, entity.getUser_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RuleInfoBean entity) {
        // Mirror of the DatabaseStatement overload for raw Android statements; any change must be
        // made in both.
        stmt.clearBindings();
 
        Long _Id = entity.get_Id();
        if (_Id != null) {
            stmt.bindLong(1, _Id);
        }
 
        String et_id = entity.getEt_id();
        if (et_id != null) {
            stmt.bindString(2, et_id);
        }
 
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(3, device_id);
        }
 
        String et_name = entity.getEt_name();
        if (et_name != null) {
            stmt.bindString(4, et_name);
        }
        stmt.bindLong(5, entity.getPrio());
        stmt.bindLong(6, entity.getEnable());
        stmt.bindLong(7, entity.getOnly_time());
 
        String lhs = entity.getLhs();
        if (lhs != null) {
            stmt.bindString(8, lhs);
        }
 
        List<ExprInfo> exprs = entity.getExprs();
        if (exprs != null) {
            stmt.bindString(9, exprsConverter.convertToDatabaseValue(exprs));
        }
 
        List<RhsInfo> rhs = entity.getRhs();
        if (rhs != null) {
            stmt.bindString(10, rhsConverter.convertToDatabaseValue(rhs));
        }
        stmt.bindLong(11, entity.getIs_end());
        stmt.bindLong(12, entity.getEt_type());
 
        String house_guid = entity.getHouse_guid();
        if (house_guid != null) {
            stmt.bindString(13, house_guid);
        }
        stmt.bindLong(14, entity.getUser_id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 of this entity's block, shifted by offset when the cursor carries columns of
        // joined tables.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RuleInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; nullable columns, including the two converted
        // lists at offsets 8 and 9, become null on SQL NULL, while int columns are read directly
        // with getInt.
        RuleInfoBean entity = new RuleInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // et_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // device_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // et_name
            cursor.getInt(offset + 4), // prio
            cursor.getInt(offset + 5), // enable
            cursor.getInt(offset + 6), // only_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lhs
            cursor.isNull(offset + 8) ? null : exprsConverter.convertToEntityProperty(cursor.getString(offset + 8)), // exprs
            cursor.isNull(offset + 9) ? null : rhsConverter.convertToEntityProperty(cursor.getString(offset + 9)), // rhs
            cursor.getInt(offset + 10), // is_end
            cursor.getInt(offset + 11), // et_type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // house_guid
            cursor.getInt(offset + 13) // user_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RuleInfoBean entity, int offset) {
        // Same mapping as the constructor path, applied to an existing instance in place.
        entity.set_Id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEt_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDevice_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEt_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrio(cursor.getInt(offset + 4));
        entity.setEnable(cursor.getInt(offset + 5));
        entity.setOnly_time(cursor.getInt(offset + 6));
        entity.setLhs(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // A NULL column leaves the list null; stored text is passed to the converter to rebuild
        // the list.
        entity.setExprs(cursor.isNull(offset + 8) ? null : exprsConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setRhs(cursor.isNull(offset + 9) ? null : rhsConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setIs_end(cursor.getInt(offset + 10));
        entity.setEt_type(cursor.getInt(offset + 11));
        entity.setHouse_guid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUser_id(cursor.getInt(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RuleInfoBean entity, long rowId) {
        // Stores the new row id in the entity; a rule inserted with a null _Id that receives row
        // id 7 afterwards returns 7 from getKey, and hasKey becomes true.
        entity.set_Id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RuleInfoBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_Id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RuleInfoBean entity) {
        // Requires a non-null entity; a rule not yet inserted, with a null _Id, has no key.
        return entity.get_Id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run update calls for this entity.
        return true;
    }
    
}
