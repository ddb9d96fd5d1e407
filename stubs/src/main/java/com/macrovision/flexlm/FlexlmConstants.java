/*
 * Stand-in for com.macrovision.flexlm.FlexlmConstants of the FLEXlm licence-server client library,
 * which no registry serves. This stand-in client always refuses; the callers use no constant of it.
 */
package com.macrovision.flexlm;

public interface FlexlmConstants {
}
