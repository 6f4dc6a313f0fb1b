// Messaging-core stand-in: one event of an account (id and data fields).
package com.b44t.messenger;

public class DcEvent {
    private final int accountId;
    private final int id;
    private final int data1;
    private final int data2;
    private final String data2Str;

    DcEvent(int accountId, int id, int data1, int data2, String data2Str) {
        this.accountId = accountId;
        this.id = id;
        this.data1 = data1;
        this.data2 = data2;
        this.data2Str = data2Str;
    }

    public int getAccountId() {
        return accountId;
    }

    public int getId() {
        return id;
    }

    public int getData1Int() {
        return data1;
    }

    public int getData2Int() {
        return data2;
    }

    public String getData2Str() {
        return data2Str;
    }
}
