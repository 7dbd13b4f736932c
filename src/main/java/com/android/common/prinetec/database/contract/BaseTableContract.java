/*
 * Schema operations for one table or a group of tables: create it, drop it, name it.
 */
package com.android.common.prinetec.database.contract;

import android.database.sqlite.SQLiteDatabase;

public interface BaseTableContract {

    void createTable(SQLiteDatabase db);

    void deleteTable(SQLiteDatabase db);

    String getTableName();

}
