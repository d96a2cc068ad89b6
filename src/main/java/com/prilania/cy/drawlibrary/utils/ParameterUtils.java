package com.prilania.cy.drawlibrary.utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the multipart text parts of the drawing API requests.
 */
public class ParameterUtils {

    private static final MediaType FORM_DATA = MediaType.parse("multipart/form-data");

    /**
     * The value as a form-data part body; null for a null value.
     */
    public static RequestBody prepareFormData(String value) {
        if (value == null) {
            return null;
        }
        return RequestBody.create(FORM_DATA, value);
    }
}
