/*
 * Builds a LogSendProcessor by hand from its Dagger module's provider methods. A local
 * LogSinkServer is the post target, the default preferences are the buffer, and a proxy
 * ClientDelegate supplies a fixed time difference. Messages go through BusinessLogMessageHandler
 * into the buffer, and only sendBufferedMessagesToServer posts them. The test checks one batched
 * post, the shifted timestamp, the emptied buffer, and that a refused post leaves its message for
 * the next send.
 */
package com.android.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;
import com.android.common.jackson.JSONObjectDeserializer;
import com.android.common.jackson.JSONObjectSerializer;
import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.DisconnectedBusinessLogMessage;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.trading2.ClientDelegate;
import stubs.logsink.LogSinkServer;

/** Business log messages are batched in the preferences and posted together; a refused post keeps them for the next send. */
@RunWith(RobolectricTestRunner.class)
public class LogSendProcessorTest {
    private LogSinkServer server;

    @After
    public void stopServer() {
        // Runs after the test even when an assertion fails, so the local server does not outlive
        // it.
        server.stop();
    }

    @Test
    public void batchesMessagesPostsThemTogetherAndKeepsThemWhenThePostFails() throws Exception {
        server = new LogSinkServer().start();
        // Each message carries this URL as the place its batch is posted to.
        String path = server.url("/als");
        AndroidCommonApplication app = Common.app();
        List<Throwable> errors = new ArrayList<>();
        // Reported exceptions are collected here; the test ends by requiring none, even after the
        // failed post.
        ExceptionService exceptions = errors::add;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // The mapper learns to write and read JSONObject values, since the buffer is kept as a
        // JSON string in the preferences.
        ObjectMapper mapper = new ObjectMapper();
        mapper.registerModule(new SimpleModule().addSerializer(JSONObject.class, new JSONObjectSerializer())
                .addDeserializer(JSONObject.class, new JSONObjectDeserializer()));
        // The session's clock is 200 ms behind this device's.
        ClientDelegate delegate = (ClientDelegate) Proxy.newProxyInstance(ClientDelegate.class.getClassLoader(),
                new Class<?>[] {ClientDelegate.class}, (p, m, a) -> "getTimeDiff".equals(m.getName()) ? 200L : null);
        // The DelegatingInstrumentsManager...
        LogSendProcessorDaggerModule module = new LogSendProcessorDaggerModule();
        LogSendProcessor processor = module.provideLogSendProcessor(preferences, () -> exceptions, null, mapper, () -> delegate,
                module.provideLogSendProcessorHelper(), module.providelogSenderMessageComparator(),
                module.provideMessageTypeToLogSender(module.provideActivityLogSender(), module.provideBoServerLogSender()));
        BusinessLogMessageHandler handler = new BusinessLogMessageHandler(processor, () -> exceptions, new InfoMessageRepository());

        // Two messages from the same session are buffered only; no post happens yet.
        handler.process(new ConnectedBusinessLogMessage("api.host", "alice", "s1", path));
        handler.process(new DisconnectedBusinessLogMessage("api.host", "alice", "s1", path));
        assertEquals(0, server.posts().size());
        assertTrue(preferences.getString("logs_buffer", "").contains("Connected to api.host"));

        // Both buffered messages go out in one post as a JSON array, in the order they were
        // processed.
        processor.sendBufferedMessagesToServer();
        assertEquals(1, server.posts().size());
        JSONArray batch = new JSONArray(server.posts().get(0).data);
        assertEquals(2, batch.length());
        assertEquals("Connected to api.host", batch.getJSONObject(0).getString("MSG"));
        assertEquals("Disconnected : api.host", batch.getJSONObject(1).getString("MSG"));
        // The stamp is device time minus the 200 ms difference. For example, a message made at
        // device time 10,000 is stamped 9,800. Adding 200 back must land within the last minute.
        long stamp = batch.getJSONObject(0).getLong("PLATFORM_TIMESTAMP");
        assertTrue(stamp + 200 <= System.currentTimeMillis() && stamp + 200 > System.currentTimeMillis() - 60_000);
        // After a successful post the buffer holds an empty JSON object; the key is not removed.
        assertEquals("{}", preferences.getString("logs_buffer", null));

        // While failing, the stub refuses posts and does not count them, so posts() stays at 1.
        server.failing(true);
        handler.process(new ConnectedBusinessLogMessage("backup.host", "alice", "s1", path));
        processor.sendBufferedMessagesToServer();
        assertEquals(1, server.posts().size());
        // The refused message stays in the buffer for the next send.
        assertTrue(preferences.getString("logs_buffer", "").contains("Connected to backup.host"));

        server.failing(false);
        // The retry posts only the message kept from the refused send, then empties the buffer
        // again.
        processor.sendBufferedMessagesToServer();
        assertEquals(2, server.posts().size());
        assertEquals("Connected to backup.host", new JSONArray(server.posts().get(1).data).getJSONObject(0).getString("MSG"));
        assertEquals("{}", preferences.getString("logs_buffer", null));
        // A refused post is not reported to the exception service.
        assertEquals(List.of(), errors);
    }
}
