/*
 * Stand-in for the binary API socket server (not reachable here). It speaks what the app's socket
 * client (transport.TransportClient) speaks: netty, TLS with a self-signed certificate made at
 * start, frames of a 4-byte length, the version byte and the message as app.codec.SessionEncoder
 * writes it with TransportClient.createDictionary(). It answers the halo request with a session id
 * and a challenge of its own, the ticket login (LoginRequestMessage: user, ticket, session id) with
 * Ok when the three match a session given to addSession and with Error otherwise, and heartbeats;
 * every answer echoes the request's synchRequestId. Other requests of a logged-in client go to the
 * handler registered for their type with on(...); a request without one is answered with an Error
 * naming it. Account info, subscriptions, ticks and orders are to be added as such handlers.
 */
package stubs.api;

import app.codec.AbstractCodec;
import app.codec.EncodingContext;
import app.codec.ObjectStringifier;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;
import app.codec2.SerializerFactory;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatOkResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.TransportClient;

/**
 * Runs a netty server on a free loopback port, using TLS with an RSA key and self-signed
 * certificate made in start(). Each connection's pipeline splits and prefixes 4-byte length
 * frames, and its Codec encodes replies with the version byte of the last frame it decoded.
 * Handler keeps one Session per channel and answers halo with a random session id and challenge.
 * It accepts a login only after a halo and when the session id, username and ticket match an
 * addSession entry, and it answers heartbeats. Other messages from logged-in sessions go to the
 * on() handler for their exact class; each answer carries the request's synchRequestId.
 */
public class ApiServer {

    public static final Logger log = LoggerFactory.getLogger(ApiServer.class);

    /** The largest frame, as the client's builder has it by default. */
    public static final int MAX_MESSAGE_SIZE = 10 * 1024 * 1024;

    /** A session the authorization side opened: the API login must name all three. */
    public static final class Login {
        public final String username;
        public final String ticket;
        public final String sessionId;

        public Login(String username, String ticket, String sessionId) {
            this.username = username;
            this.ticket = ticket;
            this.sessionId = sessionId;
        }
    }

    /** One connection of a client: its channel and, once logged in, its login. */
    public static final class Session {
        public final Channel channel;
        public volatile HaloResponseMessage halo;
        public volatile Login login;

        Session(Channel channel) {
            this.channel = channel;
        }

        public void send(ProtocolMessage message) {
            channel.writeAndFlush(message);
        }
    }

    public final Map<String, Login> logins = new ConcurrentHashMap<>();
    public final Map<Class<?>, BiFunction<Session, ProtocolMessage, ProtocolMessage>> handlers = new ConcurrentHashMap<>();
    public final List<Session> sessions = new CopyOnWriteArrayList<>();
    public final AbstractCodec dictionary = TransportClient.createDictionary();
    public final SecureRandom random = new SecureRandom();
    public EventLoopGroup group;
    public Channel serverChannel;

    /** Lets the user log in on the API with this ticket and session id. */
    public ApiServer addSession(String username, String ticket, String sessionId) {
        logins.put(sessionId, new Login(username, ticket, sessionId));
        return this;
    }

    /** Answers requests of this type from logged-in clients; a null answer sends nothing. */
    @SuppressWarnings("unchecked")
    public <T extends ProtocolMessage> ApiServer on(Class<T> type, BiFunction<Session, T, ProtocolMessage> handler) {
        handlers.put(type, (BiFunction<Session, ProtocolMessage, ProtocolMessage>) (BiFunction<?, ?, ?>) handler);
        return this;
    }

    /** Listens on the loopback address at a free port. */
    public ApiServer start() throws Exception {
        final SslContext ssl = selfSignedContext();
        group = new NioEventLoopGroup(1);
        serverChannel = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast("ssl", ssl.newHandler(ch.alloc()));
                        ch.pipeline().addLast("frameDecoder", new LengthFieldBasedFrameDecoder(MAX_MESSAGE_SIZE, 0, 4, 0, 4));
                        ch.pipeline().addLast("framePrepender", new LengthFieldPrepender(4));
                        ch.pipeline().addLast("codec", new Codec("ApiServer-" + ch.id().asShortText()));
                        ch.pipeline().addLast("server", new Handler());
                    }
                })
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).sync().channel();
        return this;
    }

    public String getHost() {
        return ((InetSocketAddress) serverChannel.localAddress()).getAddress().getHostAddress();
    }

    public int getPort() {
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    public void stop() {
        if (serverChannel != null) {
            serverChannel.close().syncUninterruptibly();
        }
        if (group != null) {
            group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** An RSA key and a certificate for "localhost" signed by that key, valid for a day. */
    public static SslContext selfSignedContext() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        AlgorithmIdentifier sha256WithRsa = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        X500Name name = new X500Name("CN=localhost");
        long now = System.currentTimeMillis();
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new org.bouncycastle.asn1.ASN1Integer(BigInteger.valueOf(now)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(now - 60_000L)));
        tbs.setEndDate(new Time(new Date(now + 86_400_000L)));
        tbs.setSignature(sha256WithRsa);
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(certificate.getEncoded());
        byte[] der = new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
                certificate, sha256WithRsa, new DERBitString(signer.sign())}).getEncoded();
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
        return SslContextBuilder.forServer(keys.getPrivate(), cert).build();
    }

    /** The version byte, then the message as the project's codec writes it for that version. */
    public final class Codec extends MessageToMessageCodec<ByteBuf, ObjectStringifier> {
        public final SessionEncoder encoder;
        public final SessionDecoder decoder;
        public int version = app.codec.MessageCodec.VERSION;

        Codec(String name) {
            SerializerFactory serializers = new SerializerFactory(name, MAX_MESSAGE_SIZE);
            encoder = new SessionEncoder(name, dictionary, serializers);
            decoder = new SessionDecoder(name, dictionary, serializers);
        }

        @Override
        protected void encode(ChannelHandlerContext ctx, ObjectStringifier message, List<Object> out) throws Exception {
            ByteBuf buf = ctx.alloc().buffer();
            try (DataOutputStream stream = new DataOutputStream(new ByteBufOutputStream(buf))) {
                stream.writeByte(version);
                encoder.encodeMessage(version, stream, message, new EncodingContext());
            } catch (Exception e) {
                buf.release();
                throw e;
            }
            out.add(buf);
        }

        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf frame, List<Object> out) throws Exception {
            DataInputStream stream = new DataInputStream(new ByteBufInputStream(frame));
            version = stream.readByte();
            ObjectStringifier message = decoder.decodeMessage(version, stream);
            if (message != null) {
                out.add(message);
            }
        }
    }

    /** Halo, then the ticket login; after it heartbeats and the registered handlers. */
    public final class Handler extends SimpleChannelInboundHandler<ProtocolMessage> {
        public Session session;

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            session = new Session(ctx.channel());
            sessions.add(session);
            super.channelActive(ctx);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            sessions.remove(session);
            super.channelInactive(ctx);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, ProtocolMessage message) {
            ProtocolMessage answer;
            if (message instanceof HaloRequestMessage) {
                HaloResponseMessage halo = new HaloResponseMessage();
                halo.setSessionId(UUID.randomUUID().toString());
                halo.setChallenge(new BigInteger(128, random).toString(16));
                halo.setUdpSupportedByServer(false);
                session.halo = halo;
                answer = halo;
            } else if (message instanceof LoginRequestMessage) {
                answer = login((LoginRequestMessage) message);
            } else if (message instanceof HeartbeatRequestMessage) {
                HeartbeatOkResponseMessage ok = new HeartbeatOkResponseMessage();
                ok.setRequestTime(((HeartbeatRequestMessage) message).getRequestTime());
                ok.setReceiveTime(System.currentTimeMillis());
                answer = ok;
            } else if (session.login == null) {
                answer = new ErrorResponseMessage("Not logged in", true);
            } else {
                BiFunction<Session, ProtocolMessage, ProtocolMessage> handler = handlers.get(message.getClass());
                answer = handler != null ? handler.apply(session, message)
                        : new ErrorResponseMessage(message.getClass().getSimpleName() + " is not served");
            }
            if (answer != null) {
                answer.setSynchRequestId(message.getSynchRequestId());
                ctx.writeAndFlush(answer);
            }
        }

        public ProtocolMessage login(LoginRequestMessage request) {
            if (session.halo == null) {
                return new ErrorResponseMessage("No halo request", true);
            }
            Login login = request.getSessionId() != null ? logins.get(request.getSessionId()) : null;
            if (login == null || !login.username.equals(request.getUsername()) || !login.ticket.equals(request.getTicket())) {
                return new ErrorResponseMessage("Invalid ticket", true);
            }
            session.login = login;
            return new OkResponseMessage();
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            log.error("Connection " + ctx.channel().remoteAddress() + " failed", cause);
            ctx.close();
        }
    }
}
