/*
 * Holds one department, filled only through the constructor. Its fields are private and have no
 * getters, so its data leaves the object only through field-based serialization such as Gson's.
 */
package com.telrolia.jsyIM.onlinecontacts;

public class Department {
    private String appKey, mechanismId, parentId, icon, id, departmentPath, name;
    private int type, count, sort;

    public Department(String appKey, int type, int count, String mechanismId, String parentId, String icon,
            String id, String departmentPath, String name, int sort) {
        this.appKey = appKey;
        this.type = type;
        this.count = count;
        this.mechanismId = mechanismId;
        this.parentId = parentId;
        this.icon = icon;
        this.id = id;
        this.departmentPath = departmentPath;
        this.name = name;
        this.sort = sort;
    }
}
