/*
 * Holds a fixed label alongside a TypedHolder typed to Object.
 */
package app.model;

import app.holder.TypedHolder;

public class NamedValue extends TypedHolder<Object> {
	public final String label;

	public NamedValue(String label) {
		super(Object.class);
		this.label = label;
	}
}
