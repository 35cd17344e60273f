/*
 * Holds one contact person, set entirely through the constructor. The fields are private and have
 * no getters, so the values are read only by field-based serialization such as Gson's.
 */
package com.telrolia.jsyIM.onlinecontacts;

public class Person {
    private String appKey, username, icon, phoneNumber, email, mechanismId, mechanismName, name, gender, position,
            departmentPath, departmentId, remark;
    private int type, sort;
    private boolean checked;

    /**
     * The sixteen parameters include long runs of adjacent Strings, so swapping two of them still
     * compiles; callers must match this order by position.
     */
    public Person(String appKey, String username, int type, String icon, boolean checked, String phoneNumber,
            String email, String mechanismId, String mechanismName, String name, String gender,
            String position, String departmentPath, String departmentId, int sort, String remark) {
        this.appKey = appKey;
        this.username = username;
        this.type = type;
        this.icon = icon;
        this.checked = checked;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.mechanismId = mechanismId;
        this.mechanismName = mechanismName;
        this.name = name;
        this.gender = gender;
        this.position = position;
        this.departmentPath = departmentPath;
        this.departmentId = departmentId;
        this.sort = sort;
        this.remark = remark;
    }
}
