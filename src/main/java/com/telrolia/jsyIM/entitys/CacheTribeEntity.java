/*
 * Empty subclass of TribeEntity that adds no fields or behaviour.
 */
package com.telrolia.jsyIM.entitys;

public class CacheTribeEntity extends TribeEntity {
}
