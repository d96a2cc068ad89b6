package com.braretix.library.api.entity.checkupdate;

/**
 * Payload type of CheckUpdateEntity. Only the type is used by the code; no member of it is read.
 */
public class CheckUpdateBean {
}
