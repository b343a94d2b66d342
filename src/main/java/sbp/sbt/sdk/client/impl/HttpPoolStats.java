/*
 * Immutable snapshot of four connection-pool counters: leased, pending, available and the maximum.
 * The constructor takes them in that order and stores them without checking that they agree.
 */
package sbp.sbt.sdk.client.impl;

/**
 * Статистика пула соединений http-клиента
 */
public class HttpPoolStats {

    private final int leased;
    private final int pending;
    private final int available;
    private final int max;

    public HttpPoolStats(int leased, int pending, int available, int max) {
        this.leased = leased;
        this.pending = pending;
        this.available = available;
        this.max = max;
    }

    public int getLeased() {
        return leased;
    }

    public int getPending() {
        return pending;
    }

    public int getAvailable() {
        return available;
    }

    public int getMax() {
        return max;
    }
}
