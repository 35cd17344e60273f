/*
 * Empty subclass of GroupEntity that adds no fields or behaviour.
 */
package com.telrolia.jsyIM.entitys;

public class CacheGroupEntity extends GroupEntity {
}
