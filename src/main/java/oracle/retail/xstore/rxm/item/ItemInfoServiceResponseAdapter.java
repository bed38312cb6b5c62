/*
 * Maps item information service faults onto the response. Argument and state faults copy the fault
 * info's short message into the code and its description into the message. An entity-not-found
 * fault sets only the message, from the exception text. Other exceptions go to the parent
 * exception adapter.
 */
package oracle.retail.xstore.rxm.item;

import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.EntityNotFoundWSFaultException;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.IllegalStateWSFaultException;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

/**
 * Response adapter for the item information service.
 *
 */
public class ItemInfoServiceResponseAdapter extends ExceptionResponseAdapter {
	@Override
	public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
		// The passed instance is returned unless the generic Exception branch swaps in the
		// parent's result.
		IServiceResponseData responseData = argResponseData;
		if (responseData.getRawResponse() instanceof IllegalArgumentWSFaultException) {
			IllegalArgumentWSFaultException ex = (IllegalArgumentWSFaultException) responseData.getRawResponse();
			responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
			responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
		} else if (responseData.getRawResponse() instanceof IllegalStateWSFaultException) {
			IllegalStateWSFaultException ex = (IllegalStateWSFaultException) responseData.getRawResponse();
			responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
			responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
		} else if (responseData.getRawResponse() instanceof EntityNotFoundWSFaultException) {
			EntityNotFoundWSFaultException ex = (EntityNotFoundWSFaultException) responseData.getRawResponse();
			// Unlike the two branches above, no response code is set here, and the message comes
			// from the exception itself rather than its fault info.
			responseData.setResponseMessage(ex.getMessage());
		} else if (responseData.getRawResponse() instanceof Exception) {
			// Reached only for exceptions not matched above; raw responses that are not exceptions
			// are returned unchanged.
			responseData = super.adaptResponse(responseData);
		}
		return responseData;
	}
}
