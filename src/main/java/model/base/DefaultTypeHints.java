/*
 * Concrete TypeHints with a shared DEFAULT_INSTANCE built from a new o7.f_2, plus a one-element
 * array holding Throwable.class.
 */
package model.base;

public class DefaultTypeHints extends TypeHints
{
	private static final long serialVersionUID = 1L;

	public static final Class<?>[] THROWABLE_CLASSES = new Class<?>[] { Throwable.class };

	public static final  DefaultTypeHints DEFAULT_INSTANCE = new DefaultTypeHints(new o7.f_2());

   
	public DefaultTypeHints(o7.f_2 config) { super(config); }
	
}
