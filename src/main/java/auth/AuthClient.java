/*
 * Runs a three-round SRP-6 login through a LoginResponse callback, with an optional second SRP
 * session for a PIN beside the password session. authenticate drives the rounds in order:
 * sendStep1 creates the sessions and fetches the server's parameters, sendStep2 computes the
 * client values A and M1 from them, and sendStep3 checks the server evidence M2 and sends hashed
 * session keys. primarySession and secondarySession carry SRP state from round to round, so the
 * steps must run in this order on one instance. Each round checks its elapsed time against the
 * callback's timeout, and the callback's cancel flag is polled between rounds.
 */
package auth;

import com.nimbusds.srp6.SRP6Exception;

import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6CryptoParams;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step1ServerResponse;
import app.srp.response.Step2ServerResponse;
import app.srp.response.Step3ServerResponse;

import java.util.UUID;

import org.slf4j.Logger;

import static com.nimbusds.srp6.BigIntegerUtils.fromHex;
import static java.lang.Math.abs;
import static java.lang.System.currentTimeMillis;
import static java.util.Objects.requireNonNull;
import static org.slf4j.helpers.NOPLogger.NOP_LOGGER;

public final class AuthClient {

	/**
	 * Supplies the credentials and timeout, the transport for each round, the progress hooks and
	 * the cancel flag.
	 */
	public final LoginResponse callback;

	/**
	 * primarySession is replaced by sendStep1 on every attempt; secondarySession is created only
	 * when a PIN is given, and hasSecondarySession decides whether PIN data is required and sent.
	 */
	public SrpAuthenticator primarySession;
	public SrpAuthenticator secondarySession;
	public final Logger log;

	public AuthClient(LoginResponse callback) {
		this(callback, null);
	}

	public AuthClient(LoginResponse callback, Logger log) {
		this.callback = callback;
		// Falls back to a no-op logger, so log calls need no null checks.
		this.log = log == null ? NOP_LOGGER : log;
	}



	/**
	 * Returns the step 3 response with session keys attached, or null when the callback reports
	 * cancellation; a missing response in any round raises an exception.
	 */
	public final ServerResponseObject<Step3ServerResponse> authenticate() throws Exception {
		int serverResponseTimeout = callback.getServerResponseTimeout();
		String loginHash = callback.getLoginHash();
		String passwordHash = callback.getPasswordHash();
		String login = callback.getLogin();
		String pin = callback.getPin();
		// One random request id is generated here and passed to all three requests.
		String reqId = UUID.randomUUID().toString();
		validateArguments(serverResponseTimeout, loginHash, passwordHash);
		// Cancelling before onStep1 returns without calling either hook; once onStep1 has run, the
		// finally block calls onStep2 on success, on cancel and on exceptions.
		if (callback.isCanceled()) {
			return null;
		}
		ServerResponseObject<Step3ServerResponse> step3Response;
		try {
			callback.onStep1();
			if (callback.isCanceled()) {
				return null;
			}
			ServerResponseObject<Step1ServerResponse> step1Response = sendStep1(serverResponseTimeout, loginHash,
					passwordHash, login, pin, reqId);
			// && binds tighter than ||, so the PIN part must be present only when a PIN session
			// exists; the password part is always required.
			if (step1Response == null || step1Response.getPasswordServerResponse() == null
					|| hasSecondarySession() && step1Response.getPinServerResponse() == null) {
				throw new Exception("Server response on step 1 is null");
			}
			if (callback.isCanceled()) {
				return null;
			}
			ServerResponseObject<Step2ServerResponse> step2Response = sendStep2(step1Response, serverResponseTimeout, reqId);
			if (step2Response == null || step2Response.getPasswordServerResponse() == null
					|| hasSecondarySession() && step2Response.getPinServerResponse() == null) {
				throw new Exception("Server response on step 2 is null");
			}
			if (callback.isCanceled()) {
				return null;
			}
			step3Response = sendStep3(step2Response, serverResponseTimeout, reqId);
			if (step3Response == null) {
				throw new Exception("Server response on step 3 is null");
			}
		} finally {
			callback.onStep2();
		}
		return step3Response;
	}

	public final ServerResponseObject<Step1ServerResponse> sendStep1(int serverResponseTimeout, String loginHash, String passwordHash,
																String login, String pin, String reqId) throws Exception {
		// Fresh sessions for each attempt; setUserCredentials starts each SRP client with its
		// identity and secret.
		primarySession = new SrpAuthenticator(serverResponseTimeout);
		primarySession.setUserCredentials(loginHash, passwordHash);
		if (pin != null) {
			secondarySession = new SrpAuthenticator(serverResponseTimeout);
			secondarySession.setUserCredentials(login, pin);
		}

		log.info("Auth step 1 request [{}]", loginHash);
		long requestStartTime = currentTimeMillis();

		ServerResponseObject<Step1ServerResponse> serverResponse = callback.requestStep1(loginHash, login, reqId);

		// The timeout is checked after the response returns, not while waiting: with a timeout of
		// 5000, a reply after 6200 ms is discarded with a TIMEOUT SRP6Exception, and a timeout of
		// 0 skips the check.
		if (serverResponseTimeout > 0 && abs(currentTimeMillis() - requestStartTime) > serverResponseTimeout) {
			throw new SRP6Exception("Server response timeout " + serverResponseTimeout, SRP6Exception.CauseType.TIMEOUT);
		}

		log.info("Auth step 1 response [{}]", serverResponse);

		if (serverResponse != null) {
			return serverResponse;
		} else {
			return null;
		}
	}

	/**
	 * Builds SRP parameters from the server's hex N and g plus its hash algorithm name, then
	 * computes the client's public value A and evidence M1 for each session.
	 */
	public final ServerResponseObject<Step2ServerResponse> sendStep2(ServerResponseObject<Step1ServerResponse> serverResponse, int serverResponseTimeout, String reqId) throws Exception {
		Step1ServerResponse serverPwdSrpCredentials = serverResponse.getPasswordServerResponse();
		Step1ServerResponse serverPinSrpCredentials = serverResponse.getPinServerResponse();
		SRP6CryptoParams userPwdSrpCredentials = new SRP6CryptoParams(
				fromHex(serverPwdSrpCredentials.getSafePrimeN()),
				fromHex(serverPwdSrpCredentials.getCorrespondingGeneratorG()),
				serverPwdSrpCredentials.getHashAlgorithmH());
		SRP6ClientCredentials pwdChallenge = primarySession.computeClientEvidence(
				userPwdSrpCredentials,
				serverPwdSrpCredentials.getSaltS(),
				serverPwdSrpCredentials.getServerPublicValueB());

		// Stays null without a PIN session, and the null A and M1 are then passed to requestStep2.
		SRP6ClientCredentials pinChallenge = null;
		if (hasSecondarySession()) {
			SRP6CryptoParams userPinSrpCredentials = new SRP6CryptoParams(
					fromHex(serverPinSrpCredentials.getSafePrimeN()),
					fromHex(serverPinSrpCredentials.getCorrespondingGeneratorG()),
					serverPinSrpCredentials.getHashAlgorithmH());
			pinChallenge = secondarySession.computeClientEvidence(
					userPinSrpCredentials,
					serverPinSrpCredentials.getSaltS(),
					serverPinSrpCredentials.getServerPublicValueB());
			log.info("Auth step 2 request pwd A [{}], pwd M1 [{}], pin A [{}], pin M1 [{}]", pwdChallenge.A, pwdChallenge.M1, pinChallenge.A, pinChallenge.M1);
		} else {
			log.info("Auth step 2 request A [{}], M1 [{}]", pwdChallenge.A, pwdChallenge.M1);
		}
		long requestStartTime = currentTimeMillis();
		ServerResponseObject<Step2ServerResponse> step2Response = callback.requestStep2(
				pwdChallenge.A,
				pwdChallenge.M1,
				pinChallenge != null ? pinChallenge.A : null,
				pinChallenge != null ? pinChallenge.M1 : null,
				reqId);
		if (serverResponseTimeout > 0 && abs(currentTimeMillis() - requestStartTime) > serverResponseTimeout) {
			throw new SRP6Exception("Server response timeout " + serverResponseTimeout, SRP6Exception.CauseType.TIMEOUT);
		}
		log.info("Auth step 2 response [{}]", step2Response);
		return step2Response;
	}

	public final ServerResponseObject<Step3ServerResponse> sendStep3(ServerResponseObject<Step2ServerResponse> step2Response, int serverResponseTimeout, String reqId) throws Exception {
		// The library's step3 throws SRP6Exception when M2 does not match, so no session key is
		// sent to a server that failed verification.
		primarySession.verifyServerEvidence(step2Response.getPasswordServerResponse().getServerEvidenceMessageM2());
		// true asks for the digested hex form of the key, which is the form sent and stored.
		String pwdSessionKey = primarySession.getSessionKey(true);
		String pinSessionKey = null;
		if (hasSecondarySession()) {
			secondarySession.verifyServerEvidence(step2Response.getPinServerResponse().getServerEvidenceMessageM2());
			pinSessionKey = secondarySession.getSessionKey(true);
		}

		log.info("Auth step 3 request");
		long requestStartTime = currentTimeMillis();
		ServerResponseObject<Step3ServerResponse> step3Response = callback.requestStep3(pwdSessionKey, pinSessionKey, reqId);
		if (serverResponseTimeout > 0 && abs(currentTimeMillis() - requestStartTime) > serverResponseTimeout) {
			throw new SRP6Exception("Server response timeout " + serverResponseTimeout, SRP6Exception.CauseType.TIMEOUT);
		}
		log.info("Auth step 3 response [{}]", step3Response);
		// The keys are stored on the response objects so the caller of authenticate receives them
		// along with the server reply.
		step3Response.getPasswordServerResponse().setSessionKey(pwdSessionKey);
		if (hasSecondarySession()) {
			step3Response.getPinServerResponse().setSessionKey(pinSessionKey);
		}
		return step3Response;
	}

	/**
	 * A timeout of zero is allowed and turns off the per-round checks; only the two hashes are
	 * required to be non-null here.
	 */
	public final void validateArguments(int serverResponseTimout, String loginHash, String passwordHash) {
		if (serverResponseTimout < 0) {
			throw new IllegalArgumentException("serverResponseTimout < 0");
		}
		requireNonNull(loginHash, "login hash is null");
		requireNonNull(passwordHash, "password hash is null");
	}

	public final boolean hasSecondarySession() {
		return secondarySession != null;
	}

}
