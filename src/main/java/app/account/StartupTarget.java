/*
 * Four startup destinations in ordinal order ACCOUNT, LOGIN, BACKUP, UNKNOWN; the constants carry
 * no data.
 */
package app.account;

public enum StartupTarget {
    ACCOUNT,
    LOGIN,
    BACKUP,
    UNKNOWN;

    StartupTarget() {
    }

}
