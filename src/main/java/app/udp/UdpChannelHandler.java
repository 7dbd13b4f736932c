/*
 * Carries protocol messages over a UDP channel in both directions. Inbound datagrams are checked
 * against the channel's negotiated protocol version and, up to version 6, its TCP session id. They
 * are then decoded by a per-channel SessionDecoder and passed to handleMessage, which answers
 * heartbeat requests, gives synchronous replies to the TcpConnection and sends the rest through
 * dispatchMessage to the executor. Outbound messages are framed as session id, a count of 1 and a
 * payload that a per-channel SessionEncoder writes or that is copied from PendingValues bytes. The
 * version and session id attributes must be set on the channel before traffic flows.
 */
package app.udp;

import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.UdpHeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.UdpHeartbeatResponseMessage;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;

import app.codec.DictionaryEntry;
import app.codec.EncodingContext;
import app.codec.AbstractCodec;
import app.codec.ObjectStringifier;
import app.codec.PendingValues;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import app.codec2.SerializerFactory;

import app.util.ErrorStatistics;

import app.util3.DateUtils;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.EncoderException;
import io.netty.util.Attribute;
import io.netty.util.AttributeKey;
import io.netty.util.ReferenceCountUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import util.executor.CompletableExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.connection.ActivityTracker;

import transport.connection.TcpConnection;

import transport.dispatch.DispatchTask;

import transport.dispatch.MessageDispatchTask;

import transport.cache.MessageCache;

import transport.handler.MessageHandler;

import transport.protocol.ProtocolAttributes;

@ChannelHandler.Sharable
public class UdpChannelHandler extends ChannelDuplexHandler {

    public static final Logger log = LoggerFactory.getLogger(UdpChannelHandler.class);
    /**
     * Channel attribute holding the TCP session id; write stamps it on every outbound datagram,
     * and channelRead compares it with inbound ones at protocol version 6 and below.
     */
    public static final AttributeKey<String> sessionIdKey = AttributeKey.valueOf("tcpSid");

    /**
     * Latest accepted creation timestamp per instrument, used only when checkTickOrder is set; a
     * concurrent map because the handler is Sharable and may serve several channels at once.
     */
    public final ConcurrentHashMap<String, AtomicLong> lastTickByInstrument = new ConcurrentHashMap<>();

    public final SerializerFactory codecs;

    public final AbstractCodec dictionary;
    public final String instanceName;
    public final InetSocketAddress remoteAddress;
    public final CompletableExecutor executor;
    public final List<Thread> threads;
    public final MessageCache messageCache;
    public final TcpConnection connection;
    public final AtomicBoolean running;
    public final boolean synchronous;
    public final long timeoutMillis;
    public final boolean checkTickOrder;

    public UdpChannelHandler(String instanceName, int maxMessageSize, AbstractCodec dictionary, InetSocketAddress remoteAddress, CompletableExecutor executor,
                             List<Thread> threads, MessageCache messageCache, TcpConnection connection, AtomicBoolean running,
                             boolean synchronous, long timeoutMillis, boolean checkTickOrder) {
        this.instanceName = instanceName;
        // One serializer factory per handler, sized by maxMessageSize and shared by every encoder
        // and decoder this handler creates on any channel.
        this.codecs = new SerializerFactory(instanceName, maxMessageSize);
        this.dictionary = dictionary;
        this.remoteAddress = remoteAddress;
        this.executor = executor;
        this.threads = threads;
        this.messageCache = messageCache;
        this.connection = connection;
        this.running = running;
        this.synchronous = synchronous;
        this.timeoutMillis = timeoutMillis;
        this.checkTickOrder = checkTickOrder;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        ctx.fireChannelActive();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        ctx.fireChannelInactive();
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // Non-datagram messages pass through unreleased, since ownership moves to the next
        // handler.
        if (!(msg instanceof DatagramPacket)) {
            ctx.fireChannelRead(msg);
            return;
        }

        DatagramPacket packet = (DatagramPacket) msg;
        ByteBuf byteBuf = packet.content();
        // The datagram is released in the finally below on every path, including the early returns
        // that drop it.
        try (DataInputStream stream = new DataInputStream(new ByteBufInputStream(byteBuf))) {
            InetSocketAddress sender = packet.sender();

            Attribute<ActivityTracker> activityAttribute = ctx.channel().attr(ActivityTracker.ATTRIBUTE_KEY);
            ActivityTracker activityTracker = activityAttribute.get();
            // Any datagram counts as activity, even one dropped below; the tracker attribute must
            // already be set on the channel.
            activityTracker.setLastActivityTime(System.currentTimeMillis());

            Attribute<Integer> protoAttribute = ctx.channel().attr(ProtocolAttributes.PROTOCOL_VERSION);
            Integer protocolVersion = protoAttribute.get();

            // Without a negotiated version the payload layout is unknown, so the datagram is
            // dropped.
            if (protocolVersion == null) {
                log.warn("Received datagram from [{}] before protocol version negotiated", sender);
                return;
            }

            // Up to version 6 the datagram starts with the session id as written by writeUTF; a
            // mismatch with the channel's id drops it.
            if (protocolVersion <= 6) {
                String sid = stream.readUTF();
                Attribute<String> sessionIdAttribute = ctx.channel().attr(sessionIdKey);
                String tcpSid = sessionIdAttribute.get();
                if (!tcpSid.equals(sid)) {
                    log.error("Received message from {} with differenet tcp session id", sender);
                    return;
                }
            }

            // Only single-message datagrams are decoded: a count of 0 or 1 proceeds, 2 or more
            // drops the packet.
            int numberOfDelivered = stream.readInt();
            if (numberOfDelivered > 1) {
                log.warn("Received datagram from server [{}], which has more than one chunk [{}], udp chunking is not supported by server yet", sender, numberOfDelivered);
                return;
            }

            try {
                SessionDecoder decoder;
                Attribute<SessionDecoder> decoderAttribute = ctx.channel().attr(ProtocolAttributes.DECODER);
                decoder = decoderAttribute.get();
                // Created lazily; setIfAbsent keeps the first decoder stored when two threads
                // race, so the channel ends up with one decoder and its state.
                if (decoder == null) {
                    decoder = new SessionDecoder(instanceName, dictionary, codecs);
                    SessionDecoder existing = decoderAttribute.setIfAbsent(decoder);
                    if (existing != null) {
                        decoder = existing;
                    }
                }
                ObjectStringifier object = decoder.decodeMessage(protocolVersion, stream);
                if (log.isTraceEnabled()) {
                    log.trace("[{}] Decoded message [{}]", instanceName, object);
                }
                // A null result from the decoder is skipped without dispatch.
                if (object != null) {
                    handleMessage(ctx, object);
                }

            } catch (Exception e) {
                log.error("UDP [" + instanceName + "] (" + sender + ") protocol exception - " + e.getMessage() + " message decoding error", e);
                // Rethrown after logging, so Netty passes it on to exceptionCaught; the finally
                // still releases the datagram.
                throw e;
            }
        } finally {
            ReferenceCountUtil.release(msg);
        }


    }

    @Override
    public void write(ChannelHandlerContext ctx, Object o, ChannelPromise promise) throws Exception {
        ByteBuf buf = null;
        try {
            try {
                if (log.isTraceEnabled()) {
                    log.trace("[{}] Encoding [{}] to bytes", instanceName, o);
                }

                Attribute<Integer> protoAttribute = ctx.channel().attr(ProtocolAttributes.PROTOCOL_VERSION);
                Integer protocolVersion = protoAttribute.get();

                // Both early returns drop the message, which the finally below still releases, and
                // nothing is written for it.
                if (protocolVersion == null) {
                    log.error("Protocol version isn't negotiated yet, {} message is skipped", o);
                    return;
                }

                String sessionId = ctx.channel().attr(sessionIdKey).get();

                if (sessionId == null) {
                    log.error("No tcp server session id, {} message is skipped", o);
                    return;
                }

                SessionEncoder encoder;
                Attribute<SessionEncoder> encoderAttribute = ctx.channel().attr(ProtocolAttributes.ENCODER);
                encoder = encoderAttribute.get();

                // Same lazy setIfAbsent creation as the decoder in channelRead, so concurrent
                // writers share one encoder per channel.
                if (encoder == null) {
                    encoder = new SessionEncoder(instanceName, dictionary, codecs);
                    SessionEncoder existing = encoderAttribute.setIfAbsent(encoder);
                    if (existing != null) {
                        encoder = existing;
                    }
                }

                // Frame layout: the session id as writeUTF emits it (a 2-byte length, then
                // modified UTF-8 bytes), a 4-byte message count fixed at 1, then the payload.
                buf = Unpooled.buffer();

                ByteBufOutputStream os = new ByteBufOutputStream(buf);
                DataOutputStream stream = new DataOutputStream(os);
                //write session id
                stream.writeUTF(sessionId);

                //write number of messages 1
                stream.writeInt(1);

                EncodingContext context = new EncodingContext();
                if (o instanceof PendingValues) {
                    PendingValues msg = ((PendingValues)o);
                    // get(protocolVersion) returns bytes serialized earlier for this version; when
                    // there are none, the owning message is encoded from scratch.
                    PendingValues.PendingValue value = msg.get(protocolVersion);
                    if (value == null) {
                        encoder.encodeMessage(protocolVersion, stream, msg.getOwner(), context);
                    } else {
                        // pre-serialized data: copy it, writing the dictionary type ids at the recorded offsets
                        Map<Integer, Class> dictTypeIndexes = value.getClasses();
                        byte[] data = (byte[]) (value.getValue());


                        // Offset in data up to which bytes have been copied; each dictionary key
                        // marks a placeholder that is skipped and replaced by the id from this
                        // encoder's dictionary.
                        int prevValueIndex = 0;

                        if(dictTypeIndexes != null && !dictTypeIndexes.isEmpty()) {
                            // Entries must come in ascending offset order without overlap for the
                            // copy to line up. For example, 20 bytes with {5: X} at version 3 copy
                            // bytes 0-4, write X's short id in place of bytes 5-6, move the index
                            // to 7, and the tail step copies bytes 7-19; from version 4 on the
                            // placeholder is 4 bytes.
                            for (Map.Entry<Integer, Class> e : dictTypeIndexes.entrySet()) {
                                DictionaryEntry entry = encoder.getDictionary().findDictionaryEntry(e.getValue(), context);
                                if (entry == null) {
                                    // A class missing from the dictionary fails the write; the
                                    // outer catch wraps this in EncoderException.
                                    throw new IllegalArgumentException("Unable to find " + e.getValue() + " in dictionary");
                                }

                                Integer dictionaryValueIndex = e.getKey();

                                if (prevValueIndex < dictionaryValueIndex) {
                                    stream.write(data, prevValueIndex, dictionaryValueIndex - prevValueIndex);
                                    prevValueIndex = dictionaryValueIndex;
                                }

                                if (protocolVersion < 4) {
                                    stream.writeShort((Short) entry.value);
                                    prevValueIndex += 2;
                                } else {
                                    encoder.getDictionary().writeObject(protocolVersion, stream, e.getValue(), context);
                                    prevValueIndex += 4;
                                }

                            }
                        }

                        // Copies whatever follows the last placeholder, or all of data when there
                        // are no placeholders.
                        if (prevValueIndex < data.length) {
                            stream.write(data, prevValueIndex, data.length - prevValueIndex);
                        }

                    }
                } else {
                    // Any other object must be an ObjectStringifier; a ClassCastException here
                    // also surfaces as EncoderException.
                    encoder.encodeMessage(protocolVersion, stream, (ObjectStringifier) o, context);
                }

                stream.flush();


                if (log.isTraceEnabled()) {
                    log.trace("[{}] Message [{}] encoded to {} bytes", instanceName, o, buf.readableBytes());
                }
            } finally {
                // The source message is released once encoding ends, whether or not it succeeded;
                // only buf is carried forward.
                ReferenceCountUtil.release(o);
            }

            if (buf != null) {
                // A buffer with no spare capacity is released and replaced by an empty buffer, so
                // the promise is still passed downstream.
                if (buf.isWritable()) {
                    ctx.write(new DatagramPacket(buf, remoteAddress), promise);
                } else {
                    buf.release();
                    ctx.write(Unpooled.EMPTY_BUFFER, promise);
                }
                // Ownership of buf has passed to the pipeline, so clearing it keeps the outer
                // finally from releasing it a second time.
                buf = null;
            }
        } catch (EncoderException e) {
            throw e;
        } catch (Throwable e) {
            throw new EncoderException(e);
        } finally {
            // Releases the buffer only when a failure came before it was handed off.
            if (buf != null) {
                buf.release();
            }
        }

    }

    public final void handleMessage(ChannelHandlerContext ctx, ObjectStringifier o) {
        // Checked first, so a heartbeat request is answered here and is never offered to
        // handleSynchResponse or dispatched.
        if (o instanceof UdpHeartbeatRequestMessage) {
            UdpHeartbeatRequestMessage requestMessage = (UdpHeartbeatRequestMessage) o;
            log.info("Ping request received {}", requestMessage);
            // The reply echoes the request's ids and requestTime and stamps receiveTime with the
            // local clock, so the requester can measure the round trip against its own
            // requestTime.
            UdpHeartbeatResponseMessage response = new UdpHeartbeatResponseMessage();
            response.setRequestId(requestMessage.getRequestId());
            response.setSynchRequestId(requestMessage.getSynchRequestId());
            response.setReceiveTime(System.currentTimeMillis());
            response.setRequestTime(requestMessage.getRequestTime());
            // Written from the channel rather than ctx, so the reply enters this handler's write
            // and is framed and encoded like any outbound message.
            ctx.channel().writeAndFlush(response);
        } else if (o instanceof ProtocolMessage) {
            ProtocolMessage message = (ProtocolMessage) o;
            // A message with a synchronous request id goes to the TcpConnection first; when it
            // reports the reply as handled, nothing more is done.
            if (message.getSynchRequestId() != null) {
                if (connection.handleSynchResponse(message)) {
                    return;
                }
            }
            if (o instanceof UdpHeartbeatResponseMessage) {
                UdpHeartbeatResponseMessage responseMessage = (UdpHeartbeatResponseMessage) o;
                // Round trip against the local clock: a requestTime of 1000 read at 1250 gives
                // 250, which is warned about only above the ping timeout. Heartbeat replies are
                // never dispatched.
                long timeSpent = System.currentTimeMillis() - responseMessage.getRequestTime();
                if (timeSpent > connection.getPingTimeout()) {
                    log.warn("Udp channel ping time out {}, for {}", timeSpent, connection);
                }
            } else {
                dispatchMessage(ctx, message);
            }
        } else {
            // Anything that is not a ProtocolMessage is logged and dropped.
            log.warn("Unsupported message type {} skip", o);
        }
    }

    /**
     * Receives each decoded ProtocolMessage that was neither a heartbeat nor a consumed
     * synchronous reply; EvleZo messages may be filtered out before dispatch.
     */
    public final void dispatchMessage(ChannelHandlerContext ctx, ProtocolMessage protocolMessage) {
        if (protocolMessage instanceof EvleZo) {
            if (checkTickOrder) {
                // drop ticks older than the last one seen for the same instrument
                EvleZo market = (EvleZo) protocolMessage;
                long creationTimestamp = market.getCreationTimestamp();
                String instrument = market.getInstrument();
                AtomicLong lastTick = lastTickByInstrument.get(instrument);
                // putIfAbsent settles a race for a new instrument: the thread that loses adopts
                // the counter already stored.
                if (lastTick == null) {
                    lastTick = new AtomicLong(0);
                    AtomicLong old = lastTickByInstrument.putIfAbsent(instrument, lastTick);
                    if (old != null) {
                        lastTick = old;
                    }
                }

                long lastTickTime = lastTick.get();
                // Equal timestamps pass. With 1000 stored, a tick at 999 is dropped and one at
                // 1000 is accepted and stored; a new instrument starts at 0, so its first tick
                // with a non-negative timestamp passes.
                if (lastTickTime > creationTimestamp) {
                    log.warn("Skipping tick for time {}, becuase there is newer one with time {}", DateUtils.formatEpochMillis(creationTimestamp), DateUtils.formatEpochMillis(lastTickTime));
                    return;
                } else {
                    lastTick.set(creationTimestamp);
                }

                // Any accepted EvleZo marks the connection as receiving market data over
                // UDP.
                connection.setNetworkProtocol(NetworkProtocol.UDP);
            } else {
                // Without the order check, every EvleZo still marks the connection as using UDP.
                connection.setNetworkProtocol(NetworkProtocol.UDP);
            }
        }

        // Each message gets its own task, handed to the executor together with the connection's
        // current message handler.
        DispatchTask dispatchTask = new MessageDispatchTask(ctx, connection, protocolMessage, running, threads, synchronous, timeoutMillis, messageCache, false);
        MessageHandler messageHandler = connection.getMessageHandler();
        dispatchTask.dispatch(executor, messageHandler);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        log.error(cause.getMessage(), cause);
        ErrorStatistics.recordError(cause);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        super.userEventTriggered(ctx, evt);
    }

    @Override
    public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
    }


}
