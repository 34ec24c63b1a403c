/*
 * Marks an object as in use or not through a volatile flag, and checkNotReleased throws
 * IllegalStateException while the flag is set; create always returns a DebugStateVerifier.
 */
package pool;

public abstract class StateVerifier {

    public static StateVerifier create() {
        return new DebugStateVerifier();
    }

    public abstract void setInUse(boolean isInUse);

    public abstract void checkNotReleased();

    public static class DebugStateVerifier extends StateVerifier {
        public volatile boolean isInUse;

        public DebugStateVerifier() {}

        @Override
        public void setInUse(boolean isInUse) {
            this.isInUse = isInUse;
        }

        @Override public void checkNotReleased() {
            if (isInUse) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
