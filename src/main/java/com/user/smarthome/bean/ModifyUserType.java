/*
 * Integer attribute codes; UserAttrSet_2 switches on them to decide whether an item's string or
 * int value is sent.
 */
package com.user.smarthome.bean;

/**
 * The codes are not contiguous, so values such as 3 or 7 match no constant here.
 */
public interface ModifyUserType {
	 final static int USER_ID = 1;
	 final static int USER_NAME = 2;
	 final static int LIKE_NAME = 4;
	 final static int SIGN = 5;
	 final static int PIC_FILEID = 6;
	 final static int BIRTH_YEAR = 11;
	 final static int BIRTH_MONTH = 12;
	 final static int BIRTH_DAY = 13;
	 final static int SEX = 14;
	 final static int COMPANY_CODE = 15;
	 final static int HEIGHT = 21;
	 final static int WEIGHT = 22;
	 final static int TARGET_STEP = 23;
	 final static int CARD_ID = 24;
	 final static int LONGITUDE = 31;
	 final static int LATITUDE = 32;
	 final static int SITE_NAME = 33;
}
