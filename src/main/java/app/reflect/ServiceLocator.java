/*
 * Sets up one shared ServiceLocator when the class loads, built from ConstructorPropertiesLocator;
 * if anything is thrown, instance stays null.
 */
package app.reflect;

public abstract class ServiceLocator {
	public static final ServiceLocator instance;

	static {
		ServiceLocator locator = null;

		try {
			Class<ConstructorPropertiesLocator> locatorClass = ConstructorPropertiesLocator.class;
			locator = a8.b_2.b(locatorClass, false);
		} catch (Throwable e) {
			// stays null when the locator cannot be created
		}

		instance = locator;
	}

	public static ServiceLocator getInstance() {
		return instance;
	}
}
