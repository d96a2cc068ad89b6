package com.prilania.cy.drawlibrary.plug;

/**
 * Answer from the drawing board: a key and its value.
 */
public interface JsInterface {
    void call(String key, String value);
}
