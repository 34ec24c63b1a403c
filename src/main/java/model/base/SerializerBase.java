/*
 * Abstract root of TypeHints that holds only a shared zero-length p7.g_2 array callers can reuse.
 */
package model.base;

public abstract class SerializerBase
{
    /*
    /**********************************************************************
    /* Predefined/reusable entries
    /**********************************************************************
     */

    public static final p7.g_2[] EMPTY_ARRAY = new p7.g_2[0];
	
}
