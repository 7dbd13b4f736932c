package com.android.common.model;

/**
 * Event signalling that the auth properties have changed.
 */
public class AuthPropertiesChangeEvent
{
}
