/*
 * Serializable base for models with a fixed serialVersionUID, plus an abstract subclass nested
 * inside it.
 */
package model.core;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public static abstract class ConcreteModel extends BaseModel {
        private static final long serialVersionUID = 1L;
    }

}
