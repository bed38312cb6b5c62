// Stand-in for the web services' fault info bean, shared by every fault: a short error message and a description.
package com.oracle.retail.client.integration.services.exception.v1;

public class WSFaultInfo {

    private final String _shortErrorMessage;
    private final String _errorDescription;

    public WSFaultInfo(String argShortErrorMessage, String argErrorDescription) {
        _shortErrorMessage = argShortErrorMessage;
        _errorDescription = argErrorDescription;
    }

    public String getShortErrorMessage() {
        return _shortErrorMessage;
    }

    public String getErrorDescription() {
        return _errorDescription;
    }
}
