package com.prilania.cy.drawlibrary.plug;

/**
 * Receives the name typed into the construction-name dialog.
 */
public interface DialogInterface {
    void dialogCommit(String name);
}
