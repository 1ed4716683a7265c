/*
 * Holds integer command codes as public constants: scene and event-rule codes run 6301 to 6310,
 * with others at 6432, 7301 to 7303 and 7542.
 */
package com.comm.smarthome;

public class CommandID {
    /**
     * All fifteen values are distinct, so each code maps back to one name.
     */
    public static final int SceneAdd = 6301;
    public static final int SceneDel = 6302;
    public static final int SceneEdit = 6303;
    public static final int SceneList = 6304;
    public static final int SceneActive = 6305;
    public static final int EventRuleAdd = 6306;
    public static final int EventRuleDel = 6307;
    public static final int EventRuleEdit = 6308;
    public static final int EventRuleList = 6309;
    public static final int EventRuleSet = 6310;
    public static final int ProdtList = 6432;
    public static final int GetFileid = 7301;
    public static final int PutObject = 7302;
    public static final int GetObject = 7303;
    public static final int GetMsg = 7542;
}
