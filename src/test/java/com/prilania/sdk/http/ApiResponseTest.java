package com.prilania.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import me.hgj.jetpackmvvm.network.AppException;

import org.junit.Test;

/** The house-resource backend's reply rule: only code 10000 is success. */
public class ApiResponseTest {

    @Test
    public void code10000PassesDataOn() {
        ApiResponse<String> ok = new ApiResponse<>(10000, "", "house-7");

        assertTrue(ok.isSucces());
        assertEquals("house-7", ok.getSuccessData());
    }

    @Test
    public void otherCodeReportsItsMessageInsteadOfData() {
        // 200 is success for the app's own backend, but not for this one.
        ApiResponse<String> failed = new ApiResponse<>(200, "login expired", "house-7");

        assertFalse(failed.isSucces());
        try {
            failed.getSuccessData();
            fail("data returned for code 200");
        } catch (Exception thrown) {
            // Kotlin declares no checked exception, so it is caught as Exception here.
            AppException e = (AppException) thrown;
            assertEquals(200, e.getErrCode());
            assertEquals("login expired", e.getErrorMsg());
        }
    }
}
