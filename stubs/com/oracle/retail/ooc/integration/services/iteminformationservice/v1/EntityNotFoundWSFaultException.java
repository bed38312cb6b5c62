// Stand-in for the item information service's fault: an entity is not found.
package com.oracle.retail.ooc.integration.services.iteminformationservice.v1;

import com.oracle.retail.client.integration.services.exception.v1.WSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.WSFaultInfo;

public class EntityNotFoundWSFaultException
    extends WSFaultException {

    public EntityNotFoundWSFaultException(String argMessage, WSFaultInfo argFaultInfo) {
        super(argMessage, argFaultInfo);
    }
}
