/*
 * Holds a seeded cache whose Buckets snapshot lives in an atomic reference. The constructor starts
 * it open, clean and empty, with lastId at -1 and a bucket set sized for 64 keys. createTimed and
 * withSeed only choose the seed and pass it on.
 */
package app.cache;

import java.util.concurrent.atomic.AtomicReference;

public final class StampedCache {
    public final StampedCache owner;

    public final AtomicReference<Buckets> stateRef;

    public boolean open;
    public int count;
    public final int seed;
    public boolean dirty;
    public final int lastId;

    public StampedCache(final int seed) {
        this.owner = null;
        this.seed = seed;
        this.open = true;
        this.lastId = -1;
        this.dirty = false;
        this.count = 0;

        // Buckets.create(64) gives 64 key slots, 32 segment slots, and head and tail both at zero.
        this.stateRef = new AtomicReference<>(Buckets.create(64));
    }

    public static StampedCache createTimed() {
        long millis = System.currentTimeMillis();
        // Adds the clock's high bits onto its low bits before the cast. The OR with 1 then makes
        // the seed odd and never zero.
        int timeSeed = (int) (millis + (millis >>> 32));
        return withSeed(timeSeed | 1);
    }

    public static StampedCache withSeed(final int seed) {
        return new StampedCache(seed);
    }

    public static final class Segment {
    }

    public static final class Buckets {
        public final String[] keys;
        public final Segment[] entries;

        public final int head;
        public final int tail;

        public Buckets(final int head, final int tail, final String[] keys, final Segment[] entries) {
            this.head = head;
            this.tail = tail;
            this.keys = keys;
            this.entries = entries;
        }

        /**
         * The segment array is half as long as the key array; for example, capacity 64 gives 32
         * segments.
         */
        public static Buckets create(final int capacity) {
            return new Buckets(0, 0, new String[capacity], new Segment[capacity >> 1]);
        }
    }
}
