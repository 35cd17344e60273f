package com.telrolia.jsyIM.onlinecontacts;

/** A group as the group server sends it; member2 is a JSON string with "users" and "departments". */
public class Group {
    private String objectId, groupName, member2;

    public String getObjectId() {
        return objectId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMember2() {
        return member2;
    }
}
