package com.prilania.cy.drawlibrary.plug;

/**
 * The choices of the leave-drawing dialog.
 */
public interface BackDialogInterface {
    /** Save the drawing on the device. */
    void saveBd();

    /** Save the drawing to the server. */
    void saveNet();

    /** Leave without saving. */
    void dialogFinish();

    /** Close the dialog and keep drawing. */
    void back();
}
