/*
 * Checks that messages survive a round trip through the binary codec. registerMessages runs once
 * and sets up the static MessageCodec encoder and decoder with one AbstractCodec, registering
 * every class the tests send, nested value types included. Each test then encodes with
 * MessageCodec.encodeProtocolMessage and decodes with decodeMessage. encodeWith swaps one
 * dictionary entry's handler for a single encode, so a test can force a compression level or write
 * a field the reader lacks. Other tests cover Java-serialized field values, bounded text, building
 * a message from a map, and truncated input.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalralix.dds3.transport.msg.acc.ClientInfoMessage;
import com.dalralix.dds3.transport.msg.acc.DirectInvocationHandlerClientInfoMessage;
import com.dalralix.dds3.transport.msg.acc.MoneyMessage;
import com.dalralix.dds3.transport.msg.acc.SetlQuote;
import com.dalralix.dds3.transport.msg.news.NewsStoryMessage;
import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.JSonSerializableWrapper;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.RequestInProcessMessage;

import app.transport.registry.ProtocolMessageRegistry;
import transport.json.ProtocolMessageMapper;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Under Robolectric only because the codec logs through logback-android, which needs the OS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageCodecTest {

    /**
     * The dictionary is shared by every test in the class. encodeWith changes its entries only for
     * the length of one encode call.
     */
    private static AbstractCodec dictionary;

    /**
     * This runs once before any test. Because MessageCodec keeps its encoder and decoder in static
     * fields, these registrations hold for the whole class.
     */
    @BeforeClass
    public static void registerMessages() {
        MessageCodec.initialize(new AbstractCodec(false));
        // The dictionary is cast back to AbstractCodec to reach register and getDescriptorMap,
        // which encodeWith uses.
        dictionary = (AbstractCodec) MessageCodec.encoder.getDictionary();
        // The value types that messages carry (AccountState, MoneyMessage, SetlQuote,
        // DisconnectHint) are registered alongside the top-level messages.
        for (Class<?> type : new Class<?>[] {AccountState.class, MoneyMessage.class, SetlQuote.class, ClientInfoMessage.class,
                DisconnectHint.class, DisconnectRequestMessage.class, NewsStoryMessage.class, JSonSerializableWrapper.class}) {
            dictionary.register(type);
        }
    }

    /**
     * The message holds a list, a map of quotes, decimals with trailing zeros, an enum, an int and
     * a long, so a single equality check covers every kind of nested value.
     */
    private static ClientInfoMessage clientInfo() {
        MoneyMessage pl = new MoneyMessage();
        pl.setCurrency("USD");
        pl.setValue(new BigDecimal("-12.50"));
        SetlQuote quote = new SetlQuote();
        quote.setInstrument("EUR/USD");
        quote.setBid(new BigDecimal("1.08345"));
        Map<String, SetlQuote> quotes = new HashMap<>();
        quotes.put("EUR/USD", quote);
        ClientInfoMessage m = new ClientInfoMessage();
        m.setClientId("client-7");
        m.setRatio(new BigDecimal("0.0250"));
        m.setState(AccountState.BLOCKED);
        // The second MoneyMessage is left empty, so its unset currency and value must also come
        // back equal.
        m.setClosedPL(Arrays.asList(pl, new MoneyMessage()));
        m.setInstrQuote(quotes);
        m.setLossLimitType(3);
        m.setSynchRequestId(99L);
        return m;
    }

    /** Encodes through MessageCodec with handler standing in for the message's own one. */
    private static byte[] encodeWith(DirectInvocationHandler handler, ProtocolMessage message) throws Exception {
        // The entry is found by the message's class, so the substitute handler replaces only that
        // class's handler.
        DictionaryEntry<Integer> entry = dictionary.getDescriptorMap().get(message.getClass());
        DirectInvocationHandler own = entry.template;
        entry.template = handler;
        try {
            return MessageCodec.encodeProtocolMessage(message);
        } finally {
            // The registered handler is restored in finally, so an encode that throws cannot leave
            // the substitute in place for later tests.
            entry.template = own;
        }
    }

    @Test
    public void nestedListsMapsDecimalsAndEnumsRoundTripAtEveryCompressionLevel() throws Exception {
        ClientInfoMessage sent = clientInfo();
        // The anonymous handler overrides only getCompressionLevel, so each pass changes nothing
        // but the compression code it writes.
        for (CompressionLevel level : CompressionLevel.values()) {
            byte[] bytes = encodeWith(new DirectInvocationHandlerClientInfoMessage() {
                @Override
                public CompressionLevel getCompressionLevel() {
                    return level;
                }
            }, sent);
            // The compression code is read at offset 5, right after the version byte and the class
            // id. A change to that header layout would move it.
            assertEquals(level.name(), level.getCode(), bytes[5]); // after version byte and class id
            ClientInfoMessage back = (ClientInfoMessage) MessageCodec.decodeMessage(bytes);
            assertEquals(level.name(), sent, back);
            // The decimals are also compared directly because BigDecimal.equals counts scale: a
            // decode that returned 0.025 for 0.0250 would fail here.
            assertEquals(level.name(), new BigDecimal("1.08345"), back.getInstrQuote().get("EUR/USD").getBid());
            assertEquals(level.name(), new BigDecimal("0.0250"), back.getRatio());
        }
    }

    @Test
    public void javaSerializedValuesReadTheClassesMessagesCarryOnly() throws Exception {
        // An enum field and a map inside a map travel as Java serialization.
        DisconnectRequestMessage disconnect = new DisconnectRequestMessage(DisconnectReason.SERVER_SHUTDOWN, DisconnectHint.AUTO_RELOGIN_ALLOWED);
        // The DisconnectReason enum field takes the Java-serialization path that the test checks.
        assertEquals(DisconnectReason.SERVER_SHUTDOWN,
                ((DisconnectRequestMessage) MessageCodec.decodeMessage(MessageCodec.encodeProtocolMessage(disconnect))).getReason());
        NewsStoryMessage story = new NewsStoryMessage();
        // This is a map nested inside a map. The check compares the decoded taxonomy with the one
        // that was sent.
        story.setTaxonomy(new HashMap<>(Collections.singletonMap("region", new HashMap<>(Collections.singletonMap("EU", "Europe")))));
        assertEquals(story.getTaxonomy(), ((NewsStoryMessage) MessageCodec.decodeMessage(MessageCodec.encodeProtocolMessage(story))).getTaxonomy());

        // A class that no message carries is not read; the field is left out.
        JSonSerializableWrapper wrapper = new JSonSerializableWrapper();
        wrapper.setSynchRequestId(5L);
        // A File is not among the classes the registered messages carry. The decoder leaves data
        // null, while synchRequestId still arrives.
        wrapper.setData(new File("notes.txt"));
        JSonSerializableWrapper back = (JSonSerializableWrapper) MessageCodec.decodeMessage(MessageCodec.encodeProtocolMessage(wrapper));
        assertEquals(Long.valueOf(5L), back.getSynchRequestId());
        assertNull(back.getData());
    }

    @Test
    public void fieldUnknownToTheReaderIsSkipped() throws Exception {
        ClientInfoMessage sent = clientInfo();
        byte[] plain = MessageCodec.encodeProtocolMessage(sent);
        // Only the writer's handler gains field 1234. encodeWith restores the registered handler
        // before decodeMessage runs, so the reader has never heard of that field.
        byte[] withExtra = encodeWith(new DirectInvocationHandlerClientInfoMessage() {
            @Override
            public void init() {
                super.init();
                addField(new FieldInfo<>("addedByNewerSender", (short) 1234, String.class));
            }

            @Override
            public Object getFieldValue(short fieldId, ClientInfoMessage target) {
                return fieldId == 1234 ? "not known to this reader" : super.getFieldValue(fieldId, target);
            }
        }, sent);
        // The longer output proves the extra field was really written. Without this, the equality
        // below could pass without anything being skipped.
        assertTrue(withExtra.length > plain.length);
        assertEquals(sent, MessageCodec.decodeMessage(withExtra));
    }

    @Test
    public void boundedTextSeparatesFieldsAsFullTextDoes() throws Exception {
        RequestInProcessMessage inProcess = new RequestInProcessMessage();
        inProcess.setSynchRequestId(7L);
        inProcess.setUserId("trader1");
        inProcess.setTimestamp(1700000000000L);
        assertEquals("<RequestInProcessMessage(synchRequestId=7,userId=trader1,timestamp=1700000000000)>", inProcess.toString());
        // A bound of 200 is well above the 82 characters of the full text, so the bounded form
        // must match it exactly, comma separators included.
        assertEquals(inProcess.toString(), inProcess.toString(200));
    }

    @Test
    public void mapWithPlainTextValuesReadsAsMessage() throws Exception {
        Map<String, Object> map = new HashMap<>();
        // The "@t" entry names the message type. The other keys fill properties of the same names.
        map.put("@t", "SetlQuote");
        map.put("instrument", "EUR/USD");
        map.put("bid", new BigDecimal("1.08345"));
        SetlQuote quote = (SetlQuote) new ProtocolMessageMapper(new ProtocolMessageRegistry()).fromMap(map);
        assertEquals("EUR/USD", quote.getInstrument());
        assertEquals(new BigDecimal("1.08345"), quote.getBid());
    }

    @Test
    public void truncatedInputFails() throws Exception {
        byte[] bytes = MessageCodec.encodeProtocolMessage(clientInfo());
        byte[] cut = Arrays.copyOf(bytes, bytes.length - 1);
        // Offset 1 skips the version byte, which is passed to the decoder separately as
        // MessageCodec.VERSION. The decoder then runs out of bytes on the dropped last byte.
        DataInputStream body = new DataInputStream(new ByteArrayInputStream(cut, 1, cut.length - 1));
        assertThrows(EOFException.class, () -> MessageCodec.decoder.decodeMessage(MessageCodec.VERSION, body));
        // On the same cut bytes, the top-level decodeMessage returns null instead of passing on
        // the EOFException.
        assertNull(MessageCodec.decodeMessage(cut));
    }
}
