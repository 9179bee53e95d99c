/*
 * Hands out increasing long ids from one shared instance, which InstanceHolder creates the first
 * time getNewId runs. createId is synchronized on that instance, so concurrent callers take ids
 * one at a time.
 */
package jp.syvozo.yuzubrowser.bookmark.util;

public final class BookmarkIdGenerator {

    /**
     * Starts at the current whole second, so the first id issued in that same second is one above
     * it.
     */
    private long lastId = getNow();

    private synchronized long createId() {
        // Ids are whole-second timestamps in milliseconds; up to 999 further ids
        // per second are taken from the remaining millisecond digits.
        long now;

        while (true) {
            now = getNow();

            // Example: with lastId 5000 and a clock of 5.3 s, the ids go 5001, 5002 and so on.
            // Once lastId reaches 5999, the loop sleeps 1 ms at a time until the clock reaches
            // 6000, which the next branch returns.
            if (now / 1000 == lastId / 1000) {
                if (lastId % 1000 < 999) {
                    lastId++;
                    return lastId;
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                continue;
            } else if (now >= lastId) {
                lastId = now;
                return now;
            }

            // Reached only when the clock shows an earlier second than lastId; waiting keeps ids
            // from going backwards. An interrupt is printed and does not end the wait.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private static long getNow() {
        return (System.currentTimeMillis() / 1000) * 1000;
    }

    public static long getNewId() {
        return InstanceHolder.INSTANCE.createId();
    }

    private static class InstanceHolder {
        static final BookmarkIdGenerator INSTANCE = new BookmarkIdGenerator();
    }
}
