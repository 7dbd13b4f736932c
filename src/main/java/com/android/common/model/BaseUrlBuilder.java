/*
 * Assembles the data-server query URL from device id, OS, model, version and an optional app
 * value, ending with a check parameter that hashes the device id together with the secret string.
 * Callers set fields through the chained setters, then call buildBaseUrl, which validates first
 * and throws IllegalArgumentException if any required field is null or empty.
 */
package com.android.common.model;

import com.android.common.util.DeviceUtils;
import com.android.common.util.EncryptUtils;
import com.android.common.util.StringUtils;

public class BaseUrlBuilder
{
	private static final String PARAM_UDID = "udid";
	private static final String PARAM_OS = "os";
	public static final String PARAM_MODEL = "model";
	private static final String PARAM_VERSION = "version";
	private static final String PARAM_CHECK = "check";
	private static final String PARAM_APP = "app";
	public static final String AMP = "&";
	public static final String EQ = "=";
	private static final String DEVICE_MODEL_SUFFIX = "_gen";

	private String model;
	private String os;
	private String version;
	private String secretString;
	private String dataServerUrl;
	private String app;

	/**
	 * Sets the model.
	 *
	 * @param newModel the model
	 */
	public BaseUrlBuilder setModel(final String newModel)
	{
		model = newModel;
		return this;
	}

	/**
	 * Sets the os.
	 *
	 * @param newOs the os
	 */
	public BaseUrlBuilder setOS(final String newOs)
	{
		os = newOs;
		return this;
	}

	public void setApp(String app)
	{
		this.app = app;
	}

	/**
	 * Sets the secret string.
	 *
	 * @param newSecretString the secret string
	 */
	public BaseUrlBuilder setSecretString(final String newSecretString)
	{
		secretString = newSecretString;
		return this;
	}

	/**
	 * Sets the version.
	 *
	 * @param newVersion the version
	 */
	public BaseUrlBuilder setVersion(final String newVersion)
	{
		version = newVersion;
		return this;
	}

	/**
	 * Build base url.
	 *
	 * @return the string
	 */
	public String buildBaseUrl()
	{
		// The app value is optional and not validated; every other field must be non-empty before
		// any text is built.
		validate();

		final DeviceId deviceId = DeviceUtils.getDeviceId();
		final StringBuilder baseUrl = new StringBuilder();

		// The server URL is appended verbatim, so it must already end with whatever precedes the
		// first parameter; a URL ending in '?' gives
		// '...?udid=<id>&os=<os>&model=<model>&version=<v>&check=<hash>'.
		baseUrl.append(dataServerUrl);

		appendParam(baseUrl, PARAM_UDID, deviceId.id);
		baseUrl.append(AMP);

		appendParam(baseUrl, PARAM_OS, os);
		baseUrl.append(AMP);

		appendParam(baseUrl, PARAM_MODEL, model);
		// The suffix follows the model value, so model=Pixel becomes model=Pixel_gen when the
		// device id sets useModelSuffix.
		baseUrl.append(deviceId.useModelSuffix ? DEVICE_MODEL_SUFFIX : "");
		baseUrl.append(AMP);

		appendParam(baseUrl, PARAM_VERSION, version);

		if (app != null)
		{
			baseUrl.append(AMP);
			appendParam(baseUrl, PARAM_APP, app);
		}

		baseUrl.append(AMP);
		// Check is always the last parameter and is the MD5 of the device id followed by the
		// secret string; no value is URL-encoded anywhere in this builder.
		appendParam(baseUrl, PARAM_CHECK, EncryptUtils.encryptMD5(deviceId.id + secretString));

		return baseUrl.toString();
	}

	/** Appends "name=value" to the url. */
	private static void appendParam(StringBuilder baseUrl, String name, String value)
	{
		baseUrl.append(name);
		baseUrl.append(EQ);
		baseUrl.append(value);
	}

	/**
	 * Sets the data server url.
	 */
	public BaseUrlBuilder setDataServerUrl(String newDataServerUrl)
	{
		dataServerUrl = newDataServerUrl;
		return this;
	}

	public void validate() throws IllegalArgumentException
	{
		if (StringUtils.isNullOrEmpty(model))
		{
			throw new IllegalArgumentException("Model parameter cannot be null");
		}

		if (StringUtils.isNullOrEmpty(os))
		{
			throw new IllegalArgumentException("Os parameter cannot be null");
		}

		if (StringUtils.isNullOrEmpty(secretString))
		{
			throw new IllegalArgumentException("Secret string parameter cannot be null");
		}

		if (StringUtils.isNullOrEmpty(version))
		{
			throw new IllegalArgumentException("Version parameter cannot be null");
		}

		if (StringUtils.isNullOrEmpty(dataServerUrl))
		{
			throw new IllegalArgumentException("Data Server URL parameter cannot be null");
		}
	}
}
