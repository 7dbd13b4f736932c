/*
 * Maps a table's rows to NODE objects: a node becomes ContentValues for writes, and a cursor row
 * becomes a node for reads.
 */
package com.android.common.prinetec.database.contract;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

public interface BaseNodeContract<NODE, PAYLOAD> extends BaseTableContract, BaseColumns {

    ContentValues convertToContentValues(NODE node);

    NODE readFromCursor(Cursor cursor, PAYLOAD... payload);

}
