package api;

/**
 * The API socket client as a type of its own: trading.AbstractTransportClient implements it beside
 * EventListener and TransportClient. No member is called through it.
 */
public interface ClientApi {
}
