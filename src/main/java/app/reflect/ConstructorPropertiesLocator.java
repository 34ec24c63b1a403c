package app.reflect;

import java.beans.ConstructorProperties;

/**
 * Only the constructor's class literal ties this type to java.beans.
 */
public class ConstructorPropertiesLocator extends ServiceLocator {
	// Loading this class fails where java.beans.ConstructorProperties is not available.
	public final Class<?> constructorPropertiesClass;

	public ConstructorPropertiesLocator() {
		this.constructorPropertiesClass = ConstructorProperties.class;
	}
}
