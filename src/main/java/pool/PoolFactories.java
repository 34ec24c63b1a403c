package pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import m0.e_2;
import m0.g_2;

public final class PoolFactories {

    /**
     * Shared stateless resetter; one instance serves every element type through noOpResetter.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {}
            };

    /**
     * Poolable objects get no cleanup here; FactoryPool only toggles their state flag.
     */
    public static <T extends Poolable> e_2<T> create(e_2<T> pool,
                                                     Factory<T> factory) {
        return createPool(pool, factory, PoolFactories.noOpResetter());
    }

    public static <T> e_2<T> createPool(
            e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * The unchecked cast never fails at runtime because reset ignores its argument.
     */
    @SuppressWarnings("unchecked")
    public static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) PoolFactories.NO_OP_RESETTER;
    }

    /** Returns a pool that creates new instances if the pool is empty up to the given maximum size. */
    public static <T extends Poolable> e_2<T> createBounded(int maxSize,
                                                           Factory<T> factory) {
        return create(new g_2<T>(maxSize), factory);
    }

    /** Returns a pool that creates new {@link java.util.ArrayList}s if the pool is empty. */
    public static <T> e_2<List<T>> createDefaultListPool() {
        return createListPool(20 /*maxSize*/);
    }

    /** Returns a pool that creates new {@link java.util.ArrayList}s if the pool is empty. */
    public static <T> e_2<List<T>> createListPool(int maxSize) {
        return createPool(
                new g_2<List<T>>(maxSize),
                new Factory<List<T>>() {
                    @Override
                    public List<T> create() {
                        return new ArrayList<>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(List<T> object) {
                        // Clearing on release means an acquired list starts empty, whether it is
                        // new or reused.
                        object.clear();
                    }
                });
    }

    /**
     * Fills misses from the factory, resets on release, and keeps the flag of each Poolable in
     * step with acquire and release.
     */
    public static final class FactoryPool<T> implements e_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final e_2<T> pool;

        public FactoryPool(e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Acquires an instance, creating a new one when the pool is empty.
        @SuppressWarnings("unchecked")
        @Override
        public T b() {
            T result = pool.b();
            // A null from pool.b() means nothing was pooled, so b() returns null only if
            // factory.create() does.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Cleared on acquire so checkNotReleased passes while the caller holds the instance.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setInUse(false /*isInUse*/);
            }
            return result;
        }

        // Resets the instance and returns it to the pool.
        @Override
        public boolean a(T instance) {
            // Set before reset and re-pooling, so any later checkNotReleased on this instance
            // throws until it is acquired again.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setInUse(true /*isInUse*/);
            }
            resetter.reset(instance);
            // The instance is reset even if pool.a rejects it, and that result is passed back
            // unchanged.
            return pool.a(instance);
        }
    }

    /** Interface for the Pool factory method. */
    public interface Factory<T> {
        T create();
    }

    /** Interface called before an object is returned to the pool. */
    public interface Resetter<T> {
        void reset(T object);
    }

    /** Interface definition for poolable objects. */
    public interface Poolable {
        StateVerifier getStateVerifier();
    }
}
