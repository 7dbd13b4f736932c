/*
 * Presents connection and protocol statistics through the StatsSource interface. Most numeric
 * getters take a snapshot from the primary or secondary Connection through g() or i() and return 0
 * when the snapshot is null. Text getters format values with the shared DATE_FORMAT or
 * DateUtils.formatEpochMillis. connect, disconnect and isOnline delegate to the IntCodec. The
 * ready flag and start time are AtomicBoolean and AtomicLong objects supplied by the caller, so
 * reads and writes here are shared with every other holder of the same objects.
 */
package app.session2;

import app.transport.IntCodec;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.connection.Connection;
import app.connection.ConnectionSnapshot;

import app.util.HostPort;
import app.util3.DateUtils;

public class SessionStats implements StatsSource {

    /**
     * TimeZone.getTimeZone falls back to GMT for an ID it cannot parse, so this zone resolves to
     * GMT either way.
     */
    public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("GMT 0");

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    static {
        // Set once at class load, before any caller can use DATE_FORMAT, so every formatted time
        // is printed in GMT rather than the device's default zone.
        DATE_FORMAT.setTimeZone(UTC_ZONE);
    }

    public final Connection primaryConnection;
    public final Connection secondaryConnection;
    public final ProtocolInfo protocolInfo;
    /**
     * Holds the same AtomicLong the constructor receives as refreshRequestCount. getStartTime
     * therefore reports whatever value the owner of that counter has last stored.
     */
    public final AtomicLong startTime;
    /**
     * The caller's own flag, not a copy, so setReady here is visible to other code holding the
     * same AtomicBoolean.
     */
    public final AtomicBoolean ready;
    public final IntCodec connector;

    public SessionStats(Connection primaryConnection, Connection secondaryConnection, AtomicLong refreshRequestCount, AtomicBoolean ready, IntCodec connector, ProtocolInfo protocolInfo) {
        this.primaryConnection = primaryConnection;
        this.secondaryConnection = secondaryConnection;
        this.startTime = refreshRequestCount;
        this.ready = ready;
        this.connector = connector;
        this.protocolInfo = protocolInfo;
    }

    @Override
    public long getPrimaryReceived() {
        // A null snapshot is reported as 0 rather than thrown. The same guard appears in every
        // snapshot-based getter below.
        ConnectionSnapshot snapshot = this.primaryConnection.g();
        return snapshot == null ? 0 : snapshot.c().j();
    }

    @Override
    public String getCurrentTimeText() {
        long currentTime = getCurrentTime();
        // DateFormat.format accepts a Number and treats it as epoch milliseconds. For example, a
        // time of 0 gives "1970-01-01 00:00:00:000".
        return DATE_FORMAT.format(currentTime);
    }

    @Override
    public long getSecondaryReceived() {
        ConnectionSnapshot connectionSnapshot = this.secondaryConnection.g();
        if (connectionSnapshot == null) {
            return 0;
        }
        return connectionSnapshot.c().k();
    }

    @Override
    public long getPrimaryCreated() {
        // Takes its snapshot from i(), unlike the g() snapshot used by most other primary getters.
        ConnectionSnapshot snapshot = this.primaryConnection.i();
        return snapshot == null ? 0 : snapshot.c().h();
    }

    @Override
    public long getPrimarySent() {
        ConnectionSnapshot snapshot = this.primaryConnection.g();
        return snapshot == null ? 0 : snapshot.c().i();
    }

    @Override
    public long getSecondarySent() {
        ConnectionSnapshot connectionSnapshot = this.secondaryConnection.g();
        if (connectionSnapshot == null) {
            return 0;
        }
        return connectionSnapshot.c().i();
    }

    @Override
    public String getLastMessageText() {
        return DateUtils.formatEpochMillis(this.protocolInfo.getTimeDiff());
    }

    @Override
    public void connect() {
        this.connector.connect();
    }

    @Override
    public void disconnect() {
        this.connector.disconnect();
    }

    @Override
    public String getLastMessage() {
        ProtocolMessage lastMessage = this.protocolInfo.getLastMessage();
        // String.valueOf turns a missing message into the text "null" instead of throwing.
        return String.valueOf(lastMessage);
    }

    @Override
    public String getHost() {
        return this.protocolInfo.getHost();
    }

    @Override
    public String getStateText() {
        return DateUtils.formatEpochMillis(this.protocolInfo.getSentBytes());
    }

    @Override
    public String getFlagText() {
        HostPort state = this.protocolInfo.getState();
        // A null state is rendered as "null" in the same way.
        return String.valueOf(state);
    }

    @Override
    public boolean isOnline() {
        return this.connector.isOnline();
    }

    @Override
    public String getSettingsText() {
        return DateUtils.formatEpochMillis(this.protocolInfo.getReceivedBytes());
    }

    @Override
    public long getSecondaryCreated() {
        ConnectionSnapshot connectionSnapshot = this.secondaryConnection.g();
        if (connectionSnapshot == null) {
            return 0;
        }
        return connectionSnapshot.c().h();
    }

    @Override
    public long getCurrentTime() {
        // Reads the connection directly through h(), with no snapshot, so there is no
        // null-snapshot guard here.
        return this.primaryConnection.h();
    }

    @Override
    public long getSecondaryTime() {
        ConnectionSnapshot connectionSnapshot = this.secondaryConnection.g();
        if (connectionSnapshot == null) {
            return 0;
        }
        return connectionSnapshot.c().j();
    }

    @Override
    public long getStartTime() {
        return this.startTime.get();
    }

    @Override
    public long getSecondaryLatency() {
        ConnectionSnapshot connectionSnapshot = this.secondaryConnection.g();
        if (connectionSnapshot == null) {
            return 0;
        }
        return connectionSnapshot.c().l();
    }

    @Override
    public long getPrimaryLatency() {
        ConnectionSnapshot connectionSnapshot = this.secondaryConnection.i();
        if (connectionSnapshot == null) {
            return 0;
        }
        return connectionSnapshot.c().h();
    }

    @Override
    public long getSecondaryCount() {
        ConnectionSnapshot snapshot = this.secondaryConnection.g();
        return snapshot == null ? 0 : snapshot.c().c();
    }

    @Override
    public long getPrimaryCount() {
        ConnectionSnapshot snapshot = this.primaryConnection.g();
        return snapshot == null ? 0 : snapshot.c().k();
    }

    @Override
    public String getLastTimeText() {
        long lastTime = getLastTime();
        // Formats the secondary connection's h() value in the same GMT pattern as
        // getCurrentTimeText.
        return DATE_FORMAT.format(lastTime);
    }

    @Override
    public long getPrimaryCountAlt() {
        ConnectionSnapshot connectionSnapshot = this.primaryConnection.g();
        // Reads c() on the primary snapshot, the same field that getSecondaryCount reads on the
        // secondary snapshot.
        return connectionSnapshot == null ? 0 : connectionSnapshot.c().c();
    }

    @Override
    public long getLastTime() {
        // Like getCurrentTime, but reads the secondary connection.
        return this.secondaryConnection.h();
    }

    @Override
    public long getPrimaryLatencyAlt() {
        ConnectionSnapshot connectionSnapshot = this.primaryConnection.g();
        return connectionSnapshot == null ? 0 : connectionSnapshot.c().l();
    }

    @Override
    public boolean isReady() {
        // Reads the shared flag at call time, so it reflects writes made elsewhere since
        // construction.
        return this.ready.get();
    }

    @Override
    public void setReady(boolean ready) {
        this.ready.set(ready);
    }

    @Override
    public long getPrimaryCreatedTime() {
        ConnectionSnapshot snapshot = this.primaryConnection.g();
        return snapshot == null ? 0 : snapshot.c().h();
    }
}
