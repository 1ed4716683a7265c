/*
 * Callbacks reporting success or failure of saving and deleting a plan.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

interface IPCDevicePlanView {
    void saveError();
    void savePlanVideoSuccessful();
    void deletesavePlanError();
    void deletePlanSuccessful();
}
