package app.chart.xml;

import android.util.Xml;

import androidx.annotation.Nullable;

import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import app.core.TraderApplication;

/**
 * Reads a cloud workspace kept as a java.util.prefs XML export (preferences, root, node, map,
 * entry). Each entry's key and value become a workspace setting, keyed by its cloud key; the
 * entries of a node named "instruments" are the workspace's instruments (value "true" when
 * enabled) and those of a node named "chartTemplates" are chart templates in the JSON form that
 * ChartTemplateManager stores.
 */
public final class PreferencesXmlReader {

    public static final String NODE_INSTRUMENTS = "instruments";
    public static final String NODE_CHART_TEMPLATES = "chartTemplates";

    private PreferencesXmlReader() {
    }

    /**
     * Returns null when the text is not a preferences document or can't be read; the error then
     * goes to the exception service.
     */
    @Nullable
    public static TalteVikWorkspace parse(ExceptionService exceptionService, TraderApplication application, String xml) {
        TalteVikWorkspace workspace = new TalteVikWorkspace(exceptionService, application);
        List<TalteVikInstrument> instruments = new ArrayList<>();
        List<ChartTemplate> chartTemplates = new ArrayList<>();
        boolean preferences = false;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            Deque<String> nodes = new ArrayDeque<>();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("preferences".equals(tag)) {
                        preferences = true;
                    } else if ("node".equals(tag)) {
                        nodes.push(String.valueOf(parser.getAttributeValue(null, "name")));
                    } else if ("entry".equals(tag)) {
                        String key = parser.getAttributeValue(null, "key");
                        String value = parser.getAttributeValue(null, "value");
                        String node = nodes.peek();
                        if (NODE_INSTRUMENTS.equals(node)) {
                            instruments.add(new TalteVikInstrument(key, Boolean.parseBoolean(value)));
                        } else if (NODE_CHART_TEMPLATES.equals(node)) {
                            chartTemplates.add(application.getObjectMapper().readValue(value, ChartTemplate.class));
                        } else {
                            workspace.putSetting(key, value);
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && "node".equals(parser.getName())) {
                    nodes.pop();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            exceptionService.processException(e);
            return null;
        }
        if (!preferences) {
            exceptionService.processException(new IllegalArgumentException("Not a preferences document"));
            return null;
        }
        workspace.setInstruments(instruments);
        workspace.setChartTemplates(chartTemplates);
        return workspace;
    }
}
