/*
 * It has no setters, so id and path are set only by reflection, such as Gson parsing.
 */
package com.telrolia.jsyIM.onlinecontacts;

public class Departments {
    private String id, departmentPath;

    public String getId() {
        return id;
    }

    public String getDepartmentPath() {
        return departmentPath;
    }
}
