/*
 * Lets an edit-user screen hand out a Context and move one step forward or back.
 */
package com.galvarix.smarthome.module.account;

import android.content.Context;

public interface IEditUserActivity {
	public Context getContext();

	public void nextStep();

	public void lastStep();

}
