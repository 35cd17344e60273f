/*
 * Empty model class; MemberEntity_Adapter holds its table's column definitions.
 */
package com.telrolia.jsyIM.entitys;

public class MemberEntity {
}
