package model.base;

import java.io.Serializable;
import java.util.HashMap;

public final class SerializationCache
    implements Serializable
{
	private static final long serialVersionUID = 1L;

    /**
     * Entries in this map are dropped when the cache is serialized.
     */
    public final HashMap<m7.h_2,m7.i_2<Object>> serializerCache = new HashMap<>(8);

    public final a8.d_2<m7.h_2,m7.i_2<Object>> sharedCache;

    /*
    /**********************************************************************
    /* Construction, initialization
    /**********************************************************************
     */

    public SerializationCache() {
        // The default limit for the shared cache is 2000 entries.
        this(2000);
    }

    public SerializationCache(int maxShared)
    {
        // The initial size is a quarter of the limit, capped at 64. For example, 2000 gives
        // min(64, 500) = 64, and 100 gives 25.
        final int expected = Math.min(64, maxShared >> 2);
        sharedCache = new a8.d_2<m7.h_2,m7.i_2<Object>>(expected, maxShared);
    }
    
    /*
    /**********************************************************************
    /* Serializable overrides
    /**********************************************************************
     */

    /**
     * Clears the non-shared map before this instance is serialized.
     *
     * @return this instance
     */
    public Object writeReplace() {
        // Empties the map in place and returns this same instance, so the written form never
        // carries per-instance entries.
        serializerCache.clear();
        return this;
    }
}
