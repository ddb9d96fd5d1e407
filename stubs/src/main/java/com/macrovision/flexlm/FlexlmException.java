/*
 * Stand-in for com.macrovision.flexlm.FlexlmException of the FLEXlm licence-server client library,
 * which no registry serves. This stand-in client always refuses: it throws this exception for every
 * checkout and check-in, so no licence is ever granted.
 */
package com.macrovision.flexlm;

public class FlexlmException extends Exception {

    private static final long serialVersionUID = 1L;

    public FlexlmException(String message) {
        super(message);
    }
}
