package com.braretix.library.api.entity;

/**
 * Payload type for list responses (see CateEntity, MoreEntity). Only the type is used by the
 * code; no member of it is read.
 */
public class ListBaseBean<T> {
}
