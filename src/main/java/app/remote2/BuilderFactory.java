package app.remote2;

// Marks the builder constructor that dynamicMethod calls.
public final class BuilderFactory {
}
