/*
 * Maps an HTTP-style response code and error text to a thrown NetErrorException, or returns
 * without effect.
 */
package com.prinolia.basemode.http;

public class ApiErr {

    public static void runErr(int code,String err) {
        switch (code) {
            case 0:
            case 201:
            case 200:
                // With a null err, codes 0, 200 and 201 fall through and throw; unlisted codes
                // return quietly.
                if (err != null) {
                    return;
                }
            case 301:
            case 302:
            case 400:
            case 401:
            case 403:
            case 404:
            case 409:
            case 410:
            case 204:
            case 304:
            case 412:
            case 422:
            case 433:
            case 500:
            case 406:
                throw new NetErrorException(code,err);
        }
    }

}
