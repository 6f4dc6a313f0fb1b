/*
 * Empty abstract base that subclasses extend to implement both SqliteOpenHelper and b_2.
 */
package app.database;

import androidx.room.b_2;

import app.sqlite.SqliteOpenHelper;

public abstract class BaseRoomRecord implements SqliteOpenHelper, b_2 {

}
