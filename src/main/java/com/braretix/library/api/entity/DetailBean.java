package com.braretix.library.api.entity;

/**
 * Payload type of DetailEntity. Only the type is used by the code; no member of it is read.
 */
public class DetailBean {
}
