/*
 * Stand-in for the remote strategy server behind the API socket (not reachable here): handlers on
 * ApiServer for the strategy messages (the AbstractJSSMessage family). It keeps the strategies it is
 * given (pid, file, state, parameters) and answers as that server does: a request gets Ok (or an
 * Error naming what is wrong) and the data follows as a message of its own, which the app's message
 * router turns into strategy events: the list (StrategiesListResponseMessage), a strategy's live
 * parameters (StrategyLiveParametersResponseMessage), and each change of state (StrategyStateMessage:
 * launched once its parameters are set, terminated once stopped). It also keeps the strategy store's
 * (Visual JForex) strategies it is given, public or the user's own, with the parameters each declares:
 * a VisualForexStrategyRunRequestMessage starts a new process of the store strategy of that id and
 * kind (component type 2 public, 3 own), named as the request names it, with the declared parameters
 * and any the request sets; it waits for its parameters unless it needs none or the request set them,
 * and the run follows as a StrategyRunResponseMessage.
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.jss.StrategiesListRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategiesListResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyParameter;
import com.dalralix.dds3.transport.msg.jss.StrategyProcessDescriptor;
import com.dalralix.dds3.transport.msg.jss.StrategyRunResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyState;
import com.dalralix.dds3.transport.msg.jss.StrategyStateMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyStopRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyUpdateRequestMessage;
import com.dalralix.dds3.transport.msg.jss.VisualForexStrategyRunRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StrategyServer {

    /** A strategy process as the server keeps it. */
    public static final class Strategy {
        public final String pid;
        public final long fileId;
        public final String fileName;
        public final long startTime;
        public volatile StrategyState state;
        public final Map<String, StrategyParameter> parameters = new LinkedHashMap<>();

        Strategy(String pid, long fileId, String fileName, StrategyState state, long startTime) {
            this.pid = pid;
            this.fileId = fileId;
            this.fileName = fileName;
            this.state = state;
            this.startTime = startTime;
        }
    }

    public final ApiServer api;
    public final Map<String, Strategy> strategies = new LinkedHashMap<>();
    /** The store's strategies by component type and id ("2:31" public, "3:51" own), with the parameters each declares. */
    public final Map<String, StrategyParameter[]> storeStrategies = new ConcurrentHashMap<>();
    private final AtomicInteger runs = new AtomicInteger();

    public StrategyServer(ApiServer api) {
        this.api = api;
        api.on(StrategiesListRequestMessage.class, (session, request) -> {
            StrategiesListResponseMessage list = new StrategiesListResponseMessage();
            Set<StrategyProcessDescriptor> descriptors = new LinkedHashSet<>();
            synchronized (strategies) {
                for (Strategy strategy : strategies.values()) {
                    descriptors.add(descriptor(strategy, true));
                }
            }
            list.setStrategies(descriptors);
            list.setTimestamp(System.currentTimeMillis());
            session.send(list);
            return new OkResponseMessage();
        });
        api.on(StrategyLiveParametersRequestMessage.class, (session, request) -> {
            Strategy strategy = find(request.getPid());
            if (strategy == null) {
                return new ErrorResponseMessage("No strategy " + request.getPid());
            }
            StrategyLiveParametersResponseMessage parameters = new StrategyLiveParametersResponseMessage();
            parameters.setPid(strategy.pid);
            parameters.setParameters(new LinkedHashSet<>(strategy.parameters.values()));
            parameters.setTimestamp(System.currentTimeMillis());
            session.send(parameters);
            return new OkResponseMessage();
        });
        api.on(StrategyUpdateRequestMessage.class, (session, request) -> {
            Strategy strategy = find(request.getPid());
            if (strategy == null) {
                return new ErrorResponseMessage("No strategy " + request.getPid());
            }
            for (StrategyParameter parameter : request.getParameters()) {
                StrategyParameter known = strategy.parameters.get(parameter.getName());
                if (known == null) {
                    return new ErrorResponseMessage("No parameter " + parameter.getName());
                }
                if (known.isReadOnly() && !known.getValue().equals(parameter.getValue())) {
                    return new ErrorResponseMessage("Read-only parameter " + parameter.getName());
                }
            }
            for (StrategyParameter parameter : request.getParameters()) {
                strategy.parameters.get(parameter.getName()).setValue(parameter.getValue());
            }
            // a strategy that waited for its parameters runs with them
            changeState(strategy, strategy.state == StrategyState.WAITING_4_PARAMETERS ? StrategyState.LAUNCHED : strategy.state);
            return new OkResponseMessage();
        });
        api.on(StrategyStopRequestMessage.class, (session, request) -> {
            Strategy strategy = find(request.getPid());
            if (strategy == null) {
                return new ErrorResponseMessage("No strategy " + request.getPid());
            }
            changeState(strategy, StrategyState.TERMINATED);
            return new OkResponseMessage();
        });
        api.on(VisualForexStrategyRunRequestMessage.class, (session, request) -> {
            StrategyParameter[] declared = storeStrategies.get(request.getComponentTypeCode() + ":" + request.getVfStrategyId());
            if (declared == null) {
                return new ErrorResponseMessage("No store strategy " + request.getVfStrategyId() + " of type " + request.getComponentTypeCode());
            }
            Strategy strategy = new Strategy("vf" + request.getVfStrategyId() + "-" + runs.incrementAndGet(), request.getVfStrategyId(),
                    request.getVfStrategyName(), StrategyState.WAITING_4_PARAMETERS, System.currentTimeMillis());
            for (StrategyParameter parameter : declared) {
                strategy.parameters.put(parameter.getName(), new StrategyParameter(parameter));
            }
            Set<StrategyParameter> given = request.getParameters() == null ? new LinkedHashSet<>() : request.getParameters();
            for (StrategyParameter parameter : given) {
                if (!strategy.parameters.containsKey(parameter.getName())) {
                    return new ErrorResponseMessage("No parameter " + parameter.getName());
                }
                strategy.parameters.get(parameter.getName()).setValue(parameter.getValue());
            }
            if (declared.length == 0 || !given.isEmpty()) {
                strategy.state = StrategyState.LAUNCHED;
            }
            synchronized (strategies) {
                strategies.put(strategy.pid, strategy);
            }
            StrategyRunResponseMessage run = new StrategyRunResponseMessage();
            StrategyProcessDescriptor descriptor = descriptor(strategy, false);
            descriptor.setRequestId(request.getRequestId());
            descriptor.setVfStrategyId(request.getVfStrategyId());
            run.setStrategyProcessDescriptor(descriptor);
            run.setRequestId(request.getRequestId());
            run.setTimestamp(System.currentTimeMillis());
            session.send(run);
            return new OkResponseMessage();
        });
    }

    /** Adds a strategy of the store that a run request can start: public, or the user's own, with the parameters it declares. */
    public StrategyServer storeStrategy(long vfStrategyId, boolean own, StrategyParameter... parameters) {
        storeStrategies.put((own ? 3 : 2) + ":" + vfStrategyId, parameters);
        return this;
    }

    /** Adds a strategy process with its parameters. */
    public StrategyServer add(String pid, long fileId, String fileName, StrategyState state, StrategyParameter... parameters) {
        Strategy strategy = new Strategy(pid, fileId, fileName, state, System.currentTimeMillis());
        for (StrategyParameter parameter : parameters) {
            strategy.parameters.put(parameter.getName(), parameter);
        }
        synchronized (strategies) {
            strategies.put(pid, strategy);
        }
        return this;
    }

    /** A parameter as a strategy declares it. */
    public static StrategyParameter parameter(String name, String type, String value, boolean readOnly) {
        StrategyParameter parameter = new StrategyParameter();
        parameter.setName(name);
        parameter.setTitle(name);
        parameter.setType(type);
        parameter.setValue(value);
        parameter.setReadOnly(readOnly);
        parameter.setObligatory(true);
        return parameter;
    }

    public Strategy find(String pid) {
        synchronized (strategies) {
            return pid == null ? null : strategies.get(pid);
        }
    }

    /** Sets the state and tells every session, as the server reports a strategy's state. */
    public void changeState(Strategy strategy, StrategyState state) {
        strategy.state = state;
        StrategyStateMessage message = new StrategyStateMessage();
        message.setStrategyProcessDescriptor(descriptor(strategy, false));
        message.setStrategyState(state);
        message.setTimestamp(System.currentTimeMillis());
        for (ApiServer.Session session : api.sessions) {
            session.send(message);
        }
    }

    private static StrategyProcessDescriptor descriptor(Strategy strategy, boolean withParameters) {
        StrategyProcessDescriptor descriptor = new StrategyProcessDescriptor();
        descriptor.setPid(strategy.pid);
        descriptor.setFileId(strategy.fileId);
        descriptor.setFileName(strategy.fileName);
        descriptor.setStrategyState(strategy.state);
        descriptor.setStartTime(strategy.startTime);
        descriptor.setParameters(withParameters ? new LinkedHashSet<>(strategy.parameters.values()) : new LinkedHashSet<>());
        return descriptor;
    }
}
