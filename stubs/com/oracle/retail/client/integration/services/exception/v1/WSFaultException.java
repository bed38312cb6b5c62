// Stand-in for the web services' checked fault base: a message and the fault info.
package com.oracle.retail.client.integration.services.exception.v1;

public class WSFaultException
    extends Exception {

    private final WSFaultInfo _faultInfo;

    public WSFaultException(String argMessage, WSFaultInfo argFaultInfo) {
        super(argMessage);
        _faultInfo = argFaultInfo;
    }

    public WSFaultInfo getFaultInfo() {
        return _faultInfo;
    }
}
