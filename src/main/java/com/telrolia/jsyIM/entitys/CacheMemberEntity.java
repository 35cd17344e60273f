/*
 * Empty subclass of MemberEntity that adds no fields or behaviour.
 */
package com.telrolia.jsyIM.entitys;

public class CacheMemberEntity extends MemberEntity {
}
