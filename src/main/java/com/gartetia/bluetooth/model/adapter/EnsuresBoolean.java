package com.gartetia.bluetooth.model.adapter;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Moshi qualifier annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface EnsuresBoolean {
}
