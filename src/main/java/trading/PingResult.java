/*
 * Mutable holder for one ping outcome: an address, a success flag and either an error message or a
 * time. The error constructor leaves time at 0, and the time constructor leaves errorMessage null.
 * message is set only through its setter. selectBestPing skips results whose flag is false and
 * treats a negative time as a failed response.
 */
package trading;

import app.util.HostPort;

public class PingResult {

    public HostPort address;
    public String message;
    public String errorMessage;
    public long time;
    public boolean pingSuccess;

    public PingResult(boolean success, HostPort inetAddress, String errorMessage) {
        this.pingSuccess = success;
        this.address = inetAddress;
        this.errorMessage = errorMessage;
    }

    public PingResult(boolean success, HostPort address, long time) {
        this.pingSuccess = success;
        this.address = address;
        this.time = time;
    }

    public HostPort getAddress() {
        return address;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return this.message;
    }

    public long getTime() {
        return time;
    }

    public boolean isPingSuccess() {
        return pingSuccess;
    }

    public void setAddress(HostPort inetAddress) {
        this.address = inetAddress;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPingSuccess(boolean pingSuccess) {
        this.pingSuccess = pingSuccess;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
