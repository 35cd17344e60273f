/*
 * A user read from JSON, with six string fields and getters only; Gson fills the fields by
 * reflection, and a key missing from the JSON leaves its field null.
 */
package com.telrolia.jsyIM.onlinecontacts;

public class Users {
    private String username, phoneNumber, name, gender, departmentPath, departmentId;

    public String getUsername() {
        return username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getDepartmentPath() {
        return departmentPath;
    }

    public String getDepartmentId() {
        return departmentId;
    }
}
