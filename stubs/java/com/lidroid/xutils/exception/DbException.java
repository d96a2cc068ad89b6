// Stand-in for xUtils 2 (com.lidroid.xutils, not served by any registry here): only the members this project calls.
package com.lidroid.xutils.exception;

/**
 * A database operation failed; wraps the SQLite or reflection error.
 */
public class DbException extends Exception {

    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
