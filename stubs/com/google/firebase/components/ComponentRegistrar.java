package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's component registrar (firebase-components is not served): a library's
 * list of the components it registers (unnamed.ComponentSpec).
 */
public interface ComponentRegistrar {
    List getComponents();
}
