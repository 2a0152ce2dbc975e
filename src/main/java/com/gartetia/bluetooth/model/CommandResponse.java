/*
 * Command result with a message and a status code, read and written by the Moshi adapter that
 * JsonClass generates.
 */
package com.gartetia.bluetooth.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public class CommandResponse
{
  private String message;
  private int statusCode;

  public final String getMessage() {
    return this.message;
  }

  public final int getStatusCode() {
    return this.statusCode;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  public final void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * These empty methods only carry the Json annotations, which map the JSON keys message and
   * status_code to the two properties.
   */
  @Json(
      name = "message"
  )
  public static void getMessage$annotations() {
  }

  @Json(
      name = "status_code"
  )
  public static void getStatusCode$annotations() {
  }
}
