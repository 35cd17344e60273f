/*
 * Empty model class; GroupEntity_Adapter holds its table's column definitions.
 */
package com.telrolia.jsyIM.entitys;

public class GroupEntity {
}
