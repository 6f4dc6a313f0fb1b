/*
 * Builds a SqliteOpenHelper from a configuration object.
 */
package app.sqlite;

import H4.C_2;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper create(C_2 configuration);
}
