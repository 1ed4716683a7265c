/*
 * Holds a list of FamilyMember on top of BaseBean; the list starts empty, and the setter stores
 * the given list itself, null included.
 */
package com.user.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberList extends BaseBean {
	private List<FamilyMember> familyMemnerList = new ArrayList<FamilyMember>();

	public List<FamilyMember> getFamilyMemnerList() {
		return familyMemnerList;
	}

	public void setFamilyMemnerList(List<FamilyMember> familyMemnerList) {
		this.familyMemnerList = familyMemnerList;
	}
}
