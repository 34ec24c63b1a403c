/*
 * Abstract m7.f_2 subclass that passes a SerializerBase and a SerializationCache to its parent.
 * Impl is the concrete form and always passes a null cache.
 */
package model.base;

public abstract class ExtendedBase extends m7.f_2
{
	private static final long serialVersionUID = 1L;

	public ExtendedBase(SerializerBase base, SerializationCache cache) {
		super(base, cache);
	}

    /*
    /**********************************************************************
    /* Standard implementations
    /**********************************************************************
     */

    public final static class Impl extends ExtendedBase {
		private static final long serialVersionUID = 1L;

		public Impl(SerializerBase base) {
			super(base, null);
		}
    }
}
