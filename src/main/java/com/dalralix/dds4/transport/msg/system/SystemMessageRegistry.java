/*
 * Builds the codec's type dictionary entirely in the constructor, where each register call adds
 * one class to the AbstractCodec base. The classes of this package come first, in alphabetical
 * order, followed by the types imported from other transport packages and then the type enums.
 * Each class appears exactly once in the list.
 */
package com.dalralix.dds4.transport.msg.system;

import app.codec.AbstractCodec;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;
import com.dalralix.dds4.transport.msg.cluster.ClusterNodeMessage;
import com.dalralix.dds4.transport.msg.monitoring.MonitorMessage;
import com.dalralix.dds4.transport.msg.monitoring.ServiceStatusMessage;
import com.dalralix.dds4.transport.msg.mqTopology.MqNodeUsers;
import com.dalralix.dds4.transport.msg.mqTopology.MqServiceChangeInfo;
import com.dalralix.dds4.transport.msg.mqTopology.MqServiceInfo;
import com.dalralix.dds4.transport.msg.types.ExceptionAggregationCmd;
import com.dalralix.dds4.transport.msg.types.FeedbackEventCodes;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;
import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;
import com.dalralix.dds4.transport.msg.types.StreamState;

/**
 * Registry of the socket protocol's own types (this package's session messages: halo, login, ok
 * and error answers, heartbeats, pings, disconnect requests, system time, ...; the class mapping
 * message; the monitoring, topology and cluster messages; and their enums). transport/registry/
 * MessageRegistry lists the trading messages and leaves these out, so the socket client and the
 * API server merge the two (app.codec.RegistryMerger) to have one dictionary for every message
 * on the wire.
 */
public class SystemMessageRegistry extends AbstractCodec {

    /**
     * The no-argument form passes false to the flagged constructor, so both paths register the
     * same classes.
     */
    public SystemMessageRegistry() {
        this(false);
    }

    /**
     * skipIfCodecAbsent is forwarded unchanged to AbstractCodec before any register call, so it is
     * already in effect for every class below.
     */
    public SystemMessageRegistry(boolean skipIfCodecAbsent) {
        super(skipIfCodecAbsent);
        // BinaryPartMessage through UdpHeartbeatResponseMessage are the classes of this package,
        // which is why they need no imports.
        register(BinaryPartMessage.class);
        register(ChildSocketAuthAcceptorMessage.class);
        register(CurrencyOffer.class);
        register(DisconnectHint.class);
        register(DisconnectRequestMessage.class);
        register(ErrorResponseMessage.class);
        register(EvleZo.class);
        register(ExceptionsAggregationMessage.class);
        register(HaloRequestMessage.class);
        register(HaloResponseMessage.class);
        register(HeartbeatOkResponseMessage.class);
        register(HeartbeatRequestMessage.class);
        register(InvocationRequest.class);
        register(JSonSerializableWrapper.class);
        register(LoginRequestMessage.class);
        register(LoginResponseMessage.class);
        register(MessageGroup.class);
        register(OkResponseMessage.class);
        register(PingRequestMessage.class);
        register(PingResponseMessage.class);
        register(PrimarySocketAuthAcceptorMessage.class);
        register(ProtocolMessage.class);
        register(ProtocolObject.class);
        register(RequestInProcessMessage.class);
        register(SessionProtocolMessage.class);
        register(StreamHeaderMessage.class);
        register(StreamingStatus.class);
        register(SwitchNetworkProtocol.class);
        register(SystemTimeRequestMessage.class);
        register(SystemTimeResponseMessage.class);
        register(TransportAuthRequestMessage.class);
        register(TransportAuthResponseMessage.class);
        register(UdpHeartbeatRequestMessage.class);
        register(UdpHeartbeatResponseMessage.class);
        // DisconnectReason, the enum of close causes from the socket layer's package, is
        // registered here with the protocol types rather than among the type enums at the end.
        register(DisconnectReason.class);
        // The following calls bring in types from other packages: the class mapping message, then
        // the cluster, monitoring and topology messages.
        register(ClassMappingMessage.class);
        register(ClusterNodeMessage.class);
        register(MonitorMessage.class);
        register(ServiceStatusMessage.class);
        register(MqNodeUsers.class);
        register(MqServiceChangeInfo.class);
        register(MqServiceInfo.class);
        // Six enums from the msg.types package close the list.
        register(ExceptionAggregationCmd.class);
        register(FeedbackEventCodes.class);
        register(NetworkProtocol.class);
        register(ServiceStatus.class);
        register(ServiceType.class);
        register(StreamState.class);
    }
}
