/*
 * Room entity recording one failed connection attempt: user name, message, error code and the
 * error code taken from the cause, with the local time the object was created.
 */
package app.failurelog;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ConnectFailure {

    /**
     * Left 0 on new objects; the insert binds it through nullif so SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public final String username;
    public final String message;
    public final Integer errorCode;
    public final Integer errorCodeFromCause;
    /**
     * Set when the object is built; rows read back overwrite it with the stored value.
     */
    public long timestampLocal = System.currentTimeMillis();

    public ConnectFailure(String username, String message, Integer errorCode, Integer errorCodeFromCause) {
        this.username = username;
        this.errorCode = errorCode;
        this.message = message;
        this.errorCodeFromCause = errorCodeFromCause;
    }

    /**
     * Complete needs a non-empty user name and an error code; message and cause code may be
     * missing.
     */
    public boolean isComplete(){
        return !TextUtils.isEmpty(username) && errorCode != null;
    }

    @Override
    public String toString() {
        return "ConnectFailure{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", message='" + message + '\'' +
                ", errorCode=" + errorCode +
                ", errorCodeFromCause=" + errorCodeFromCause +
                ", timestampLocal=" + timestampLocal +
                '}';
    }
}
