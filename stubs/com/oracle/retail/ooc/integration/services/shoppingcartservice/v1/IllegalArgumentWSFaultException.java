// Stand-in for the shopping cart service's fault: an illegal argument.
package com.oracle.retail.ooc.integration.services.shoppingcartservice.v1;

import com.oracle.retail.client.integration.services.exception.v1.WSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.WSFaultInfo;

public class IllegalArgumentWSFaultException
    extends WSFaultException {

    public IllegalArgumentWSFaultException(String argMessage, WSFaultInfo argFaultInfo) {
        super(argMessage, argFaultInfo);
    }
}
