/*
 * Room access interface for the connect-failure log: insert one row, read every row, or delete
 * them all.
 */
package app.failurelog;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ConnectFailureDao {

    /**
     * IGNORE drops an insert that conflicts with an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ConnectFailure bankDetail);

    @Query("SELECT * FROM ConnectFailure")
    List<ConnectFailure> getAll();

    @Query("DELETE FROM ConnectFailure")
    void deleteAll();
}
