package com.android.common.model;

/**
 * Marks the application's services: the long-lived objects the modules and screens are given
 * through injection.
 */
public interface IService {
}
