/*
 * Declares what AuthClient needs from its caller: the credentials and timeout, the transport for
 * the three SRP rounds, hooks around the rounds and a cancel flag polled between them.
 */
package auth;

import app.srp.response.ServerResponseObject;
import app.srp.response.Step1ServerResponse;
import app.srp.response.Step2ServerResponse;
import app.srp.response.Step3ServerResponse;

import java.math.BigInteger;

public interface LoginResponse {

    String getLoginHash();
    String getPasswordHash();
    String getLogin();
    String getPin();
    int getServerResponseTimeout();

    /**
     * All three requests receive the same reqId from one authenticate call.
     */
    ServerResponseObject<Step1ServerResponse> requestStep1(String loginHash, String login, String reqId) throws Exception;
    /**
     * pinA and pinM1 are null when no PIN was given.
     */
    ServerResponseObject<Step2ServerResponse> requestStep2(BigInteger passwordA, BigInteger passwordM1,
                                                           BigInteger pinA, BigInteger pinM1, String reqId) throws Exception;
    /**
     * Session keys arrive as digested hex strings, and pinSessionKey is null without a PIN.
     */
    ServerResponseObject<Step3ServerResponse> requestStep3(String passwordSessionKey, String pinSessionKey, String reqId) throws Exception;

    /**
     * onStep1 runs before round one; onStep2 runs when the rounds end, whether they succeed, fail
     * or are cancelled.
     */
    void onStep1() throws Exception ;

    void onStep2() throws Exception ;

    boolean isCanceled();
    void setCanceled(boolean canceled);
}
