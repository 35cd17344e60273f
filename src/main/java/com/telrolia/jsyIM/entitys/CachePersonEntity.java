/*
 * Empty subclass of PersonEntity that adds no fields or behaviour.
 */
package com.telrolia.jsyIM.entitys;

public class CachePersonEntity extends PersonEntity {
}
