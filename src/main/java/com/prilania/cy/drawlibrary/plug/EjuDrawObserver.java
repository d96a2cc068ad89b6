package com.prilania.cy.drawlibrary.plug;

/**
 * Receives what is posted on EjuDrawEventCar: a DrawActionDto as JSON text.
 */
public interface EjuDrawObserver {
    void update(Object object);
}
