package com.prinolia.basemode.mvp.control;

/**
 * Told what became of saving or sharing a poster picture.
 */
public interface IPosterSaveShare {

    void onShareSuccess();

    void onShareFail();

    /**
     * The poster was saved to the gallery.
     */
    void isPosterSave();

    /**
     * The poster was handed to sharing.
     */
    void isPosterShare();
}
