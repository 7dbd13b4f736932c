/*
 * Protocol message contract that exposes a manager id, a manager type and a platform as getter and
 * setter pairs.
 */
package manager;

import com.dalralix.dds3.transport.msg.ord.ManagerType;

import protocol.ProtocolMessageMarker;

public interface ManagerInfo extends ProtocolMessageMarker {

    String getManagerId();
    void setManagerId(String managerId);

    ManagerType getManagerType();
    void setManagerType(ManagerType managerType);

    String getPlatform();
    void setPlatform(String platform);
}
