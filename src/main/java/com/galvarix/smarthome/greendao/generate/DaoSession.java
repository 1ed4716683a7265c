/*
 * Builds and owns one greenDAO data access object for each of seven entity classes, and registers
 * each one with its entity class in the base session. That registration lets the session's generic
 * entity calls reach the right DAO. The constructor clones each table's DaoConfig from the shared
 * map and gives the clone its own identity scope of the requested type, so sessions made from the
 * same map do not share cached entities. clear empties all seven identity caches together, and the
 * getters return the DAOs created once in the constructor.
 */
package com.galvarix.smarthome.greendao.generate;

import com.galvarix.smarthome.greendao.bean.PicAreaIdBean;
import com.galvarix.smarthome.greendao.bean.ProdtInfoBean;
import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.greendao.bean.SceneIconBean;
import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.greendao.bean.automation.RuleInfoBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Each DAO is paired with the cloned config it was built from, and clear reaches the caches
     * through these configs.
     */
    private final DeviceInfoBeanDao deviceInfoBeanDao;
    private final DaoConfig deviceInfoBeanDaoConfig;
    private final RuleInfoBeanDao ruleInfoBeanDao;
    private final DaoConfig ruleInfoBeanDaoConfig;
    private final PicAreaIdBeanDao picAreaIdBeanDao;
    private final DaoConfig picAreaIdBeanDaoConfig;
    private final ProdtInfoBeanDao prodtInfoBeanDao;
    private final DaoConfig prodtInfoBeanDaoConfig;
    private final SceneBeanDao sceneBeanDao;
    private final DaoConfig sceneBeanDaoConfig;
    private final SceneIconBeanDao sceneIconBeanDao;
    private final DaoConfig sceneIconBeanDaoConfig;
    private final WifiInfoBeanDao wifiInfoBeanDao;
    private final DaoConfig wifiInfoBeanDaoConfig;

    /**
     * daoConfigMap must hold an entry for all seven DAO classes. If one is missing, get returns
     * null and the clone call throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope, so the per-session scope goes on a
        // private copy and the shared config in the map stays unchanged.
        deviceInfoBeanDaoConfig = daoConfigMap.get(DeviceInfoBeanDao.class).clone();
        deviceInfoBeanDaoConfig.initIdentityScope(type);

        ruleInfoBeanDaoConfig = daoConfigMap.get(RuleInfoBeanDao.class).clone();
        ruleInfoBeanDaoConfig.initIdentityScope(type);

        picAreaIdBeanDaoConfig = daoConfigMap.get(PicAreaIdBeanDao.class).clone();
        picAreaIdBeanDaoConfig.initIdentityScope(type);

        prodtInfoBeanDaoConfig = daoConfigMap.get(ProdtInfoBeanDao.class).clone();
        prodtInfoBeanDaoConfig.initIdentityScope(type);

        sceneBeanDaoConfig = daoConfigMap.get(SceneBeanDao.class).clone();
        sceneBeanDaoConfig.initIdentityScope(type);

        sceneIconBeanDaoConfig = daoConfigMap.get(SceneIconBeanDao.class).clone();
        sceneIconBeanDaoConfig.initIdentityScope(type);

        wifiInfoBeanDaoConfig = daoConfigMap.get(WifiInfoBeanDao.class).clone();
        wifiInfoBeanDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its identity scope, and each receives
        // this session.
        deviceInfoBeanDao = new DeviceInfoBeanDao(deviceInfoBeanDaoConfig, this);
        ruleInfoBeanDao = new RuleInfoBeanDao(ruleInfoBeanDaoConfig, this);
        picAreaIdBeanDao = new PicAreaIdBeanDao(picAreaIdBeanDaoConfig, this);
        prodtInfoBeanDao = new ProdtInfoBeanDao(prodtInfoBeanDaoConfig, this);
        sceneBeanDao = new SceneBeanDao(sceneBeanDaoConfig, this);
        sceneIconBeanDao = new SceneIconBeanDao(sceneIconBeanDaoConfig, this);
        wifiInfoBeanDao = new WifiInfoBeanDao(wifiInfoBeanDaoConfig, this);

        // Registration maps each entity class to its DAO in the base class. An entity class with
        // no registered DAO cannot go through the session's generic entity methods.
        registerDao(DeviceInfoBean.class, deviceInfoBeanDao);
        registerDao(RuleInfoBean.class, ruleInfoBeanDao);
        registerDao(PicAreaIdBean.class, picAreaIdBeanDao);
        registerDao(ProdtInfoBean.class, prodtInfoBeanDao);
        registerDao(SceneBean.class, sceneBeanDao);
        registerDao(SceneIconBean.class, sceneIconBeanDao);
        registerDao(WifiInfoBean.class, wifiInfoBeanDao);
    }
    
    /**
     * Drops the cached entities from every identity scope without touching the database. Objects
     * already handed out are unaffected, but later loads build new instances instead of returning
     * the cached ones.
     */
    public void clear() {
        deviceInfoBeanDaoConfig.clearIdentityScope();
        ruleInfoBeanDaoConfig.clearIdentityScope();
        picAreaIdBeanDaoConfig.clearIdentityScope();
        prodtInfoBeanDaoConfig.clearIdentityScope();
        sceneBeanDaoConfig.clearIdentityScope();
        sceneIconBeanDaoConfig.clearIdentityScope();
        wifiInfoBeanDaoConfig.clearIdentityScope();
    }

    public DeviceInfoBeanDao getDeviceInfoBeanDao() {
        return deviceInfoBeanDao;
    }

    public RuleInfoBeanDao getRuleInfoBeanDao() {
        return ruleInfoBeanDao;
    }

    public PicAreaIdBeanDao getPicAreaIdBeanDao() {
        return picAreaIdBeanDao;
    }

    public ProdtInfoBeanDao getProdtInfoBeanDao() {
        return prodtInfoBeanDao;
    }

    public SceneBeanDao getSceneBeanDao() {
        return sceneBeanDao;
    }

    public SceneIconBeanDao getSceneIconBeanDao() {
        return sceneIconBeanDao;
    }

    public WifiInfoBeanDao getWifiInfoBeanDao() {
        return wifiInfoBeanDao;
    }

}
