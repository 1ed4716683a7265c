/*
 * Empty interface that PersonalPresenter accepts as its view; it declares no callbacks.
 */
package com.galvarix.smarthome.module.personal;

public interface IPersonalView {
}
