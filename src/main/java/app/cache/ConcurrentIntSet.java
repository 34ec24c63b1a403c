/*
 * Holds a hash table of string keys. The current Table sits in an atomic reference, so the whole
 * table can be swapped at once. The constructor rounds the requested item count up to a power of
 * two of at least 16 and builds the first Table of that size. The instance fields slots, hashSize,
 * priEnd, secEnd and spillEnd describe four-int entries split into primary, secondary, tertiary
 * and spill regions. The count methods scan those regions, and toString reports the counts side by
 * side. createTimed and ofSeed are shortcuts for a resizable, concurrent set that starts with room
 * for 64 items.
 */
package app.cache;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentIntSet {

    public final AtomicReference<Table> tableRef;

    // Entries take four ints each; the fourth one is non-zero for a used entry
    public int[] slots;
    public int hashSize;
    public int priEnd;
    public int secEnd;
    public int spillEnd;
    public int size;

    public final ConcurrentIntSet owner;
    public final int seed;
    public final boolean concurrent;
    public boolean resizable;

    public ConcurrentIntSet(final int startItems, final boolean resize, final int seed, final boolean concurrent) {
        this.owner = null;
        this.seed = seed;
        this.resizable = resize;
        this.concurrent = concurrent;

        // Hash size is at least 16 and always a power of two
        int startHashSize = (startItems >= 16)
                ? (((startItems - 1) & startItems) == 0 ? startItems : roundUpPow2(startItems))
                : 16;

        // The hash size chosen above is, for example, 64 for 64, because (n-1)&n is zero for a
        // power of two. It is 128 for 100, and 16 for any count under 16. Table.create sizes every
        // array from it.
        this.tableRef = new AtomicReference<>(Table.create(startHashSize));
    }

    public static ConcurrentIntSet createTimed() {
        long millis = System.currentTimeMillis();
        // Adds the high 32 bits of the millisecond clock onto the low ones before the int cast, so
        // both halves affect the seed. The OR with 1 below makes the seed odd, so it is never
        // zero.
        int timeSeed = (int) (millis + (millis >>> 32));
        return ofSeed(timeSeed | 1);
    }

    public static ConcurrentIntSet ofSeed(final int seed) {
        return new ConcurrentIntSet(64, true, seed, true);
    }

    /**
     * Doubles from 16 until it reaches v; for example, 100 gives 16, 32, 64, 128. It is only
     * called with v of at least 16.
     */
    private static int roundUpPow2(int v) {
        int h = 16;
        while (h < v) h <<= 1;
        return h;
    }

    /**
     * Derives 4 to 7 from a quarter of size. A quarter under 64 (size below 256) gives 4, up to
     * 256 gives 5, up to 1024 gives 6, and anything larger gives 7. For example, create(64) has a
     * quarter of 16 and a shift of 4.
     */
    public static int shiftFor(int size) {
        int quarter = size >> 2;
        if (quarter < 64) return 4;
        else if (quarter <= 256) return 5;
        else if (quarter <= 1024) return 6;
        else return 7;
    }

    /**
     * Computes seven times hashSize by shift and subtract; for example, hashSize 64 gives 512 - 64
     * = 448. countSpill measures spill entries from this offset.
     */
    public final int loadLimit() {
        return (hashSize << 3) - hashSize;
    }

    @Override
    public final String toString() {
        int pri = countPri();
        int sec = countSec();
        int ter = countTer();
        int spill = countSpill();
        int total = countAll();
        return String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]",
                ConcurrentIntSet.class.getName(), Integer.valueOf(size), Integer.valueOf(hashSize), Integer.valueOf(pri),
                Integer.valueOf(sec), Integer.valueOf(ter), Integer.valueOf(spill), Integer.valueOf(pri + sec + ter + spill),
                Integer.valueOf(total));
    }

    /**
     * Fixed snapshot of one table's arrays and limits. It is replaced as a whole through tableRef
     * rather than changed in place.
     */
    public static final class Table {

        public final int capacity;


        public final int shift;
        public final int maxCapacity;

        public final int threshold;


        public final int[] slots;

        public final String[] keys;
        public final int count;

        public Table(final int capacity, final int count, final int shift, final int[] slots,
              final String[] keys, final int threshold, final int maxCapacity) {
            this.capacity = capacity;

            this.count = count;
            this.shift = shift;
            this.slots = slots;
            this.keys = keys;
            this.threshold = threshold;
            this.maxCapacity = maxCapacity;

        }

        /**
         * For capacity 64, this builds a 512-int slot array (128 four-int entries) and 128 key
         * slots, with a threshold of 448 and a maxCapacity of 512. Here mask is the slot array's
         * length, not a bit mask.
         */
        public static Table create(int capacity) {
            final int mask = capacity << 3;
            final int shift = shiftFor(capacity);

            return new Table(capacity, 0, shift,
                    new int[mask],
                    new String[capacity << 1],
                    mask - capacity,
                    mask);
        }
    }

    public int countPri() {
        int c = 0;
        // Index 3, 7, 11 and so on is the fourth int of each entry, the one that marks it as used.
        for (int i = 3; i < priEnd; i += 4) if (slots[i] != 0) c++;
        return c;
    }

    public int countSec() {
        int c = 0;
        for (int i = priEnd + 3; i < secEnd; i += 4) if (slots[i] != 0) c++;
        return c;
    }

    public int countTer() {
        int c = 0;
        // Starts at secEnd and covers hashSize ints, which is hashSize/4 entries.
        for (int i = secEnd + 3; i < secEnd + 3 + hashSize; i += 4) if (slots[i] != 0) c++;
        return c;
    }

    public int countSpill() {
        // Each spill entry is four ints, so the int distance past loadLimit shifted right by two
        // is the entry count. For example, spillEnd 456 with hashSize 64 gives (456-448)>>2 = 2.
        return (spillEnd - loadLimit()) >> 2;
    }

    public int countAll() {
        int c = 0;
        // Covers hashSize*8 ints, which is 2*hashSize entries, across every region. toString
        // prints this total next to the sum of the region counts.
        int last = hashSize << 3;
        for (int i = 3; i < last; i += 4) if (slots[i] != 0) c++;
        return c;
    }

}
