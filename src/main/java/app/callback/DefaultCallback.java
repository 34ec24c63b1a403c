/*
 * Empty serializable class that implements DialogCallback and adds no members.
 */
package app.callback;

import java.io.Serializable;

import model.base.DialogCallback;

public class DefaultCallback implements DialogCallback, Serializable {

	private static final long serialVersionUID = 1L;

}
