/*
 * Maps a raw RXM shopping cart result onto the response code and message of the service response
 * data. Argument and state faults supply both code and message from their fault info. Not-found
 * and validation faults supply only a message. An empty cart is flagged with a code, and any other
 * exception goes to the base adapter.
 */
package oracle.retail.xstore.rxm.cart;

import com.oracle.retail.integration.base.bo.shoppingcartdesc.v1.ShoppingCartDesc;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.EntityNotFoundWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalStateWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.ValidationWSFaultException;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

/**
 * Adapter for responses from the RXM service
 *
 */
public class DigitalCartServiceResponseAdapter
		extends ExceptionResponseAdapter {

	@Override
	public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
		// The specific fault types are tested before the generic Exception branch, so each keeps
		// its own mapping rather than the base class handling.
		IServiceResponseData responseData = argResponseData;
		if (responseData.getRawResponse() instanceof IllegalArgumentWSFaultException) {
            IllegalArgumentWSFaultException ex = (IllegalArgumentWSFaultException) responseData.getRawResponse();
            // The fault's short error message becomes the response code, and its description
            // becomes the message.
            responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
            responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
        } else if (responseData.getRawResponse() instanceof IllegalStateWSFaultException) {
            IllegalStateWSFaultException ex = (IllegalStateWSFaultException) responseData.getRawResponse();
            responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
            responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
        } else if (responseData.getRawResponse() instanceof EntityNotFoundWSFaultException) {
            EntityNotFoundWSFaultException ex = (EntityNotFoundWSFaultException) responseData.getRawResponse();
            // Only the message is set, so the response code stays as it was.
            responseData.setResponseMessage(ex.getMessage());
        } else if (responseData.getRawResponse() instanceof ValidationWSFaultException) {
            ValidationWSFaultException ex = (ValidationWSFaultException) responseData.getRawResponse();
            responseData.setResponseMessage(ex.getMessage());
        } else if (responseData.getRawResponse() instanceof ShoppingCartDesc) {
            ShoppingCartDesc response = (ShoppingCartDesc) responseData.getRawResponse();
            // A cart with zero items gets the NO_RECORDS_FOUND code. A cart with items passes
            // through unchanged.
            if (response.getShoppingCartItmColDesc().getCollectionSize().intValue() == 0) {
                responseData.setResponseCode("NO_RECORDS_FOUND");
            }
		} else if(responseData.getRawResponse() instanceof Exception){
			/*
			 * other exceptions will be handled by the base class
			 */
			responseData = super.adaptResponse(responseData);
		}
		

		// The same data object is returned unless the base adapter was used. Raw responses that
		// are neither a cart nor an exception come back untouched.
		return responseData;
	}
}
