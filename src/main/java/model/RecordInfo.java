/*
 * Mutable holder for a name, an integer count and a long timestamp, read and written through plain
 * accessors with no validation; unset fields stay null or zero.
 */
package model;

public class RecordInfo {
    private int count;
    private String name;
    private long timestamp;

    public void setName(String str) {
        this.name = str;
    }

    public int getCount() {
        return this.count;
    }

    public String getName() {
        return this.name;
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
